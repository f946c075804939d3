/*
 * Sends the chat-tips click event for the signed-in uid, with an empty property.
 */
package com.yy.mobile.ui.publicchat.uiv2

import com.yy.mobile.bizmodel.login.LoginUtil
import com.yy.social.hiido.SocialHiidoStatistic

object SendPublicChatHiidoStatic {
    fun onTipsClicked() = SocialHiidoStatistic.sendStatisticEvent(LoginUtil.getUid(), "51003", "0011")
}
