/*
 * Sends a statistics event tagged with a flavour class instead of a uid, with string data.
 */
package com.garvato.core.statistic

import kotlin.reflect.KClass

interface IHiidoStatisticNewCore {
    fun sendEventStatistic(flavor: KClass<*>, eventId: String, label: String, data: Map<String, String>)
}
