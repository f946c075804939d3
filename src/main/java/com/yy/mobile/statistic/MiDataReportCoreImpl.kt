/*
 * Reports user actions for the XIAOMI build through the data-report interface. Most hooks are left
 * empty, and some forward to static helpers for chat tips or the encourage gift. The follow,
 * second-follow and private-chat hooks build a string map from the current channel and send it
 * through the new statistic core under event id "10001" with a different label each. The class
 * keeps no state: each call reads the current channel and top-mic user at the moment it runs.
 */
package com.yy.mobile.statistic

import com.unionyy.mobile.spdt.annotation.SpdtActual
import com.unionyy.mobile.spdt.annotation.XIAOMI
import com.yy.mobile.ui.profile.encouragegift.EncourageGiftHiidoStatic
import com.yy.mobile.ui.publicchat.uiv2.SendPublicChatHiidoStatic
import com.garvato.core.CoreFactory
import com.garvato.core.ICoreManagerBase
import com.garvato.core.basechannel.IChannelLinkCore
import com.garvato.core.statistic.IDataReportCore
import com.garvato.core.statistic.IHiidoStatisticNewCore

@SpdtActual(XIAOMI::class)
class MiDataReportCoreImpl : IDataReportCore {

    /**
     * Left empty here, so this hook records nothing for this build; the other empty overrides
     * below behave the same way.
     */
    override fun reportOnClickSendMessage() {
    }

    override fun reportOnClickBackKeyExitedChannel() {
    }

    override fun reportOnClickChatTips() {
        SendPublicChatHiidoStatic.onTipsClicked()
    }

    override fun reportOnPrivateChatSuccess() {
        // Both values are read from the channel link core at call time, so the event describes
        // whichever channel and top-mic user are current when the call happens.
        val anchorUid = ICoreManagerBase.getChannelLinkCore().currentTopMicId
        val channelId = ICoreManagerBase.getChannelLinkCore().currentChannelInfo.topSid

        val statidata = HashMap<String, String>()
        statidata["key1"] = anchorUid.toString()
        statidata["key2"] = channelId.toString()
        // The !! throws a NullPointerException if the factory has no statistic core, so nothing is
        // sent and the exception reaches the caller.
        val core = CoreFactory.getCore(IHiidoStatisticNewCore::class.java)!!
        // Label "0008": key1 holds the top-mic anchor uid and key2 holds the top channel id.
        core.sendEventStatistic(XIAOMI::class, "10001", "0008", statidata)

    }


    /**
     * This is not an interface override; it ignores all three arguments and does nothing.
     */
    fun reportOnClickReportType(reportUid: Long, reportType: Int, srcType: Int) {
    }

    override fun reportOnShowGift() {
        EncourageGiftHiidoStatic.onEncourageShow()
    }

    override fun reportOnClickGift() {
        EncourageGiftHiidoStatic.onEncourageClicked()
    }

    override fun reportOnSendGiftSuccess() {
        EncourageGiftHiidoStatic.onEncourageSuc()
    }


    override fun reportOnShowTreasureChest() {
    }

    override fun reportOnClickTreasureChest() {
    }

    /**
     * 点击关注
     */
    override fun reportOnLiveSubscribe() {
        // This hook gets the channel core through CoreFactory instead of ICoreManagerBase, and it
        // sends only the top channel id under key1.
        val channelId = CoreFactory.getCore(IChannelLinkCore::class.java)!!.currentChannelInfo.topSid
        val statidata = HashMap<String, String>()
        statidata["key1"] = channelId.toString()
        CoreFactory.getCore(IHiidoStatisticNewCore::class.java)!!.sendEventStatistic(XIAOMI::class, "10001", "0003", statidata)
    }

    /**
     * 二次关注
     */
    override fun reportOnSecondLiveSubscribe() {
        val anchorUid = ICoreManagerBase.getChannelLinkCore().currentTopMicId
        val channelId = ICoreManagerBase.getChannelLinkCore().currentChannelInfo.topSid

        val statidata = HashMap<String, String>()
        statidata["key1"] = anchorUid.toString()
        statidata["key2"] = channelId.toString()
        val core = CoreFactory.getCore(IHiidoStatisticNewCore::class.java)!!
        // The map has the same layout as the private-chat event and differs only in the label
        // "0004".
        core.sendEventStatistic(XIAOMI::class, "10001", "0004", statidata)
    }

    override fun reportDefaulMenuOnclick() {

    }

    override fun reportDefaulMenuShow() {

    }

    override fun reportSpecialGiftShow() {
    }

    override fun reportSpecialGiftOnClick() {
    }

    override fun reportMenuBeadOnClick() {
    }

    override fun reportMenuBeadShow() {
    }

}
