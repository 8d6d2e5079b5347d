package customer

/**
 * One customer statistic: its label as the server names it, and its value.
 */
data class CustomerStatisticItem(
    val labelId: String,
    val labelValue: String
)
