/*
 * Checks the field rules of LoginUseCase, RegisterUseCase and PasswordForgetUseCase, with a
 * Recorder in place of the data source. Every bad input must yield an ErrorDialogAction per field
 * and no repository call. A good input must produce a result and exactly one recorded parameter.
 * Each test instance gets a new Recorder, so calls is empty when each test starts.
 */
package auth.usecase

import app.auth.model.AuthenticateParameter
import app.auth.model.LoginParameter
import app.auth.model.PasswordForgetParameter
import app.auth.model.RegisterParameter
import app.auth.model.UserRememberInfo
import app.config.Resource
import app.error.ErrorDialogAction
import app.source.DepositDataSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test

/** The field rules of the account use cases; the repository only records what reaches it. */
class AuthUseCaseValidationTest {

    /**
     * The parameter is recorded when one of the four account methods is called, not when its flow
     * is collected, so tests can count calls without collecting results. The other members return
     * empty flows or a default.
     */
    private class Recorder : DepositDataSource {
        val calls = mutableListOf<Any>()
        private fun done(p: Any): Flow<Resource<String>> { calls += p; return flowOf(Resource.Success("ok")) }
        override fun delete(registerParameter: RegisterParameter) = done(registerParameter)
        override fun exportRecords(passwordForgetParameter: PasswordForgetParameter) = done(passwordForgetParameter)
        override fun findByQuery(loginParameter: LoginParameter) = done(loginParameter)
        override fun insert(authenticateParameter: AuthenticateParameter) = done(authenticateParameter)
        override fun getCount(): Flow<Resource<UserRememberInfo>> = flowOf()
        override suspend fun getStatus() = UserRememberInfo()
        override fun loadAll(): Flow<Resource<String>> = flowOf()
        override fun update(userRememberInfo: UserRememberInfo): Flow<Resource<String>> = flowOf()
    }

    private val repo = Recorder()

    @Test
    fun loginMobileAndPinRules() = runBlocking {
        val uc = LoginUseCase(repo)
        // Empty fields give Dismiss. Fields that are too short, a 6-character mobile and a 3-digit
        // PIN, give Cancel.
        assertEquals(ErrorDialogAction.Dismiss, uc.login("", "", false).mobileError)
        assertEquals(ErrorDialogAction.Dismiss, uc.login("", "", false).passwordError)
        assertEquals(ErrorDialogAction.Cancel, uc.login("091234", "123", false).mobileError)
        assertEquals(ErrorDialogAction.Cancel, uc.login("091234", "123", false).passwordError)
        // This 10-character mobile differs from the valid one below only in its first character
        // and gives Refresh, so the prefix is checked apart from the length.
        assertEquals(ErrorDialogAction.Refresh, uc.login("1912345678", "123456", false).mobileError)
        // No call so far: every refused login stopped before the repository.
        assertEquals(0, repo.calls.size)
        val ok = uc.login("0912345678", "123456", true)
        assertNull(ok.mobileError)
        assertNull(ok.passwordError)
        assertNotNull(ok.result)
        // The remember flag reaches the repository unchanged inside LoginParameter.
        assertEquals(LoginParameter("0912345678", "123456", true), repo.calls.single())
    }

    @Test
    fun registerRules() = runBlocking {
        val uc = RegisterUseCase(repo)
        // Every field is bad in this one call, so each field's rule shows at once: a short name, a
        // mobile starting with 08, a 2-digit PIN, and an empty address and email.
        val bad = uc.register("Sam", "0812345678", "12", "", "")
        assertEquals(ErrorDialogAction.Confirm, bad.customerNameError)
        assertEquals(ErrorDialogAction.Refresh, bad.mobileError)
        assertEquals(ErrorDialogAction.Cancel, bad.passwordError)
        assertEquals(ErrorDialogAction.Dismiss, bad.addressError)
        assertEquals(ErrorDialogAction.Dismiss, bad.emailError)
        assertNull(bad.result)
        assertEquals(0, repo.calls.size)
        // A full valid registration is the only call recorded.
        assertNotNull(uc.register("Samira Ali", "0912345678", "123456", "Street 1", "s@example.com").result)
        assertEquals(1, repo.calls.size)
    }

    @Test
    fun passwordForgetRules() = runBlocking {
        val uc = PasswordForgetUseCase(repo)
        // A 5-character mobile gives Cancel and an empty email gives Dismiss; with both refused,
        // nothing reaches the repository.
        val bad = uc.resetPassword("09123", "")
        assertEquals(ErrorDialogAction.Cancel, bad.mobileError)
        assertEquals(ErrorDialogAction.Dismiss, bad.emailError)
        assertEquals(0, repo.calls.size)
        assertNotNull(uc.resetPassword("0912345678", "a@example.com").result)
        // The parameter carries the mobile and the email exactly as typed.
        assertEquals(PasswordForgetParameter("0912345678", "a@example.com"), repo.calls.single())
    }
}
