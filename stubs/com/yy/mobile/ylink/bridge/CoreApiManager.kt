package com.yy.mobile.ylink.bridge

/** Stand-in for the ylink bridge: the APIs that the host hands in, by type. */
class CoreApiManager {
    private val apis = HashMap<Class<*>, Any>()

    fun <T> getApi(type: Class<T>): T? = type.cast(apis[type])

    fun <T : Any> registerApi(type: Class<T>, api: T) {
        apis[type] = api
    }

    companion object {
        private val instance = CoreApiManager()

        fun getInstance() = instance
    }
}
