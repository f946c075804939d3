/*
 * Routes bus events to a WeekStarController. bindEvent stores the target and subscribes consumers
 * to three event types, keeping each subscription in mSniperDisposableList. projectEventConsume
 * and pluginEventConsume pick the controller method by the event's type, and only while invoke is
 * set.
 */
package com.yy.mobile.ui.weekstar;

import com.duowan.mobile.entlive.events.IWeekStarClient_onShowSegmentWeekStar_EventArgs;
import com.yy.android.sniper.api.event.EventApi;
import com.yy.android.sniper.api.event.EventProxy;
import com.yy.mobile.RxBus;
import com.yy.mobile.plugin.main.events.IChannelLinkClient_leaveCurrentChannel_EventArgs;
import com.yy.mobile.plugin.main.events.IGiftUIListener_onGiftButtonClick_EventArgs;

/**
 * thisClass: com.yy.mobile.ui.weekstar.WeekStarController
 * methodCount: 3
 */
public class WeekStarController$$EventBinder extends EventProxy<WeekStarController> {

    public void projectEventConsume(Object event) {
        // Events are ignored while invoke is false.
        if(invoke.get()) {
            if (event instanceof IGiftUIListener_onGiftButtonClick_EventArgs) {
                ((WeekStarController)target).onGiftButtonClick(
                        (IGiftUIListener_onGiftButtonClick_EventArgs)event
                );
            }
            // These checks are independent rather than else-if, so an object matching both types
            // would be delivered twice.
            if (event instanceof IChannelLinkClient_leaveCurrentChannel_EventArgs) {
                ((WeekStarController)target).leaveCurrentChannel(
                        (IChannelLinkClient_leaveCurrentChannel_EventArgs)event
                );
            }
        }
    }

    public void pluginEventConsume(Object event) {
        if(invoke.get()) {
            if (event instanceof IWeekStarClient_onShowSegmentWeekStar_EventArgs) {
                ((WeekStarController)target).onShowSegmentWeekStar(
                        (IWeekStarClient_onShowSegmentWeekStar_EventArgs)event
                );
            }
        }
    }

    @Override
    public void bindEvent(WeekStarController target) {
        // compareAndSet turns a second bindEvent call into a no-op, even across threads, so
        // subscriptions are not duplicated and the first target stays.
        if(invoke.compareAndSet(false, true)) {
            this.target = target;
            // Each Disposable is kept so the subscription can be ended later.
            mSniperDisposableList.add(RxBus.getDefault().register(IGiftUIListener_onGiftButtonClick_EventArgs.class, true, true).subscribe(mProjectConsumer));
            mSniperDisposableList.add(RxBus.getDefault().register(IChannelLinkClient_leaveCurrentChannel_EventArgs.class, true, true).subscribe(mProjectConsumer));
            // The plugin bus is used only if it exists and is an RxBus. Otherwise the week-star
            // event is not subscribed, but binding still completes.
            if(EventApi.getPluginBus("plugin_pluginunionlive") != null && EventApi.getPluginBus("plugin_pluginunionlive") instanceof RxBus) {
                mSniperDisposableList.add(((RxBus) EventApi.getPluginBus("plugin_pluginunionlive")).register(IWeekStarClient_onShowSegmentWeekStar_EventArgs.class, true, true).subscribe(mPluginConsumer));
            }
        }
    }

}
