/*
 * attach stores the view and params before binding events, so a subclass's onEventBind can already
 * use both. Until attach runs, params is null and getMUid gives 0.
 */
package com.yy.mobile.ui.personalcard.presenter

import com.garvato.core.ICoreManagerBase
import com.garvato.core.basechannel.IChannelLinkCore
import com.yy.mobile.bizmodel.login.LoginUtil
import com.yy.mobile.liveapi.user.personalinfocard.PersonalInfoCardParams

/** A personal card's logic. Attaching binds its events and onDestroy unbinds them. */
abstract class BasePersonalCardPresenter<V> {
    protected val TAG: String = javaClass.simpleName
    var view: V? = null
        private set
    private var params: PersonalInfoCardParams? = null
    private var followed = false

    fun attach(view: V, params: PersonalInfoCardParams) {
        this.view = view
        this.params = params
        onEventBind()
    }

    fun getMUid() = params?.uid ?: 0L

    fun getParams() = params

    fun isFollowed() = followed

    fun isSelf() = getMUid() == LoginUtil.getUid()

    fun getChannelLinkCore(): IChannelLinkCore? = ICoreManagerBase.getChannelLinkCore()

    fun onFollowResult(isAttention: Boolean) {
        // Stored before reporting, so an override of reportSubscibeStatistic reads the new state
        // through isFollowed.
        followed = isAttention
        reportSubscibeStatistic(isAttention)
    }

    open fun reportSubscibeStatistic(isAttention: Boolean) {
    }

    open fun onResume() {
    }

    open fun onDestroy() {
        // An override that skips super leaves the bus subscriptions alive after the card is gone.
        onEventUnBind()
    }

    open fun onEventBind() {
    }

    open fun onEventUnBind() {
    }
}
