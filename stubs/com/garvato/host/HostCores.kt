package com.garvato.host

import android.content.Context
import com.garvato.core.CoreFactory
import com.garvato.core.artist.IArtistCore
import com.garvato.core.basechannel.ChannelInfo
import com.garvato.core.basechannel.IChannelLinkCore
import com.garvato.core.mobilelive.IMobileLiveCore
import com.garvato.core.pluginsconfig.IPluginPropertyCore
import com.garvato.core.statistic.IHiidoStatisticCore
import com.garvato.core.statistic.IHiidoStatisticNewCore
import com.yy.hiidostatis.defs.obj.Property
import com.yy.mobile.ylink.bridge.CoreApiManager
import com.yy.mobile.ylink.bridge.coreapi.NavigationUtilApi
import com.yy.mobile.yyprotocol.core.Uint32
import kotlin.reflect.KClass

/** Stand-ins for the loading app's cores and navigation API: each notes what it receives here. */
val received = ArrayList<String>()

private class HostStatisticCore : IHiidoStatisticCore, IHiidoStatisticNewCore {
    override fun sendEventStatistic(uid: Long, eventId: String, label: String, property: Property) {
        received += "$eventId/$label uid=$uid $property"
    }

    override fun sendEventStatistic(flavor: KClass<*>, eventId: String, label: String, data: Map<String, String>) {
        received += "$eventId/$label ${flavor.simpleName} ${data.toSortedMap()}"
    }
}

/** Does the loading app's part: hands its cores to CoreFactory and its navigation to CoreApiManager. */
fun registerHost(channel: ChannelInfo?, topMicId: Long, mobileLive: Boolean = false, config: Map<String, Any> = emptyMap()) {
    received.clear()
    val statistics = HostStatisticCore()
    CoreFactory.registerCore(IHiidoStatisticCore::class.java, statistics)
    CoreFactory.registerCore(IHiidoStatisticNewCore::class.java, statistics)
    CoreFactory.registerCore(IChannelLinkCore::class.java, object : IChannelLinkCore {
        override fun getCurrentChannelInfo() = channel

        override fun getCurrentTopMicId() = topMicId
    })
    CoreFactory.registerCore(IArtistCore::class.java, object : IArtistCore {
        override fun questArtistSignInfo(type: Int, anchorIds: Set<Uint32>, extend: String, vararg flags: Int) {
            received += "sign info ${anchorIds.map { it.value }}"
        }
    })
    CoreFactory.registerCore(IMobileLiveCore::class.java, object : IMobileLiveCore {
        override val isLoginUserMobileLive = mobileLive

        override fun showPersonPagerInMobileLive(uid: Long, from: Int) {
            received += "mobile-live page $uid"
        }
    })
    CoreFactory.registerCore(IPluginPropertyCore::class.java, object : IPluginPropertyCore {
        override fun getCustomerConfig(key: String, defaultValue: Any) = config[key] ?: defaultValue
    })
    CoreApiManager.getInstance().registerApi(NavigationUtilApi::class.java, object : NavigationUtilApi {
        override fun toAnchorInfo(context: Context?, uid: Long, from: Int) {
            received += "anchor-info page $uid"
        }
    })
}
