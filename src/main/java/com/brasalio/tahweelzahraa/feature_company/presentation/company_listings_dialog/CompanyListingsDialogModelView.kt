package com.brasalio.tahweelzahraa.feature_company.presentation.company_listings_dialog

import androidx.lifecycle.ViewModel
import app.company.listing.CompanyListingsDialogState
import de.d_2
import usecase.CompanyUseCases

class CompanyListingsDialogModelView(
    companyUcs: CompanyUseCases,
) : ViewModel() {

    /**
     * The state starts as the default CompanyListingsDialogState, and nothing in this class
     * changes it afterwards.
     */
    private val mutableState = d.b_2.A(CompanyListingsDialogState())
    val state = mutableState

    // Channel of one-off events, exposed to the dialog as a flow
    private val channelFlow = d_2.a(0, null, 7)
    val events = d_2.T(channelFlow)


}
