/*
 * Row content for the note list: it reads the NoteRecord at the given index from the shared list
 * and hands it to NoteRow.compose with a ListingsActionHandler bound to that record and the view
 * model. Change flags the caller left unset are filled in from the Composer, and the masked flags
 * decide whether composer.e() is called instead.
 */
package app.noterecord.ui;

import com.brasalio.tahweelzahraa.feature_main_admin.presentation.note_record_listings_screen.NoteRecordListingsScreenViewModel;

import e0.Composer;
import e0.z0_2;

import app.notes.NoteRecord;

import kotlin.jvm.functions.Function4;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ui.notes.NoteRow;

import kotlin.Unit;

public final class NoteRecordItemContent extends Lambda implements Function4 {
    public final List items;
    public final NoteRecordListingsScreenViewModel viewModel;

    public NoteRecordItemContent(
            List items,
            NoteRecordListingsScreenViewModel viewModel
    ) {
        super(4);
        this.items = items;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scopeParam, Object indexParam, Object composerParam, Object changedParam) {
        t.f_2 scope = (t.f_2) scopeParam;
        int itemIndex = ((Number) indexParam).intValue();
        Composer composer = (Composer) composerParam;
        int changedBits = ((Number) changedParam).intValue();
        Intrinsics.g(scope, "$this$items");
        // Compose change flags: skip the row when its inputs are unchanged.
        if ((changedBits & 14) == 0) {
            // Example: flags 0 have no bits under mask 14, so 4 or 2 is added depending on
            // composer.L(scope); the index bits under 112 get 32 or 16 the same way.
            changedBits |= composer.L(scope) ? 4 : 2;
        }
        if ((changedBits & 112) == 0) {
            changedBits |= composer.j(itemIndex) ? 32 : 16;
        }
        // 146 is 128 + 16 + 2; flags equal to it under mask 731, together with a true
        // composer.B(), take the else branch.
        if ((changedBits & 731) != 146 || !composer.B()) {
            z0_2 localMap = e0.r_2.a;
            Object item = items.get(itemIndex);
            // itemChanged keeps only the scope bits, so its 112 bits are always zero here and the
            // record check below always runs.
            int itemChanged = changedBits & 14;
            NoteRecord noteRecord = (NoteRecord) item;
            if ((itemChanged & 112) == 0) {
                itemChanged |= composer.L(noteRecord) ? 32 : 16;
            }
            if ((itemChanged & 721) != 144 || !composer.B()) {
                int modifierFlag = p0.j_2.f;
                // A new ListingsActionHandler is built on every composition of the row, and only
                // the 112 bits of itemChanged are passed on.
                NoteRow.compose(d.d_2.A(p0.j_2.a_2.j, 12, 6), noteRecord, new ListingsActionHandler(viewModel, noteRecord), composer, itemChanged & 112, 0);
            } else {
                composer.e();
            }
        } else {
            composer.e();
        }
        return Unit.a;
    }
}
