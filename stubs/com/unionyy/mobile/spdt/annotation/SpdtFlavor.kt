package com.unionyy.mobile.spdt.annotation

import kotlin.reflect.KClass

/** Stand-in for the Spdt flavour library's flavours and annotations. */
interface SpdtFlavor

open class XIAOMI : SpdtFlavor

annotation class SpdtKeep

annotation class SpdtActual(val value: KClass<out SpdtFlavor>)
