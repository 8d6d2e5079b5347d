/*
 * A single listener, set as the completion callback of the token request. It never reads the token
 * itself.
 */
package messaging

import com.brasalio.tahweelzahraa.core.util.notification.FcmSyncState
import com.google.android.gms.tasks.OnCompleteListener

/**
 * Listens for the FCM token that MainApplication asks for at start: once one is had, the customer
 * home sends it to the server.
 */
object MessagingListener {
    /**
     * A failed task leaves needsSync as it was.
     */
    @JvmField
    val instance = OnCompleteListener<String> { task ->
        if (task.isSuccessful) FcmSyncState.needsSync = true
    }
}
