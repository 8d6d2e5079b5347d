/*
 * Runs process-wide setup once, storing a signing fingerprint and the Resources in companion
 * fields and requesting a messaging token.
 */
package com.brasalio.tahweelzahraa

import android.content.res.Resources
import base.BaseApplication
import com.google.firebase.messaging.FirebaseMessaging
import messaging.MessagingListener
import app.security.AppSignature

open class MainApplication : BaseApplication() {

    override fun onCreate() {
        super.onCreate()
        // Colons are removed from the fingerprint; if none is returned, the literal text "null" is
        // stored, so signingKey is set once onCreate has run.
        signingKey = AppSignature.getSigningFingerprint(this)?.replace(":", "") ?: "null"
        FirebaseMessaging.getInstance().token.addOnCompleteListener(MessagingListener.instance)
        res = resources
    }

    companion object {
        lateinit var res: Resources
        lateinit var signingKey: String
    }
}
