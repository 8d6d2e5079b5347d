package app.eventrecord.listings

import androidx.lifecycle.viewModelScope
import com.brasalio.tahweelzahraa.feature_event_record.presentation.event_record_listings.EventListingsViewModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

// Loads all companies and keeps collecting them in the view model's scope
internal class GetAllCompaniesCoroutine(private val model: EventListingsViewModel) {
    /**
     * Returns as soon as collection is launched; updates keep arriving in viewModelScope until the
     * view model is cleared.
     */
    suspend operator fun invoke() {
        // Calling this again starts another collector without cancelling the earlier one.
        model.companyUcs.allCompanies.getAllCompanies()
            .onEach(GetAllCompaniesCollector(model)::emit)
            .launchIn(model.viewModelScope)
    }
}
