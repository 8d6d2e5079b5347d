/*
 * Builds PreferenceStore String keys by name. JvmStatic lets Java call stringKey directly.
 */
package keys

import datastore.PreferenceStore

object DataStoreKeys {
    @JvmStatic
    fun stringKey(name: String) = PreferenceStore.PreferenceKey<String>(name)
}
