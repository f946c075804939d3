/*
 * Static shortcuts onto CoreFactory; each gives null until the host registers a core under that
 * exact class.
 */
package com.garvato.core;

import com.garvato.core.basechannel.IChannelLinkCore;

public interface ICoreManagerBase {
    static <T> T getCore(Class<T> type) {
        return CoreFactory.getCore(type);
    }

    static IChannelLinkCore getChannelLinkCore() {
        return getCore(IChannelLinkCore.class);
    }
}
