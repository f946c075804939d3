package com.yy.android.sniper.api.event

/** Stand-in for the sniper event library: the plugins' buses, which the host hands in by name. */
object EventApi {
    private val pluginBuses = HashMap<String, Any?>()

    @JvmStatic
    fun getPluginBus(name: String): Any? = pluginBuses[name]

    @JvmStatic
    fun setPluginBus(name: String, bus: Any?) {
        pluginBuses[name] = bus
    }
}
