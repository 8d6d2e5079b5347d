/*
 * Captures USSD reply dialogs from the phone app as an accessibility service. onServiceConnected
 * limits events to window changes from com.android.phone. onAccessibilityEvent cleans the dialog
 * text and broadcasts it locally, but only when the app has set the isRequestUssdFromThisApp flag
 * in DataHolder. Every AlertDialog event clears that flag, so it must be set again before each
 * request.
 */
package com.brasalio.tahweelzahraa.core.util

import android.accessibilityservice.AccessibilityService
import android.accessibilityservice.AccessibilityServiceInfo
import android.content.Intent
import android.view.accessibility.AccessibilityEvent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.logging.AppLogger
import storage.DataHolder
import java.util.regex.Pattern

class USSDService : AccessibilityService() {
    override fun onAccessibilityEvent(event: AccessibilityEvent) {
        // event.text is a list, so toString adds brackets and commas; for example, [Balance 5, OK]
        // becomes "Balance 5" plus trailing spaces.
        var text = event.text.toString()
            .replace("[", "")
            .replace("]", "")
            .replace("OK", "")
            .replace(",", "")
            .replace("حسناً", "")
            .replace("موافق", "")

        // Strips the remaining-balance part of the USSD reply
        val moneyLimitPattern = "باقي في(.*)ليرة"
        val p1 = Pattern.compile(moneyLimitPattern)
        // The match is greedy, so everything from the first start phrase to the last end word is
        // removed.
        val m1 = p1.matcher(text)
        text = m1.replaceAll("")

        if (event.className == "android.app.AlertDialog") {
            val isRequestUssdFromThisApp =
                DataHolder.getInstance().getData("isRequestUssdFromThisApp") as Boolean?
            DataHolder.getInstance().removeData("isRequestUssdFromThisApp")

            if (isRequestUssdFromThisApp == true) {
                // Receivers registered for this action through LocalBroadcastManager get the text
                // under the "message" extra.
                val intent = Intent("custom-action-local-broadcast")
                intent.putExtra("message", text)
                LocalBroadcastManager.getInstance(this@USSDService).sendBroadcast(intent)

                AppLogger.log("USSDService Send From Service: $text")
            }
        }
    }

    override fun onInterrupt() {}

    override fun onServiceConnected() {
        super.onServiceConnected()
        val info = AccessibilityServiceInfo()
        //Set package names
        val packageNames = arrayOfNulls<String>(1)
        packageNames[0] = "com.android.phone"
        //Set event types
        info.eventTypes = AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED
        //Set feedback type
        info.feedbackType = AccessibilityServiceInfo.FEEDBACK_GENERIC
        //Set flags
        info.flags = AccessibilityServiceInfo.DEFAULT
        //Set packageNames
        info.packageNames = packageNames
        this.serviceInfo = info
    }
}
