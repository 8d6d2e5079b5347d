/*
 * Receives broadcast USSD replies, classifies the "message" extra against two fragment lists as
 * success, customer error or no match, and writes the text and resulting status into a
 * PerformEventViewModel given at construction. Intents without that extra are ignored.
 */
package app.performevent;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.brasalio.tahweelzahraa.feature_main_admin.presentation.perform_event.PerformEventViewModel;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.messages.TransactionMessages;
import textfield.FieldState;
import kotlin.jvm.internal.Intrinsics;
import status.EventStatus;
import ussd.UssdResult;

public final class UssdReceiver extends BroadcastReceiver {
    /**
     * View model whose mobile and UI states this receiver overwrites on each accepted broadcast.
     */
    public final PerformEventViewModel $viewModel;

    public UssdReceiver(PerformEventViewModel performEventViewModel) {
        this.$viewModel = performEventViewModel;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        boolean z = false;
        Intrinsics.g(intent, "intent");
        String string = intent.getStringExtra("message");
        // A null extra skips logging and leaves both states untouched.
        if (string != null) {
            UssdResult outcome;
            yh.a_2.a_3 logger = yh.a_2.a;
            String logLine = h.b_2.a("USSDService Revived From Service: ", string);
            logger.a(logLine);
            // The reply is classified by the first list of known fragments it contains
            List list = TransactionMessages.transferStatuses;
            if (!(list instanceof Collection) || !list.isEmpty()) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    if (xg.p_2.w0(string, (String) it.next())) {
                        z = true;
                        break;
                    }
                }
            }
            // transferStatuses is checked first, so a message matching both lists counts as
            // Success; z is still false when no status matched, so the error search starts from
            // false.
            if (z) {
                outcome = UssdResult.Success.INSTANCE;
            } else {
                List list2 = TransactionMessages.customerErrors;
                if (!(list2 instanceof Collection) || !list2.isEmpty()) {
                    Iterator it2 = list2.iterator();
                    while (it2.hasNext()) {
                        if (xg.p_2.w0(string, (String) it2.next())) {
                            z = true;
                            break;
                        }
                    }
                }
                outcome = z ? UssdResult.Failure.INSTANCE : UssdResult.NoMatch.INSTANCE;
            }
            // The raw reply text replaces the mobile field value for every outcome, NoMatch
            // included, and the second copy argument is null.
            this.$viewModel.mutableMobileState.setValue(((FieldState) this.$viewModel.mobileState.getValue()).copy(string, null));
            // NoMatch leaves status null, so the UI state copy below writes null into its second
            // slot.
            EventStatus status = null;
            if (outcome instanceof UssdResult.Success) {
                status = EventStatus.Success.INSTANCE;
            } else if (outcome instanceof UssdResult.Failure) {
                status = EventStatus.Failure.INSTANCE;
            }
            // The mask 249 keeps every default except the second and third arguments, which are
            // overwritten with the status and false.
            this.$viewModel.mutableUiState.setValue(PerformEventUiState.copy$default((PerformEventUiState) this.$viewModel.uiState.getValue(), false, status, false, null, null, false, 249));
        }
    }
}
