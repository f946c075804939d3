/*
 * Plugin config keys, each passed to IPluginPropertyCore by its string.
 */
package com.garvato.core.pluginsconfig

enum class PluginPropertyKey(val key: String) {
    OpenAnchorCardSignLayout("open_anchor_card_sign_layout")
}
