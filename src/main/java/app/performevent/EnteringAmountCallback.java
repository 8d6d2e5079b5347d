/*
 * Filters amount text before it reaches the view model: only strings of at most seven digit
 * characters become an EnteringAmount action, and anything else is dropped silently.
 */
package app.performevent;

import android.text.TextUtils;

import com.brasalio.tahweelzahraa.feature_main_admin.presentation.perform_event.PerformEventViewModel;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class EnteringAmountCallback extends Lambda implements Function1<String, Unit> {
    public final PerformEventViewModel viewModel;

    public EnteringAmountCallback(PerformEventViewModel performEventViewModel) {
        super(1);
        this.viewModel = performEventViewModel;
    }

    @Override
    public Unit invoke(String str) {
        String str2 = str;
        Intrinsics.checkNotNullParameter(str2, "it");
        // "1234567" passes, while "12345678" (eight characters) and "12.5" are ignored; the empty
        // string passes because isDigitsOnly finds no non-digit, so the field can be cleared.
        if (str2.length() <= 7 && TextUtils.isDigitsOnly(str2)) {
            this.viewModel.onAction(new PerformEventAction.EnteringAmount(str2));
        }
        return Unit.INSTANCE;
    }
}
