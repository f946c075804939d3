/*
 * Tracks one flag from bus events: a segment week-star event sets it, and a gift-button click or
 * leaving the channel clears it. The handlers fire only between onEventBind and onEventUnBind,
 * through the generated binder, and unbinding leaves the flag as it was.
 */
package com.yy.mobile.ui.weekstar

import com.duowan.mobile.entlive.events.IWeekStarClient_onShowSegmentWeekStar_EventArgs
import com.yy.android.sniper.annotation.inject.BusEvent
import com.yy.mobile.plugin.main.events.IChannelLinkClient_leaveCurrentChannel_EventArgs
import com.yy.mobile.plugin.main.events.IGiftUIListener_onGiftButtonClick_EventArgs

/** Keeps whether the segment week-star shows. */
class WeekStarController {
    var isSegmentWeekStarShown = false
        private set
    private val mWeekStarControllerSniperEventBinder = `WeekStarController$$EventBinder`()

    fun onEventBind() = mWeekStarControllerSniperEventBinder.bindEvent(this)

    fun onEventUnBind() = mWeekStarControllerSniperEventBinder.unBindEvent()

    @BusEvent
    fun onGiftButtonClick(args: IGiftUIListener_onGiftButtonClick_EventArgs) {
        isSegmentWeekStarShown = false
    }

    @BusEvent
    fun leaveCurrentChannel(args: IChannelLinkClient_leaveCurrentChannel_EventArgs) {
        isSegmentWeekStarShown = false
    }

    /**
     * WeekStarControllerTest delivers this event through the plugin bus, and the two clearing
     * events through the default bus.
     */
    @BusEvent
    fun onShowSegmentWeekStar(args: IWeekStarClient_onShowSegmentWeekStar_EventArgs) {
        isSegmentWeekStarShown = true
    }
}
