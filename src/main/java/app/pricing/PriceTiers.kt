/*
 * Two fixed tier lists, with the same five amounts for local and foreign.
 */
package app.pricing

data class PriceTier(val amount: Int)

object PriceTiers {
    @JvmField
    val localTiers = listOf(1000, 2000, 5000, 10000, 20000).map { PriceTier(it) }

    @JvmField
    val foreignTiers = listOf(1000, 2000, 5000, 10000, 20000).map { PriceTier(it) }
}
