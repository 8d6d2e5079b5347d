/*
 * Builds the price use cases by hand through PriceProfileModule, wiring API, repository and use
 * cases onto the StubBackend's Retrofit. It then calls the customer price and the price list use
 * cases. Each returned flow is collected to a list, and only its single Success is checked.
 */
package app.calnovik

import app.calnovik.params.GetUserPriceListOfCompanyParameter
import app.calnovik.params.GetUserPriceOfCompanyParameter
import app.config.Resource
import app.withdraw2.ResourceWithdrawOption
import app.withdraw3.StubBackend
import com.brasalio.tahweelzahraa.di.PriceProfileModule
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import model.PriceData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UserPriceTest {
    private val backend = StubBackend()
    private val useCases = PriceProfileModule.run {
        provideCalnoVikUseCases(provideCalnoVikRepository(provideCalnoVikApi(backend.retrofit)))
    }

    @After
    fun stop() = backend.server.stop()

    @Test
    fun theCustomersPriceAndPriceListOfACompanyService() = runBlocking {
        val price = useCases.getUserPriceOfCompanyUc(
            GetUserPriceOfCompanyParameter(3, 2000, 1, ResourceWithdrawOption.PrepaidOption.INSTANCE)
        ).result!!.toList()
        // single() fails if there is no Success or more than one. Non-success emissions, such as
        // loading, are filtered out first.
        assertEquals(2200, price.filterIsInstance<Resource.Success<Int>>().single().data)

        // Unlike the price call, this parameter takes the option's key rather than the option
        // object.
        val list = useCases.getUserPriceListOfCompanyUc(
            GetUserPriceListOfCompanyParameter(1, ResourceWithdrawOption.PrepaidOption.INSTANCE.key)
        ).result!!.toList()
        assertEquals(listOf(PriceData(1000, 1100)), list.filterIsInstance<Resource.Success<List<PriceData>>>().single().data)
    }
}
