/*
 * Asks the host for sign info of a set of anchors, identified by Uint32 ids.
 */
package com.garvato.core.artist

import com.yy.mobile.yyprotocol.core.Uint32

interface IArtistCore {
    fun questArtistSignInfo(type: Int, anchorIds: Set<Uint32>, extend: String, vararg flags: Int)
}
