/*
 * Zero-argument callback that clears the note by sending the view model an EnteredNote action
 * holding an empty string; it keeps only the view model given at construction.
 */
package app.performevent;

import com.brasalio.tahweelzahraa.feature_main_admin.presentation.perform_event.PerformEventViewModel;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class ClearNoteCallback extends Lambda implements Function0<Unit> {
    public final PerformEventViewModel viewModel;

    public ClearNoteCallback(PerformEventViewModel performEventViewModel) {
        super(0);
        this.viewModel = performEventViewModel;
    }

    @Override
    public Unit invoke() {
        this.viewModel.onAction(new PerformEventAction.EnteredNote(""));
        return Unit.INSTANCE;
    }
}
