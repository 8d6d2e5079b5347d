/*
 * Hilt view model for the city listings dialog. On creation it collects the cities flow from the
 * injected use cases' repository and publishes each successful result as a new UI state for
 * Compose to read. Emissions that are not Success leave the previous state in place, so the dialog
 * keeps showing the last loaded cities.
 */
package com.brasalio.tahweelzahraa.feature_company.presentation.city_listings_dialog

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.config.Resource
import citylisting.CompanyListingsUiState
import androidx.compose.runtime.mutableStateOf
import app.ui.UiEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import app.company4.CompanyUseCases

@HiltViewModel
class CityListingsDialogModelView @Inject constructor(
    private val companyUcs: CompanyUseCases,
) : ViewModel() {

    private val mutableState = mutableStateOf(CompanyListingsUiState())
    val state = mutableState

    // Channel of one-off events, exposed to the dialog as a flow
    private val channelFlow = Channel<UiEvent>()
    val events = channelFlow.receiveAsFlow()

    init {
        // Load the dialog data on the view model's scope
        viewModelScope.launch {
            companyUcs.cities.repository.getCities().collect {
                // A Success with null data becomes an empty list through orEmpty, so the UI state
                // never holds null.
                if (it is Resource.Success) mutableState.value = CompanyListingsUiState(it.data.orEmpty())
            }
        }
    }
}
