/*
 * Checks WeekStarController's binding across two buses: a plugin bus set under
 * plugin_pluginunionlive, which carries the segment event, and the default bus, which carries the
 * clearing events. shownAfter posts one event and reads the flag at once, relying on synchronous
 * delivery.
 */
package com.yy.mobile.ui.weekstar

import com.duowan.mobile.entlive.events.IWeekStarClient_onShowSegmentWeekStar_EventArgs
import com.yy.android.sniper.api.event.EventApi
import com.yy.mobile.RxBus
import com.yy.mobile.plugin.main.events.IChannelLinkClient_leaveCurrentChannel_EventArgs
import com.yy.mobile.plugin.main.events.IGiftUIListener_onGiftButtonClick_EventArgs
import org.junit.Assert.*
import org.junit.Test

class WeekStarControllerTest {
    private val pluginBus = RxBus()
    private val controller = WeekStarController()

    private fun shownAfter(bus: RxBus, event: Any): Boolean {
        bus.post(event)
        return controller.isSegmentWeekStarShown
    }

    @Test
    fun eventsReachTheControllerOnlyWhileBound() {
        EventApi.setPluginBus("plugin_pluginunionlive", pluginBus)
        val segment = IWeekStarClient_onShowSegmentWeekStar_EventArgs()
        assertFalse(shownAfter(pluginBus, segment))
        controller.onEventBind()
        assertTrue(shownAfter(pluginBus, segment))
        // A gift click on the default bus clears the flag that the plugin-bus segment event set.
        assertFalse(shownAfter(RxBus.getDefault(), IGiftUIListener_onGiftButtonClick_EventArgs()))
        assertTrue(shownAfter(pluginBus, segment))
        assertFalse(shownAfter(RxBus.getDefault(), IChannelLinkClient_leaveCurrentChannel_EventArgs()))
        controller.onEventUnBind()
        // The flag is already false here, so staying false shows the segment event no longer
        // arrives.
        assertFalse(shownAfter(pluginBus, segment))
        controller.onEventBind()
        assertTrue(shownAfter(pluginBus, segment))
    }

    @Test
    fun aSecondBindKeepsTheFirstTarget() {
        EventApi.setPluginBus("plugin_pluginunionlive", pluginBus)
        val other = WeekStarController()
        val binder = `WeekStarController$$EventBinder`()
        binder.bindEvent(controller)
        // The second bind on the same binder is ignored, so controller gets the event and other
        // stays false.
        binder.bindEvent(other)
        assertTrue(shownAfter(pluginBus, IWeekStarClient_onShowSegmentWeekStar_EventArgs()))
        assertFalse(other.isSegmentWeekStarShown)
    }

    @Test
    fun withoutAnRxBusPluginBusOnlyTheMainBusIsBound() {
        for (bus in listOf(null, Any())) {
            // Neither null nor a non-RxBus object gives a segment subscription, and the default
            // bus does not carry that event.
            EventApi.setPluginBus("plugin_pluginunionlive", bus)
            controller.onEventBind()
            assertFalse(shownAfter(RxBus.getDefault(), IWeekStarClient_onShowSegmentWeekStar_EventArgs()))
            // Unbinds so the next round's bind takes effect.
            controller.onEventUnBind()
        }
    }
}
