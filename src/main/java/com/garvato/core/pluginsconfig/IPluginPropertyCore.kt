/*
 * Reads a plugin config value by key, with a default; keys come from PluginPropertyKey.
 */
package com.garvato.core.pluginsconfig

interface IPluginPropertyCore {
    fun getCustomerConfig(key: String, defaultValue: Any): Any?
}
