/*
 * Hilt view model for the company listings dialog. It holds a Compose state that starts from a
 * default CompanyListingsDialogState, plus an event channel exposed as a flow. Its own code loads
 * no data and never changes either one.
 */
package com.brasalio.tahweelzahraa.feature_company.presentation.company_listings_dialog

import androidx.lifecycle.ViewModel
import app.company.listing.CompanyListingsDialogState
import androidx.compose.runtime.mutableStateOf
import app.ui.UiEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import app.company4.CompanyUseCases

@HiltViewModel
class CompanyListingsDialogModelView @Inject constructor(
    companyUcs: CompanyUseCases,
) : ViewModel() {

    private val mutableState = mutableStateOf(CompanyListingsDialogState())
    val state = mutableState

    // Channel of one-off events, exposed to the dialog as a flow
    private val channelFlow = Channel<UiEvent>()
    val events = channelFlow.receiveAsFlow()


}
