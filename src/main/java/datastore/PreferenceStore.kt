/*
 * Reads and writes String values by key name. PreferenceKey's type argument limits both methods to
 * String keys.
 */
package datastore

import android.content.SharedPreferences

/**
 * Key-value store of the app's preferences (the remembered user and similar records), kept in a
 * SharedPreferences file.
 */
class PreferenceStore(private val prefs: SharedPreferences) {

    class PreferenceKey<T>(val name: String)

    operator fun get(key: PreferenceKey<String>): String? = prefs.getString(key.name, null)

    fun edit(key: PreferenceKey<String>, value: String?) {
        /**
         * apply writes in the background, and a null value removes the key.
         */
        prefs.edit().putString(key.name, value).apply()
    }
}
