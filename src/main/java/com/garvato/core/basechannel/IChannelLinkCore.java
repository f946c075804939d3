/*
 * The host's channel link: the current channel info, which callers treat as nullable, and the top
 * mic id.
 */
package com.garvato.core.basechannel;

public interface IChannelLinkCore {
    ChannelInfo getCurrentChannelInfo();

    long getCurrentTopMicId();
}
