package com.brasalio.tahweelzahraa.feature_company.presentation.city_listings_dialog

import androidx.lifecycle.ViewModel
import c0.x0_2
import citylisting.CompanyListingsUiState
import de.d_2
import i1.m0_2
import usecase.CompanyUseCases

class CityListingsDialogModelView(
    private val companyUcs: CompanyUseCases,
) : ViewModel() {

    private val mutableState = d.b_2.A(CompanyListingsUiState())
    val state = mutableState

    // Channel of one-off events, exposed to the dialog as a flow
    private val channelFlow = d_2.a(0, null, 7)
    val events = d_2.T(channelFlow)

    init {
        // Load the dialog data on the view model's scope
        x0_2.E(m0_2.q(this), null, 0, {
            // The whole state is replaced by a fresh CompanyListingsUiState holding only the
            // cities, so any other earlier state values reset to defaults.
            mutableState.value = CompanyListingsUiState(companyUcs.getCities())
        }, 3)
    }
}
