/*
 * Carries the id of the purchase to delete; it defaults to 1.
 */
package app.purchase

data class DeletePurchaseParameter(val id: Int = 1)
