package com.yy.mobile.util

/** Stand-in for the app's utility library: the emptiness check. */
object FP {
    fun empty(text: CharSequence?) = text.isNullOrEmpty()
}
