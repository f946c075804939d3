/*
 * The current channel's top and sub sid, as IChannelLinkCore hands them out.
 */
package com.garvato.core.basechannel

class ChannelInfo(val topSid: Long, val subSid: Long)
