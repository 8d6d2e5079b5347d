/*
 * One-argument callback that forwards each entered note unchanged to the view model as an
 * EnteredNote action, with no length or character filter.
 */
package app.performevent;

import com.brasalio.tahweelzahraa.feature_main_admin.presentation.perform_event.PerformEventViewModel;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class EnteredNoteCallback extends Lambda implements Function1<String, Unit> {
    public final PerformEventViewModel viewModel;

    public EnteredNoteCallback(PerformEventViewModel performEventViewModel) {
        super(1);
        this.viewModel = performEventViewModel;
    }

    @Override
    public Unit invoke(String str) {
        String str2 = str;
        // A null argument throws here before any action is sent; the name "it" only appears in the
        // exception message.
        Intrinsics.checkNotNullParameter(str2, "it");
        this.viewModel.onAction(new PerformEventAction.EnteredNote(str2));
        return Unit.INSTANCE;
    }
}
