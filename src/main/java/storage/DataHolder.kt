/*
 * A process-wide key-value store with one eagerly created instance, backed by a concurrent map so
 * threads can read and write at once.
 */
package storage

import java.util.concurrent.ConcurrentHashMap

/**
 * Values handed between parts of the app that share no object, such as the flag that a USSD
 * request came from this app.
 */
class DataHolder private constructor() {
    private val data = ConcurrentHashMap<String, Any>()

    fun setData(key: String, value: Any) {
        data[key] = value
    }

    /**
     * Returns null when the key is absent, and callers cast the value themselves.
     */
    fun getData(key: String): Any? = data[key]

    fun removeData(key: String) {
        data.remove(key)
    }

    companion object {
        private val instance = DataHolder()

        /**
         * JvmStatic lets Java code call DataHolder.getInstance() directly.
         */
        @JvmStatic
        fun getInstance() = instance
    }
}
