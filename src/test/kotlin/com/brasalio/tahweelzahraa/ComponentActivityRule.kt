/*
 * Before each test, adds a ComponentActivity entry under the app's package name to Robolectric's
 * package manager. addActivityIfNotPresent leaves an entry that is already there unchanged, so the
 * rule can run once per test.
 */
package com.brasalio.tahweelzahraa

import android.content.ComponentName
import android.content.Context
import androidx.activity.ComponentActivity
import androidx.test.core.app.ApplicationProvider
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf

/**
 * Makes ComponentActivity known to the package manager so that createComposeRule can start it
 * (the app's manifest does not name it). Put it before the compose rule (order = 0).
 */
class ComponentActivityRule : ExternalResource() {
    override fun before() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        shadowOf(context.packageManager).addActivityIfNotPresent(
            ComponentName(context.packageName, ComponentActivity::class.java.name)
        )
    }
}
