package com.yy.mobile.bizmodel.login

/** Stand-in for the sign-in service: the signed-in uid, which the host sets. */
object LoginUtil {
    private var uid = 0L

    fun getUid() = uid

    fun setUid(uid: Long) {
        this.uid = uid
    }
}
