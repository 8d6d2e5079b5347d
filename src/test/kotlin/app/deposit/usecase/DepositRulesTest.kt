/*
 * Runs DepositUc and DiscountUc against a fake DepositFactory. The fake records each request it is
 * handed and returns empty flows. Deposits reach it through createReader and discounts through
 * createCollector. The tests check which ErrorDialogAction each field gets and that sent stays
 * empty until every rule passes.
 */
package app.deposit.usecase

import app.config.Resource
import app.deposit.model.DepositRequest
import app.deposit.model.DiscountRequest
import app.error.ErrorDialogAction
import app.user.model.User
import app.user.model.UserRole
import domain.DepositRecord
import feature.deposit.repository.DepositListingsParams
import feature.deposit.repository.DepositSummary
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import usecase.DepositFactory

/**
 * The rules DepositUc and DiscountUc apply before anything is sent: a customer must be chosen, the
 * amount must be digits above 5, a discount needs a reason of at least 5 characters.
 */
@RunWith(RobolectricTestRunner::class)
class DepositRulesTest {
    /**
     * Shared by both fake methods. A new test instance per test keeps it empty at the start of
     * each.
     */
    private val sent = mutableListOf<Any>()
    private val repository = object : DepositFactory {
        // The request is recorded when the flow is created, not when it is collected. An entry
        // therefore proves the use case asked the factory, even though the flow emits nothing.
        override fun createCollector(params: DiscountRequest): Flow<Resource<String>> = flowOf<Resource<String>>().also { sent += params }
        override fun createSaver(params: DepositListingsParams): Flow<Resource<DepositSummary>> = flowOf()
        override fun createReader(request: DepositRequest): Flow<Resource<String>> = flowOf<Resource<String>>().also { sent += request }
        override fun createLoader(depositId: Int): Flow<Resource<DepositRecord?>> = flowOf()
    }
    private val customer = User(id = 3, name = "Customer", email = "", mobile = "0933333333", role = UserRole.Customer)

    @Test
    fun depositRules() = runBlocking {
        val deposit = DepositUc(repository)
        val none = deposit(DepositRequest(null, "", "", false))
        // Both errors come back together, so validation does not stop at the first failed field.
        assertEquals(ErrorDialogAction.Close, none.accountError)
        assertEquals(ErrorDialogAction.Dismiss, none.amountError)
        // The action tells the failures apart: "5a" is not all digits and gets Retry, while "5" is
        // digits but not above 5 and gets Back.
        assertEquals(ErrorDialogAction.Retry, deposit(DepositRequest(customer, "5a", "", false)).amountError)
        assertEquals(ErrorDialogAction.Back, deposit(DepositRequest(customer, "5", "", false)).amountError)
        assertEquals(0, sent.size)
        // "6" is the smallest amount that passes the above-5 rule.
        val ok = deposit(DepositRequest(customer, "6", "note", true))
        assertNull(ok.amountError)
        assertNotNull(ok.depositResult)
        // The request reaches the factory unchanged, note and flag included.
        assertEquals(listOf(DepositRequest(customer, "6", "note", true)), sent)
    }

    @Test
    fun discountRules() = runBlocking {
        val discount = DiscountUc(repository)
        // A null reason counts as missing, just like the empty amount, and gets Dismiss.
        val none = discount(DiscountRequest(null, "", null))
        assertEquals(ErrorDialogAction.Close, none.accountError)
        assertEquals(ErrorDialogAction.Dismiss, none.amountError)
        assertEquals(ErrorDialogAction.Dismiss, none.discountReasonError)
        // "typo" has 4 characters, one short of the limit, and gets Confirm.
        assertEquals(ErrorDialogAction.Confirm, discount(DiscountRequest(customer, "100", "typo")).discountReasonError)
        assertEquals(ErrorDialogAction.Back, discount(DiscountRequest(customer, "3", "wrong transfer")).amountError)
        assertEquals(0, sent.size)
        // "wrong" has exactly 5 characters and passes, so the limit is inclusive.
        assertNotNull(discount(DiscountRequest(customer, "100", "wrong")).discountRes)
        assertEquals(listOf(DiscountRequest(customer, "100", "wrong")), sent)
    }
}
