/*
 * One volatile flag, so a write on any thread is seen by all.
 */
package com.brasalio.tahweelzahraa.core.util.notification

/** Whether the device's FCM token still has to be sent to the server. */
object FcmSyncState {
    @Volatile
    var needsSync = false
}
