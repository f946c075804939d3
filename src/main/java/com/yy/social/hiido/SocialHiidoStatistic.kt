/*
 * Forwards a statistics event to the host's IHiidoStatisticCore; with none registered the call
 * does nothing, and the property defaults to empty.
 */
package com.yy.social.hiido

import com.garvato.core.CoreFactory
import com.garvato.core.statistic.IHiidoStatisticCore
import com.yy.hiidostatis.defs.obj.Property

object SocialHiidoStatistic {
    fun sendStatisticEvent(uid: Long, eventId: String, label: String, property: Property = Property()) {
        CoreFactory.getCore(IHiidoStatisticCore::class.java)?.sendEventStatistic(uid, eventId, label, property)
    }
}
