/*
 * Screen state for the profit report: loading flag, rows and their total.
 */
package app.profit.ui

import app.model.Profit

data class ProfitScreenState(
    val isLoading: Boolean = false,
    val profits: List<Profit> = emptyList(),
    val total: Int = 0,
)
