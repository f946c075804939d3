package com.yy.mobile.liveapi.live.statistic

import com.garvato.core.ICoreManagerBase
import com.yy.hiidostatis.defs.obj.Property
import com.yy.social.hiido.SocialHiidoStatistic

object LiveStatistic {
    /** Sends the event with the current channel's top sid as key1 and sub sid as key2. */
    fun liveChannelBaseProperty(uid: Long, eventId: String, label: String) {
        val property = Property()
        // With no channel, or no core registered yet, the event is still sent, only without key1
        // and key2.
        ICoreManagerBase.getChannelLinkCore()?.currentChannelInfo?.let {
            property.putString("key1", it.topSid.toString())
            property.putString("key2", it.subSid.toString())
        }
        SocialHiidoStatistic.sendStatisticEvent(uid, eventId, label, property)
    }
}
