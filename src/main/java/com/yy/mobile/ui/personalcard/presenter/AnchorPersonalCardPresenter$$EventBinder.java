/*
 * Routes bus events to one AnchorPersonalCardPresenter: bindEvent subscribes a shared consumer to
 * two event types on the default RxBus, and projectEventConsume passes each delivered event to its
 * matching handler.
 */
package com.yy.mobile.ui.personalcard.presenter;

import com.yy.android.sniper.api.event.EventProxy;
import com.yy.mobile.RxBus;
import com.yy.mobile.plugin.main.events.ICavalierClient_onTaskFinishDelayTips_EventArgs;
import com.yy.mobile.ui.anchorInfoCard.AnchorCardDialogEvent;

/**
 * thisClass: com.yy.mobile.ui.personalcard.presenter.AnchorPersonalCardPresenter
 * methodCount: 2
 */
public class AnchorPersonalCardPresenter$$EventBinder extends EventProxy<AnchorPersonalCardPresenter> {

    public void projectEventConsume(Object event) {
        // Events delivered while the invoke flag is false are dropped instead of reaching the
        // presenter.
        if(invoke.get()) {
            // Two independent checks; an event of neither type is ignored.
            if (event instanceof ICavalierClient_onTaskFinishDelayTips_EventArgs) {
                ((AnchorPersonalCardPresenter)target).onTaskFinishDelayTips(
                        (ICavalierClient_onTaskFinishDelayTips_EventArgs)event
                );
            }
            if (event instanceof AnchorCardDialogEvent) {
                ((AnchorPersonalCardPresenter)target).onReceiveCloseEvent(
                        (AnchorCardDialogEvent)event
                );
            }
        }
    }

    @Override
    public void bindEvent(AnchorPersonalCardPresenter target) {
        // Only the first bind after unbinding sets the target and subscribes; a repeated call
        // keeps the first presenter and adds no duplicate subscriptions.
        if(invoke.compareAndSet(false, true)) {
            this.target = target;
            // Each subscription is kept in the list so unBindEvent can dispose of it.
            mSniperDisposableList.add(RxBus.getDefault().register(ICavalierClient_onTaskFinishDelayTips_EventArgs.class, true, true).subscribe(mProjectConsumer));
            mSniperDisposableList.add(RxBus.getDefault().register(AnchorCardDialogEvent.class, true, false).subscribe(mProjectConsumer));
        }
    }

}
