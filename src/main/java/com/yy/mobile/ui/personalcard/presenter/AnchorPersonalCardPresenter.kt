/*
 * Drives the anchor's personal info card and sends its statistics: card open, follow, and the jump
 * to the anchor's work page, all built from the current channel. On every resume it requests the
 * anchor's sign info, unless the card shows the logged-in user. It decides whether the sign layout
 * shows from the card params first and from the plugin config second. A delayed task-tip key that
 * arrives on the bus is held and then posted as a show-tips event when the presenter is destroyed.
 * The bus binder is created on the first bind, and a close event dismisses the card dialog.
 */
package com.yy.mobile.ui.personalcard.presenter

import com.unionyy.mobile.spdt.annotation.XIAOMI
import com.yy.android.sniper.annotation.inject.BusEvent
import com.yy.android.sniper.api.event.EventBinder
import com.yy.hiidostatis.defs.obj.Property
import com.yy.mobile.RxBus
import com.yy.mobile.bizmodel.login.LoginUtil
import com.yy.mobile.liveapi.live.statistic.LiveStatistic
import com.yy.mobile.liveapi.user.personalinfocard.PersonalInfoCardParams
import com.yy.mobile.plugin.main.events.ICavalierClient_onShowTaskFinishTips_EventArgs
import com.yy.mobile.plugin.main.events.ICavalierClient_onTaskFinishDelayTips_EventArgs
import com.yy.mobile.ui.anchorInfoCard.AnchorCardDialogEvent
import com.yy.mobile.ui.personalcard.component.AnchorPersonalCardComponent
import com.yy.mobile.util.FP
import com.yy.mobile.util.log.MLog
import com.yy.mobile.ylink.bridge.CoreApiManager
import com.yy.mobile.ylink.bridge.coreapi.NavigationUtilApi
import com.yy.mobile.yyprotocol.core.Uint32
import com.yy.social.hiido.SocialHiidoStatistic
import com.garvato.core.CoreFactory
import com.garvato.core.ICoreManagerBase
import com.garvato.core.artist.IArtistCore
import com.garvato.core.mobilelive.IMobileLiveCore
import com.garvato.core.pluginsconfig.IPluginPropertyCore
import com.garvato.core.pluginsconfig.PluginPropertyKey
import com.garvato.core.statistic.IHiidoStatisticCore
import com.garvato.core.statistic.IHiidoStatisticNewCore

/**
 * Description : 主播信息卡片逻辑层
 */
class AnchorPersonalCardPresenter : BasePersonalCardPresenter<AnchorPersonalCardComponent>() {

    private var mOwId: Long = 0
    /**
     * Holds the key from a delayed-tips event until onDestroy posts it; null means no tip is
     * waiting.
     */
    private var mDelayTipsTaskId: String? = null
    /**
     * Created on the first onEventBind and reused by every later bind.
     */
    private var mAnchorPersonalCardPresenterSniperEventBinder: EventBinder<AnchorPersonalCardPresenter>? = null

    /**
     * key1 is the card uid and key3 is always "1"; key2, the top channel id, is added only when a
     * current channel exists. The event is sent as "51004"/"0022" under the login uid.
     */
    fun reportInitStatistic() {
        val property = Property()
        property.putString("key1", this.getMUid().toString())
        val anchorChannelInfo =
            getChannelLinkCore()?.getCurrentChannelInfo()
        if (anchorChannelInfo != null) {
            property.putString("key2", anchorChannelInfo.topSid.toString())
        }
        property.putString("key3", "1")
        val hiidoStatisticCore = CoreFactory.getCore(IHiidoStatisticCore::class.java)
        hiidoStatisticCore!!.sendEventStatistic(LoginUtil.getUid(), "51004", "0022", property)
    }

    /**
     * 上报关注成功
     */
    override fun reportSubscibeStatistic(isAttention: Boolean) {
        val channelInfo = ICoreManagerBase.getChannelLinkCore()?.getCurrentChannelInfo()
        if (channelInfo != null) {
            // Reached only when channel info exists; the anchor id is taken as the current top-mic
            // user, not the card uid.
            val anchorId = ICoreManagerBase.getChannelLinkCore()?.getCurrentTopMicId() as Long
            val sid = channelInfo.topSid
            // Only a follow is reported; with isAttention false nothing is sent.
            if (isAttention) {
                val core = CoreFactory.getCore(IHiidoStatisticNewCore::class.java)!!
                val statidata = HashMap<String, String>()
                statidata["key1"] = anchorId.toString()
                statidata["key2"] = sid.toString()
                core.sendEventStatistic(XIAOMI::class, "10001", "0005", statidata)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Queried again on every resume, so returning to the card refreshes the sign info.
        queryArtistSignInfo()
    }

    /**
     * The params value wins when it is set. Otherwise the plugin config is used, and it defaults
     * to true when the core is missing or the stored value is not a Boolean. For example, with no
     * params value and a config value of false, the result is false.
     */
    fun canShowSign(): Boolean {
        val openSign: Boolean? = getParams()?.canShowView(PersonalInfoCardParams.OrignBtn.Sign)
        if (openSign != null) {
            return openSign
        }
        // Means openSign == null ，在Params没有设置过，优先使用Params
        val pluginPropertyCore = ICoreManagerBase.getCore(IPluginPropertyCore::class.java)
        if (pluginPropertyCore != null) {
            return pluginPropertyCore.getCustomerConfig(PluginPropertyKey.OpenAnchorCardSignLayout.key, true) as? Boolean ?: true
        }
        return true
    }

    private fun queryArtistSignInfo() {
        if (isSelf()) return // 查自己不应该发这个请求。
        val anchorIds = HashSet<Uint32>()
        // The request set holds exactly one id, the card uid converted to Uint32.
        anchorIds.add(Uint32.toUInt(getMUid()))
        val core = CoreFactory.getCore(IArtistCore::class.java)!!
        core.questArtistSignInfo(0, anchorIds, "", 1, 1, 1, 1)
    }

    @BusEvent(sync = true)
    fun onTaskFinishDelayTips(busEventArgs: ICavalierClient_onTaskFinishDelayTips_EventArgs) {
        val key = busEventArgs.getKey()
        if (!FP.empty(key)) {
            // Only key "8" is stored; any other non-empty key is logged nowhere and leaves an
            // earlier stored key unchanged.
            if (key?.equals("8") == true) {
                MLog.info(TAG, "onTaskFinishDelayTips-- key=$key")
                mDelayTipsTaskId = key
            }
        }
    }

    private fun showCurrentTaskTips() {
        // The pending key is posted once and then cleared, so a repeated call posts nothing.
        if (mDelayTipsTaskId != null) {
            RxBus.getDefault().post(ICavalierClient_onShowTaskFinishTips_EventArgs(mDelayTipsTaskId!!))
            mDelayTipsTaskId = null
        }
    }


    /**
     * Both branches send the same "51004"/"0002" event with the channel property. A mobile-live
     * user gets the person pager opened in place; any other user is taken to the anchor info page
     * with source 2, if the navigation API is present. The two events at the end are sent in
     * either case.
     */
    fun toWorkPage() {
        val core = ICoreManagerBase.getCore(IMobileLiveCore::class.java)
        val isMobileLive = core.isLoginUserMobileLive

        if (isMobileLive) {
            ICoreManagerBase.getCore(IHiidoStatisticCore::class.java)!!.sendEventStatistic(
                LoginUtil.getUid(),
                "51004",
                "0002",
                getChannelProperty()
            )

            ICoreManagerBase.getCore(IMobileLiveCore::class.java).showPersonPagerInMobileLive(this.getMUid(), 0)
        }else{
            ICoreManagerBase.getCore(IHiidoStatisticCore::class.java)!!.sendEventStatistic(
                LoginUtil.getUid(),
                "51004",
                "0002",
                getChannelProperty()
            )
            val api: NavigationUtilApi? = CoreApiManager.getInstance().getApi(NavigationUtilApi::class.java)
            if (api != null) {
                // When the view is null, a null activity is passed to the navigation call.
                api.toAnchorInfo(view?.activity, getMUid(), 2)
            }
        }
        LiveStatistic.liveChannelBaseProperty(
            LoginUtil.getUid(),
            "51001",
            "0050"
        )
        SocialHiidoStatistic.sendStatisticEvent(
            LoginUtil.getUid(),
            "52701",
            "0023"
        )
    }

    /**
     * Example: card followed, top channel 100, sub channel 200, top-mic user 5 gives key1 "100",
     * key4 "200", key3 "5" and key2 "2". key3 and key2 are set even when no channel info exists.
     */
    private fun getChannelProperty(): Property {
        val pro = Property()
        val channelInfo =
            ICoreManagerBase.getChannelLinkCore().getCurrentChannelInfo()
        if (channelInfo != null) {
            pro.putString(
                "key1",
                channelInfo.topSid.toString()
            )
            pro.putString(
                "key4",
                channelInfo.subSid.toString()
            )
        }
        pro.putString(
            "key3",
            ICoreManagerBase.getChannelLinkCore().getCurrentTopMicId().toString()
        )
        if (isFollowed()) {
            pro.putString("key2", "2")
        } else {
            pro.putString("key2", "1")
        }
        return pro
    }

    override fun onDestroy() {
        // Any tip held back while the card was open is posted here, just before the base teardown.
        showCurrentTaskTips()
        super.onDestroy()
    }

    @BusEvent
    fun onReceiveCloseEvent(event: AnchorCardDialogEvent) {
        MLog.info(TAG, "AnchorCardDialogEvent isClose value is " + event.isClose)
        // A close event with isClose false is only logged and leaves the dialog open.
        if (event.isClose) {
            view?.dismissAllowingStateLoss()
        }
    }

    override fun onEventBind() {
        super.onEventBind()
        if (mAnchorPersonalCardPresenterSniperEventBinder == null) {
            mAnchorPersonalCardPresenterSniperEventBinder = `AnchorPersonalCardPresenter$$EventBinder`()
        }
        mAnchorPersonalCardPresenterSniperEventBinder?.bindEvent(this)
    }

    override fun onEventUnBind() {
        super.onEventUnBind()
        // The binder is kept after unbinding, so the next onEventBind reuses it instead of
        // creating a new one.
        mAnchorPersonalCardPresenterSniperEventBinder?.unBindEvent()
    }
}
