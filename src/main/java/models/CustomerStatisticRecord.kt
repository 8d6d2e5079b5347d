package models

import app.withdraw2.WithdrawOption
import model.City
import model.Company

/**
 * The records of one company, city and sub type in a date range: how many and their sum.
 */
data class CustomerStatisticRecord(
    val count: String,
    val sumAmount: String,
    val company: Company?,
    val city: City?,
    val eventSubType: WithdrawOption?
)
