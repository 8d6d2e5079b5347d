/*
 * Checks the field rules of AddOrUpdateAgentUc and AddOrUpdateBankInfoUc. The QuerySource is a
 * java.lang.reflect.Proxy: any method call records its first argument in calls and returns an
 * empty flow. The test can thus see which records reached the source without depending on
 * QuerySource's method names.
 */
package app.usecases

import app.agent.model.Agent
import app.agent.model.BankInfo
import app.error.ErrorDialogAction
import app.query.QuerySource
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test

/** The field rules of adding or updating an agent or a bank account; the source records each call. */
class AddOrUpdateValidationTest {
    private val calls = mutableListOf<Any>()
    /**
     * Every call must carry at least one argument, since args[0] is what gets recorded.
     */
    private val source = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(QuerySource::class.java)) { _, _, args ->
        calls += args[0]
        flowOf<Any>()
    } as QuerySource

    @Test
    fun agentAndBankAccountRules() = runBlocking {
        val agents = AddOrUpdateAgentUc(source)
        // Empty fields get Dismiss, while fields that are present but too short get Confirm below.
        val empty = agents(Agent(0, "", "", null, "", ""))
        assertEquals(ErrorDialogAction.Dismiss, empty.nameError)
        assertEquals(ErrorDialogAction.Dismiss, empty.phoneNumber1Error)
        assertEquals(ErrorDialogAction.Dismiss, empty.cityError)
        assertEquals(ErrorDialogAction.Dismiss, empty.addressError)
        // "Al", "09123", "Ho" and "St" each fall short, so all four errors are set together.
        val short = agents(Agent(0, "Al", "09123", null, "Ho", "St"))
        assertEquals(ErrorDialogAction.Confirm, short.nameError)
        assertEquals(ErrorDialogAction.Confirm, short.phoneNumber1Error)
        assertEquals(ErrorDialogAction.Confirm, short.cityError)
        assertEquals(ErrorDialogAction.Confirm, short.addressError)
        assertNull(short.result)
        // one short field alone keeps the whole record from the source
        assertNull(agents(Agent(0, "Ali", "091234", null, "Homs", "St")).result)

        val banks = AddOrUpdateBankInfoUc(source)
        // "Ba" is too short and gets Confirm, the empty account name gets Dismiss, and "1" is too
        // short and gets Confirm.
        val bad = banks(BankInfo(0, "Ba", "", "1"))
        assertEquals(ErrorDialogAction.Confirm, bad.bankNameError)
        assertEquals(ErrorDialogAction.Dismiss, bad.accountNameError)
        assertEquals(ErrorDialogAction.Confirm, bad.numberError)
        assertNull(bad.result)
        assertEquals(0, calls.size)

        val agent = Agent(3, "Ali", "091234", null, "Homs", "Main")
        assertNotNull(agents(agent).result)
        // "Bank", "Sam" and "12" all pass, so two characters are enough for the number.
        val bank = BankInfo(0, "Bank", "Sam", "12")
        val ok = banks(bank)
        assertNull(ok.bankNameError)
        assertNull(ok.numberError)
        assertNotNull(ok.result)
        // Only the two valid records arrive, in call order. None of the rejected ones reached the
        // source.
        assertEquals(listOf<Any>(agent, bank), calls)
    }
}
