package app.performevent

import android.Manifest
import android.app.Application
import android.content.Context
import android.view.accessibility.AccessibilityEvent
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.config.EventStatus
import app.config.Resource
import app.eventrecord2.EventRecord
import app.messages.CompanySimConfig
import app.messages.SimConfigStore
import app.withdraw3.StubBackend
import com.brasalio.tahweelzahraa.core.util.USSDService
import com.brasalio.tahweelzahraa.di.CompanyModule
import com.brasalio.tahweelzahraa.di.EventRecordModule
import com.brasalio.tahweelzahraa.di.NetworkModule
import com.brasalio.tahweelzahraa.di.PriceProfileModule
import com.brasalio.tahweelzahraa.feature_main_admin.presentation.perform_event.PerformEventViewModel
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import datastore.PreferenceStore
import dialog.DialogResult
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import android.content.IntentFilter
import android.content.Intent
import android.content.ContextWrapper
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.ui.UiEvent
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class PerformEventTest {
    private val backend = StubBackend("0911111111", "111111")
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val store = SimConfigStore(
        PreferenceStore(app.getSharedPreferences("data_store", Context.MODE_PRIVATE)),
        Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
    )
    private val records = EventRecordModule.provideEventRecordRepository(EventRecordModule.provideEventRecordApi(backend.retrofit))

    @After
    fun stop() = backend.server.stop()

    /** A customer's pending prepaid request of 5000 for 0944444444 on Syriatel (company 1). */
    private fun pendingRecord(): EventRecord = runBlocking {
        val customer = backend.post("auth/login", """{"mobile":"0933333333","password":"333333"}""", null)
            .substringAfter("\"token\":\"").substringBefore("\"")
        val stored = backend.post(
            "withdraw/store",
            """{"company_id":1,"amount":5000,"withdraw_type_key":"prepaid","params_text":"0944444444","param1":"0944444444"}""",
            customer
        )
        val id = Regex("its number is (\\d+)").find(stored)!!.groupValues[1].toInt()
        records.onItemSelected(id).filterIsInstance<Resource.Success<EventRecord>>().first().data!!
    }

    private fun waitFor(condition: () -> Boolean) {
        repeat(400) {
            if (condition()) return
            shadowOf(android.os.Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        throw AssertionError("condition not met")
    }

    @Test
    fun pendingRecordIsPerformedOnSim1AndSavedWithTheReplysStatus() {
        val companyRepository = CompanyModule.provideCompanyRepository(NetworkModule.provideCompanyServiceApi(backend.retrofit), store)
        runBlocking {
            companyRepository.saveCompanySimConfig(
                CompanySimConfig(1, 0, "*150*1*1234*1*amount*mobile_customer*mobile_customer#", "", "", "1234", "", "")
            ).first()
        }
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE, Manifest.permission.READ_PHONE_STATE)
        val record = pendingRecord()
        val viewModel = PerformEventViewModel(
            EventRecordModule.provideEventRecordUcs(records),
            CompanyModule.provideCompanyUseCases(companyRepository),
            PriceProfileModule.provideCalnoVikUseCases(PriceProfileModule.provideCalnoVikRepository(PriceProfileModule.provideCalnoVikApi(backend.retrofit)))
        )
        var result: DialogResult? = null
        val scope = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.Main)
        scope.launch { viewModel.eventFlow.collect { if (it is UiEvent.ShowDialogResult) result = it.dialogResult } }
        // What the perform dialog does when it opens (PerformEventScreen's first effects).
        viewModel.onAction(PerformEventAction.SelectCompany(record.company))
        viewModel.onAction(PerformEventAction.Delete(record))
        LocalBroadcastManager.getInstance(app).registerReceiver(UssdReceiver(viewModel), IntentFilter("custom-action-local-broadcast"))
        viewModel.onAction(PerformEventAction.EnteringAmount("5000"))
        waitFor { viewModel.uiState.value.companySimConfig != null && viewModel.uiState.value.canSaveResult }

        // The view model empties its intent once started, so the dial is copied as it leaves.
        val dials = mutableListOf<Intent>()
        val context = object : ContextWrapper(app) {
            override fun startActivity(intent: Intent) {
                dials += Intent(intent)
                super.startActivity(intent)
            }
        }
        viewModel.onAction(PerformEventAction.Perform(context, record, "5000"))
        val dial = dials.single()
        assertEquals("android.intent.action.CALL", dial.action)
        assertEquals("tel:*150*1*1234*1*5000*0944444444*0944444444%23", dial.dataString)

        // The phone shows the operator's reply; the accessibility service hands it on.
        val reply = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED).apply {
            className = "android.app.AlertDialog"
            text.add("تم تحويل 5000 ل.س إلى الرقم 0944444444 بنجاح")
            text.add("OK")
        }
        Robolectric.buildService(USSDService::class.java).create().get().onAccessibilityEvent(reply)
        waitFor { viewModel.uiState.value.status == EventStatus.SuccessStatus }

        viewModel.onAction(PerformEventAction.SaveResult(record))
        waitFor { result != null }
        scope.cancel()
        val saved = runBlocking { records.onItemSelected(record.id).filterIsInstance<Resource.Success<EventRecord>>().first().data!! }
        assertEquals(EventStatus.SuccessStatus.text, saved.status.text)
        assertTrue(saved.responseNote, saved.responseNote.contains("تم تحويل 5000"))
    }

    @Test
    fun replyIsClassifiedByItsPhrases() {
        assertEquals(EventStatus.SuccessStatus, UssdReceiver.statusOf("تمت العملية بنجاح"))
        assertEquals(EventStatus.CancelledStatus, UssdReceiver.statusOf("الرقم السري خاطئ"))
        // A reply with phrases of both kinds counts as a success.
        assertEquals(EventStatus.SuccessStatus, UssdReceiver.statusOf("تم تحويل المبلغ، رصيد غير كاف للعملية التالية"))
        assertNull(UssdReceiver.statusOf("Please wait"))
    }
}
