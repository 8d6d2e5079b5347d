/*
 * Collects getRecordStatisticItems for the current date range and folds each Resource into the
 * view model's state.
 */
package com.brasalio.tahweelzahraa.feature_main_admin.presentation.record_statistics_screen

import app.config.Resource

/**
 * Loads the record statistics of the chosen date range into the state: Loading sets isLoading,
 * Success the items, Failure the error (the previous items stay).
 */
internal suspend fun RecordStatisticItemListingsScreenViewModel.fetchListings(force: Boolean) {
    // The range is read once when the call starts, so a new range needs a new call. Loading copies
    // its own flag, and a null Success payload becomes an empty list.
    useCases.getRecordStatisticItems(state.value.dateRange).collect { result ->
        when (result) {
            is Resource.Loading -> state.value = state.value.copy(isLoading = result.isLoading)
            is Resource.Success -> state.value = state.value.copy(items = result.data ?: emptyList(), error = null)
            is Resource.Failure -> state.value = state.value.copy(error = result.error)
            is Resource.ResultFinished -> Unit
        }
    }
}
