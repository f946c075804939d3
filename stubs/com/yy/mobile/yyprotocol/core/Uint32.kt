package com.yy.mobile.yyprotocol.core

/** Stand-in for the protocol library: an unsigned 32-bit id. */
data class Uint32(val value: Long) {
    companion object {
        fun toUInt(value: Long) = Uint32(value and 0xFFFFFFFFL)
    }
}
