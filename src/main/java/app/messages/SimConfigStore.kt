/*
 * Reads and writes SIM setup through PreferenceStore, with Moshi serializing each
 * CompanySimConfig.
 */
package app.messages

import com.squareup.moshi.Moshi
import datastore.PreferenceStore
import keys.DataStoreKeys

/**
 * The SIM configs on the device: each company's config as JSON, and per SIM slot the id of the
 * company configured on it.
 */
class SimConfigStore(val dataStore: PreferenceStore, moshi: Moshi) {
    private val adapter = moshi.adapter(CompanySimConfig::class.java)

    /**
     * Slot 0 reads the key "sim_company_config_datasim0"; a missing or non-numeric value gives -1.
     */
    fun getSimCompanyId(simSlot: Int): Int =
        dataStore[DataStoreKeys.stringKey("sim_company_config_datasim$simSlot")]?.toIntOrNull() ?: -1

    fun fromJson(json: String): CompanySimConfig? = adapter.fromJson(json)

    fun updatePreference(key: PreferenceStore.PreferenceKey<String>, value: Any) {
        // A CompanySimConfig is stored as JSON, and any other value as its toString.
        dataStore.edit(key, if (value is CompanySimConfig) adapter.toJson(value) else value.toString())
    }
}
