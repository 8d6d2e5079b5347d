/*
 * Hosts the app's Compose UI: onCreate sets a content tree that wraps MainScreen in ThemedContent
 * and passes it this activity.
 */
package com.brasalio.tahweelzahraa

import android.os.Bundle
import androidx.activity.compose.setContent
import base.BaseActivity
import theme.ThemedContent

class MainActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            ThemedContent {
                MainScreen(
                    activity = this
                )
            }
        }
    }
}
