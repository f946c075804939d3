/*
 * Event carrying a task-finish tip key; AnchorPersonalCardPresenter's binder hands it to
 * onTaskFinishDelayTips.
 */
package com.yy.mobile.plugin.main.events;

public final class ICavalierClient_onTaskFinishDelayTips_EventArgs {
    private final String mKey;

    public ICavalierClient_onTaskFinishDelayTips_EventArgs(String key) {
        mKey = key;
    }

    public String getKey() {
        return mKey;
    }
}
