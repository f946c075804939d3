package com.garvato.core

/** The cores that the loading app hands in, by the type they are asked for under. */
object CoreFactory {
    private val cores = HashMap<Class<*>, Any>()

    /**
     * Gives null if no core is registered under exactly this type.
     */
    @JvmStatic
    fun <T> getCore(type: Class<T>): T? = type.cast(cores[type])

    @JvmStatic
    fun <T : Any> registerCore(type: Class<T>, core: T) {
        cores[type] = core
    }
}
