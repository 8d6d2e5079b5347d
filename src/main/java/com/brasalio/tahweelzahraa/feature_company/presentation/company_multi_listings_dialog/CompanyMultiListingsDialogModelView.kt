/*
 * Hilt view model for a multi-select company dialog. The dialog calls handleAction: Initialize
 * supplies the full company list and the preselected ids, SelectCompany toggles one company, and
 * SelectAll or UnselectAll replace the whole selection. Each action builds a copy of the current
 * state and assigns it, so Compose sees a new value.
 */
package com.brasalio.tahweelzahraa.feature_company.presentation.company_multi_listings_dialog

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import app.company4.CompanyUseCases
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import company.multilisting.CompanyListAction
import company.multilisting.CompanyMultiListingsState

@HiltViewModel
class CompanyMultiListingsDialogModelView @Inject constructor(
    companyUcs: CompanyUseCases,
) : ViewModel() {

    private val mutableState = mutableStateOf(CompanyMultiListingsState())
    val state = mutableState

    // Channel of one-off events, exposed to the dialog as a flow
    private val channelFlow = Channel<Any>()
    val events = channelFlow.receiveAsFlow()

    fun handleAction(action: CompanyListAction) {
        when (action) {
            is CompanyListAction.SelectCompany -> {
                // Toggles one company. If it is already selected it is removed by id, so a
                // selection of [id 1] becomes [] when id 1 is tapped. Otherwise it is appended, so
                // tapping id 2 next gives [id 2].
                if (state.value.selectedCompanies.contains(action.company)) {
                    val updatedList = state.value.copy(
                        selectedCompanies = state.value.selectedCompanies.filterNot { it.id == action.company.id }
                    )
                    mutableState.value = updatedList
                } else {
                    val updatedList = state.value.copy(
                        selectedCompanies = state.value.selectedCompanies + action.company
                    )
                    mutableState.value = updatedList
                }
            }
            is CompanyListAction.Initialize -> {
                // The selection keeps the order of action.companies, and ids with no matching
                // company are ignored. For example, companies [1,2,3] with ids [3,1] select [1,3].
                val updatedList = state.value.copy(
                    selectedCompanies = action.companies.filter { it.id in action.initializeCompaniesId },
                    companies = action.companies
                )
                mutableState.value = updatedList
            }

            is CompanyListAction.SelectAll -> {
                // Selects exactly the list stored by the last Initialize.
                val updatedList = state.value.copy(
                    selectedCompanies = state.value.companies
                )
                mutableState.value = updatedList
            }

            is CompanyListAction.UnselectAll -> {
                val updatedList = state.value.copy(
                    selectedCompanies = emptyList()
                )
                mutableState.value = updatedList
            }
        }
    }
}
