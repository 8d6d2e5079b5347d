/*
 * A single mutable list of PriceData shared across the process. It starts empty and changes only
 * when some code assigns it.
 */
package app.company.cache

import model.PriceData

/** The units of the last price list fetched for the withdraw form. */
object UnitsCache {
    var units: List<PriceData> = emptyList()
}
