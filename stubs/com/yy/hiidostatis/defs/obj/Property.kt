package com.yy.hiidostatis.defs.obj

/** Stand-in for the hiido statistics SDK: the keys and values sent with one event. */
class Property {
    private val values = sortedMapOf<String, String>()

    fun putString(key: String, value: String) {
        values[key] = value
    }

    override fun toString() = values.toString()
}
