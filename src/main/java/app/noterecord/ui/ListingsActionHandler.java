/*
 * Turns a row action on one note record into view-model events. EditAction selects that record and
 * then asks to show the edit dialog, DeleteAction sends a delete for it, and any other action is
 * ignored.
 */
package app.noterecord.ui;

import com.brasalio.tahweelzahraa.feature_main_admin.presentation.note_record_listings_screen.NoteRecordListingsScreenViewModel;

import app.notes.NoteRecord;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ui.notes.NoteAction;

import kotlin.Unit;

public final class ListingsActionHandler extends Lambda implements Function1 {
    public final NoteRecordListingsScreenViewModel viewModel;
    public final NoteRecord noteRecord;

    public ListingsActionHandler(
            NoteRecordListingsScreenViewModel viewModel,
            NoteRecord noteRecord
    ) {
        super(1);
        this.viewModel = viewModel;
        this.noteRecord = noteRecord;
    }

    @Override
    public final Object invoke(Object p1) {
        NoteAction action = (NoteAction) p1;
        Intrinsics.g(action, "it");
        if (Intrinsics.b(action, NoteAction.EditAction.INSTANCE)) {
            // The selection event goes to the view model first and the show request second, in two
            // separate onAction calls.
            this.viewModel.onAction(new NoteRecordListingsEvent.SetSelectedNoteRecord(noteRecord));
            this.viewModel.onAction(new NoteRecordListingsEvent.HideShowEditValueDialog(true));
        } else if (Intrinsics.b(action, NoteAction.DeleteAction.INSTANCE)) {
            this.viewModel.onAction(new NoteRecordListingsEvent.DeleteNoteRecord(noteRecord));
        }
        return Unit.a;
    }
}
