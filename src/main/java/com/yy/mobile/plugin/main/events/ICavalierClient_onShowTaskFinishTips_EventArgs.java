/*
 * Event carrying a task-finish tip key, which AnchorPersonalCardTest expects a closing anchor card
 * to post.
 */
package com.yy.mobile.plugin.main.events;

public final class ICavalierClient_onShowTaskFinishTips_EventArgs {
    private final String mKey;

    public ICavalierClient_onShowTaskFinishTips_EventArgs(String key) {
        mKey = key;
    }

    public String getKey() {
        return mKey;
    }
}
