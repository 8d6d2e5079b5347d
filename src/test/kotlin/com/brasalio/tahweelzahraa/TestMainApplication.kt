/*
 * Initialises Firebase before MainApplication's own onCreate runs, keeping the device's order in
 * which Firebase is ready first.
 */
package com.brasalio.tahweelzahraa

import com.google.firebase.FirebaseApp

/**
 * The app as Robolectric starts it. On a device, Firebase's own content provider initialises
 * Firebase before the application starts; Robolectric starts no content providers, so this does it.
 * Robolectric picks this class by its name.
 */
class TestMainApplication : MainApplication() {
    override fun onCreate() {
        FirebaseApp.initializeApp(this)
        super.onCreate()
    }
}
