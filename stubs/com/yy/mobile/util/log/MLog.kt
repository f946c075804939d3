package com.yy.mobile.util.log

import android.util.Log

/** Stand-in for the app's logger, over Android's Log. */
object MLog {
    fun info(tag: String, message: String) {
        Log.i(tag, message)
    }
}
