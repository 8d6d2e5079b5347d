/*
 * Lists every action the perform dialog can send, as cases of one sealed class so that a when over
 * them can be exhaustive.
 */
package app.performevent

import android.content.Context
import app.config.EventStatus
import app.eventrecord2.EventRecord
import model.Company
import model.CompanyParamType

/**
 * What the perform dialog sends its view model.
 */
sealed class PerformEventAction {
    data class SelectCompany(val company: Company?) : PerformEventAction()
    data class Delete(val eventRecord: EventRecord) : PerformEventAction()
    data class EnteringAmount(val value: String) : PerformEventAction()
    data class EnteringPrice(val value: String) : PerformEventAction()
    data class EnteringNote(val note: String) : PerformEventAction()
    /**
     * Object cases carry no data; the view model reacts to the case alone.
     */
    object SaveNote : PerformEventAction()
    data class SelectStatus(val status: EventStatus) : PerformEventAction()
    object Reset : PerformEventAction()
    object DismissDialog : PerformEventAction()
    object ConfirmSave : PerformEventAction()
    data class SaveResult(val eventRecord: EventRecord) : PerformEventAction()

    /**
     * Dials the record's USSD code: typeName is the customer's mobile and typeDisplayName the
     * customer's code, each taken from the first parameter of that kind; recordType picks the
     * template.
     */
    data class Perform(val context: Context, val eventRecord: EventRecord, val amount: String) : PerformEventAction() {
        val typeName: String get() = param<CompanyParamType.MobileInput>()
        val typeDisplayName: String get() = param<CompanyParamType.CodeInput>()
        val recordType get() = eventRecord.eventRecordType.eventType

        /**
         * Walks param1 to param4 of the record's company in order, and the first slot whose type
         * is T yields the record's value from the same slot. So with param2 a MobileInput,
         * typeName is eventRecord.param2. No company, or no slot of type T, gives an empty string.
         */
        private inline fun <reified T : CompanyParamType> param(): String {
            val company = eventRecord.company
            return when {
                company?.param1 is T -> eventRecord.param1
                company?.param2 is T -> eventRecord.param2
                company?.param3 is T -> eventRecord.param3
                company?.param4 is T -> eventRecord.param4
                else -> null
            }.orEmpty()
        }
    }
}
