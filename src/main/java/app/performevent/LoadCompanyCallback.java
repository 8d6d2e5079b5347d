/*
 * Receives a NoteRecord that may be null and sends the view model two actions in order: first
 * Reset, then EnteredNote with the record's text.
 */
package app.performevent;

import com.brasalio.tahweelzahraa.feature_main_admin.presentation.perform_event.PerformEventViewModel;

import notes.NoteRecord;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class LoadCompanyCallback extends Lambda implements Function1<NoteRecord, Unit> {
    public final PerformEventViewModel viewModel;

    public LoadCompanyCallback(PerformEventViewModel performEventViewModel) {
        super(1);
        this.viewModel = performEventViewModel;
    }

    @Override
    public Unit invoke(NoteRecord noteRecord) {
        NoteRecord noteRecord2 = noteRecord;
        this.viewModel.onAction(PerformEventAction.Reset.INSTANCE);
        PerformEventViewModel performEventViewModel = this.viewModel;
        // A null record and a record with null text both fall back to an empty note, so the
        // EnteredNote constructor's non-null check never throws here.
        String str = noteRecord2 != null ? noteRecord2.text : null;
        if (str == null) {
            str = "";
        }
        performEventViewModel.onAction(new PerformEventAction.EnteredNote(str));
        return Unit.INSTANCE;
    }
}
