/*
 * Tells whether the signed-in user is live on mobile, and opens a user's page in that mode.
 */
package com.garvato.core.mobilelive

interface IMobileLiveCore {
    val isLoginUserMobileLive: Boolean

    fun showPersonPagerInMobileLive(uid: Long, from: Int)
}
