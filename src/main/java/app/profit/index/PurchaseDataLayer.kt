/*
 * One class under several names: each alias is the same type, so one instance fits every alias.
 */
package app.profit.index

import profit.remote.PurchaseApi

/**
 * Holds the PurchaseApi for the purchase data bodies of this package, each of which names it
 * after its own call.
 */
class PurchaseDataLayer(val api: PurchaseApi)

typealias ClearAllPurchaseDataLayer = PurchaseDataLayer
typealias CreatePurchaseDataLayer = PurchaseDataLayer
typealias DeletePurchaseDataLayer = PurchaseDataLayer
typealias SearchRepository = PurchaseDataLayer
