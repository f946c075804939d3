package com.yy.android.sniper.annotation.inject

/** Stand-in for the sniper event library: marks a handler that a generated EventBinder binds. */
annotation class BusEvent(val sync: Boolean = false)
