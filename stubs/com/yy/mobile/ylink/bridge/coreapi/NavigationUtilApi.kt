package com.yy.mobile.ylink.bridge.coreapi

import android.content.Context

/** Stand-in for the ylink bridge's navigation API, which the host implements. */
interface NavigationUtilApi {
    fun toAnchorInfo(context: Context?, uid: Long, from: Int)
}
