package app.model.calnovik

import com.brasalio.tahweelzahraa.feature_price_profile.data.remote.CalnoVikDto

/**
 * Price profile value.
 */
data class CalnoVik(val id: Int, val name: String, val isDeletable: Boolean) {
    /**
     * The transfer form holds deletable as an int, 1 for true and 0 for false.
     */
    fun toDto() = CalnoVikDto(id, name, if (isDeletable) 1 else 0)
}
