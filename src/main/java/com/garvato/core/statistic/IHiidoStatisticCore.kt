/*
 * The host core that sends one statistics event for a uid; SocialHiidoStatistic calls it.
 */
package com.garvato.core.statistic

import com.yy.hiidostatis.defs.obj.Property

interface IHiidoStatisticCore {
    fun sendEventStatistic(uid: Long, eventId: String, label: String, property: Property)
}
