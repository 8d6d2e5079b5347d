/*
 * Fills the commissions view model's state from getCommissions for the current date range.
 */
package commissions

import app.config.Resource
import com.brasalio.tahweelzahraa.feature_main_admin.presentation.commission_screen.CommissionsScreenViewModel
import kotlinx.coroutines.delay

/**
 * Loads the commissions of the chosen date range: the providers' rows and the totals. On refresh
 * the request waits one second first.
 */
suspend fun CommissionsScreenViewModel.loadCommissions(refresh: Boolean) {
    // delay suspends without blocking the thread and ends early if the calling coroutine is
    // cancelled.
    if (refresh) delay(1000)
    // The range is read once at the start. A Success without data leaves the state unchanged,
    // including any old error. A Failure keeps the last rows and totals.
    useCases.getCommissions(_readOnlyState.value.dateRange).collect { result ->
        when (result) {
            is Resource.Loading -> _readOnlyState.value = _readOnlyState.value.copy(isLoading = result.isLoading)
            is Resource.Success -> result.data?.let { commissions ->
                _readOnlyState.value = _readOnlyState.value.copy(
                    items = commissions.providers,
                    summaryTotal = commissions.totalAmount,
                    summaryCommission = commissions.totalCommission,
                    summaryCount = commissions.totalTransactions,
                    error = null
                )
            }
            is Resource.Failure -> _readOnlyState.value = _readOnlyState.value.copy(error = result.error)
            is Resource.ResultFinished -> Unit
        }
    }
}
