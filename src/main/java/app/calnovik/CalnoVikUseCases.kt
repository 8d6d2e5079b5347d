package app.calnovik

import app.torvivio.AssignCalnoVikToCustomerUc
import app.torvivio.CopyCalnoVikUc
import app.torvivio.CreateCalnoVikItemUc
import app.torvivio.DeleteCalnoVikItemUc
import app.torvivio.DeleteCalnoVikUc
import app.torvivio.GetCalnoVikUc
import app.torvivio.GetUserPriceListOfCompanyUc
import app.torvivio.GetUserPriceOfCompanyUc
import app.torvivio.IndexCalnoVikItemsUc
import app.torvivio.IndexCalnoVikUc
import app.torvivio.UpdateCalnoVikItemUc
import app.torvivio.UpdateCalnoVikUc

/**
 * Holds one instance of each price-profile use case.
 */
data class CalnoVikUseCases(
    val indexCalnoVikUc: IndexCalnoVikUc,
    val getUserPriceOfCompanyUc: GetUserPriceOfCompanyUc,
    val getUserPriceListOfCompanyUc: GetUserPriceListOfCompanyUc,
    val indexCalnoVikItemsUc: IndexCalnoVikItemsUc,
    val copyCalnoVikUc: CopyCalnoVikUc,
    val getCalnoVikUc: GetCalnoVikUc,
    val updateCalnoVikUc: UpdateCalnoVikUc,
    val deleteCalnoVikUc: DeleteCalnoVikUc,
    val createCalnoVikItemUc: CreateCalnoVikItemUc,
    val updateCalnoVikItemUc: UpdateCalnoVikItemUc,
    val deleteCalnoVikItemUc: DeleteCalnoVikItemUc,
    val assignCalnoVikToCustomerUc: AssignCalnoVikToCustomerUc,
)
