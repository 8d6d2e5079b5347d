/*
 * Runs indexProfit and mirrors each Resource into mutableState, sending a message event on
 * failure.
 */
package com.brasalio.tahweelzahraa.feature_profit.presentation.index_profit

import app.config.Resource
import app.purchase.IndexProfitParameter
import app.ui.UiEvent

/**
 * Loads the profit rows; the total is the sum of their profits.
 */
suspend fun IndexProfitScreenViewModel.loadProfitsCoroutine() {
    val res = useCases.indexProfit(IndexProfitParameter())
    // A missing flow or any up-front error ends the call silently and leaves the state as it was.
    if (res.result == null || res.errors.isNotEmpty()) return
    res.result.collect {
        when (it) {
            is Resource.Loading -> mutableState.value = mutableState.value.copy(isLoading = true)
            is Resource.Success -> {
                // Null data counts as no rows. For example, rows with profits 3 and 4 give a total
                // of 7.
                val profits = it.data.orEmpty()
                mutableState.value =
                    mutableState.value.copy(isLoading = false, profits = profits, total = profits.sumOf { p -> p.profit })
            }
            is Resource.Failure -> {
                // Loading is cleared before the message is sent.
                mutableState.value = mutableState.value.copy(isLoading = false)
                events.send(UiEvent.ShowMessage(it.error.message()))
            }
            is Resource.ResultFinished -> mutableState.value = mutableState.value.copy(isLoading = false)
        }
    }
}
