/*
 * Fills a LazyColumn scope with one row per note record in the state's items. It captures the list
 * once per call and builds ItemKeyLambda and NoteRecordItemContent over that same list. It wraps
 * the content in an l0.b_2 and passes the item count, the key lambda and the wrapped content to
 * lazyScope.b.
 */
package app.noterecord.ui;

import com.brasalio.tahweelzahraa.feature_main_admin.presentation.note_record_listings_screen.NoteRecordListingsScreenViewModel;

import app.notes.NoteRecord;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class LazyColumnContent extends Lambda implements Function1 {
    public final NoteRecordListingsState state;
    public final NoteRecordListingsScreenViewModel viewModel;

    public LazyColumnContent(
            NoteRecordListingsState state,
            NoteRecordListingsScreenViewModel viewModel
    ) {
        super(1);
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        t.j0_2 lazyScope = (t.j0_2) p1;
        Intrinsics.g(lazyScope, "$this$LazyColumn");
        List<NoteRecord> items = this.state.items;
        NoteRecordListingsScreenViewModel viewModel = this.viewModel;
        // size and both lambdas come from one list instance, so indexes 0 to size-1 match the
        // items the row content reads; an empty list gives size 0.
        int size = items.size();
        ItemKeyLambda keyLambda = new ItemKeyLambda(items);
        NoteRecordItemContent itemContent = new NoteRecordItemContent(items, viewModel);
        l0.b_2 invoker = new l0.b_2(-632812321, true);
        invoker.f(itemContent);
        lazyScope.b(size, null, keyLambda, (Function4) invoker);
        return Unit.a;
    }
}
