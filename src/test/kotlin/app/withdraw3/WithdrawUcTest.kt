/*
 * Runs WithdrawUc through the real repository and data layer against a StubBackend logged in as
 * its default user. It checks the field errors the use case returns and, for a valid request, what
 * the server stored. JUnit builds a new instance for each test, so each test gets its own freshly
 * seeded server, which stop shuts down.
 */
package app.withdraw3

import app.company2.ProviderRegistry
import app.config.Resource
import app.error.ErrorDialogAction
import app.withdraw.WithdrawRepository
import app.withdraw.WithdrawUcDataLayer
import app.withdraw2.ResourceWithdrawOption
import app.withdraw2.WithdrawParameter
import data.remote.withdraw.WithdrawApi
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WithdrawUcTest {
    private val backend = StubBackend()
    /**
     * The Retrofit WithdrawApi is wrapped in the data layer and the repository, so both the
     * validation and the network path run.
     */
    private val useCase = WithdrawUc(WithdrawRepository(WithdrawUcDataLayer(backend.retrofit.create(WithdrawApi::class.java))))
    /**
     * The !! fails each test's setup if the registry has no provider 1.
     */
    private val syriatel = ProviderRegistry.findProvider(1)!!.toCompany()

    /**
     * Only the number and the amount vary between tests; every other parameter slot stays fixed.
     */
    private fun request(number: String, amount: String) = WithdrawParameter(
        syriatel, null, ResourceWithdrawOption.PrepaidOption.INSTANCE, number, null, null, null, amount, null, ""
    )

    @After
    fun stop() = backend.server.stop()

    @Test
    fun emptyAmountIsRefused() = runBlocking {
        val result = useCase(request("0933000000", ""))
        assertEquals(ErrorDialogAction.Dismiss, result.amountError)
        assertNull(result.result)
    }

    @Test
    fun numberMustBelongToTheOperator() = runBlocking {
        // The same amount is sent with two numbers: one prefix is refused with Submit and the
        // other passes, so only the number decides param1Error.
        assertEquals(ErrorDialogAction.Submit, useCase(request("0944000000", "1000")).param1Error)
        assertNull(useCase(request("0933000000", "1000")).param1Error)
    }

    @Test
    fun prepaidAmountMustBeAPriceTier() = runBlocking {
        // 1000 passes in the other tests, so 1500 shows that a well-formed amount is still refused
        // when it is not a tier.
        assertEquals(ErrorDialogAction.Clear, useCase(request("0933000000", "1500")).amountError)
    }

    @Test
    fun validRequestIsStoredAsPendingAndLowersTheBalance() = runBlocking {
        // toList collects the flow to its end, so the request has reached the server before the
        // balance and the list are read back with the backend's own token.
        val steps = useCase(request("0933000000", "1000")).result!!.toList()
        assertTrue(steps.any { it is Resource.Success })
        assertTrue(backend.get("auth/user").contains("\"balance\":98900"))
        assertTrue(backend.post("withdraw/index", "{}").contains("\"status\":\"pending\""))
    }
}
