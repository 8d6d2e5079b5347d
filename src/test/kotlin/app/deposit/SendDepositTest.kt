package app.deposit

import app.deposit.usecase.DepositUc
import app.deposit.usecase.DiscountUc
import app.discount.DiscountEvent
import app.user.model.User
import app.user.model.UserRole
import app.withdraw3.StubBackend
import com.brasalio.tahweelzahraa.feature_deposit.presentation.send_deposit_screen.DepositScreenViewModel
import com.brasalio.tahweelzahraa.feature_deposit.presentation.send_discount_screen.DiscountScreenViewModel
import deposit.remote.DepositApi
import deposit.usecases.DepositUseCaseFactory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import repository.DepositDataLayerUcs
import usecase.DepositUseCase

/**
 * Sending a deposit and a discount as the forms do (their view models, use cases and repository),
 * signed in as the seed's Admin: the customer's balance rises and falls on the stub, and the form
 * shows the server's message.
 */
@RunWith(RobolectricTestRunner::class)
class SendDepositTest {
    private val backend = StubBackend("0911111111", "111111")
    private val repository = DepositUseCaseFactory(DepositDataLayerUcs(backend.retrofit.create(DepositApi::class.java)))
    private val useCase = DepositUseCase(DepositUc(repository), DiscountUc(repository))
    private val customer = User(id = 3, name = "Customer", email = "", mobile = "0933333333", role = UserRole.Customer)

    @After
    fun stop() = backend.server.stop()

    private fun awaitTrue(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        assertEquals(true, condition())
    }

    @Test
    fun depositRaisesTheBalance() {
        val form = DepositScreenViewModel(useCase)
        form.onAction(DepositAction.SelectUser(customer))
        form.onAction(DepositAction.EnterAmount("5000"))
        form.onAction(DepositAction.EnterNote("at the desk"))
        form.onAction(DepositAction.Send)
        awaitTrue { form.formStateView.value.isDialogResultShow }
        assertEquals("The deposit has been added.", form.formStateView.value.dialogResult?.message)
        assertEquals(105_000.0, backend.server.balance(3), 0.0)
    }

    @Test
    fun discountLowersTheBalance() {
        val form = DiscountScreenViewModel(useCase)
        form.onAction(DiscountEvent.UserSelected(customer))
        form.onAction(DiscountEvent.AmountEntered("2000"))
        form.onAction(DiscountEvent.DiscountReasonEntered("wrong transfer"))
        form.onAction(DiscountEvent.SendClicked)
        awaitTrue { form.formStateView.value.isDialogResultShow }
        assertEquals("The discount has been applied.", form.formStateView.value.dialogResult?.message)
        assertEquals(98_000.0, backend.server.balance(3), 0.0)
    }
}
