/*
 * Sends the encourage-gift show, click and success events under one event id with labels 0001 to
 * 0003, each for the signed-in uid with an empty property.
 */
package com.yy.mobile.ui.profile.encouragegift

import com.yy.mobile.bizmodel.login.LoginUtil
import com.yy.social.hiido.SocialHiidoStatistic

object EncourageGiftHiidoStatic {
    private const val EVENT_ID = "52002"

    fun onEncourageShow() = SocialHiidoStatistic.sendStatisticEvent(LoginUtil.getUid(), EVENT_ID, "0001")

    fun onEncourageClicked() = SocialHiidoStatistic.sendStatisticEvent(LoginUtil.getUid(), EVENT_ID, "0002")

    fun onEncourageSuc() = SocialHiidoStatistic.sendStatisticEvent(LoginUtil.getUid(), EVENT_ID, "0003")
}
