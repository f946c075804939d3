package com.unionyy.mobile.spdt

import com.unionyy.mobile.spdt.annotation.SpdtFlavor

/** Stand-in for the Spdt flavour library: the build's flavour, which the host sets. */
object Spdt {
    private var flavor: SpdtFlavor = object : SpdtFlavor {}

    @JvmStatic
    fun currentFlavor(): SpdtFlavor = flavor

    @JvmStatic
    fun setCurrentFlavor(flavor: SpdtFlavor) {
        this.flavor = flavor
    }
}

interface SpdtExpectToActualFactory<T> {
    fun create(): T?
}
