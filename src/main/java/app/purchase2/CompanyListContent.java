/*
 * Dialog body that shows the company list: unless the skip bits allow skipping, it emits a
 * LazyColumn whose content is a fresh CompanyListBuilder carrying the companies, both handlers and
 * the caller's flags.
 */
package app.purchase2;

import com.brasalio.tahweelzahraa.feature_company.data.remote.CompanyDto;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import runtime.Composer;

import lazy.LazyDslKt;

import kotlin.jvm.internal.Lambda;

public final class CompanyListContent extends Lambda implements Function2 {
    public final List<CompanyDto> items;
    public final Function1<CompanyDto, Unit> onSelect;
    public final Function0<Unit> onDismiss;
    public final int changedFlags;

    public CompanyListContent(List<CompanyDto> list, Function1<? super CompanyDto, Unit> function1, Function0<Unit> function0, int i) {
        super(2);
        this.items = list;
        this.onSelect = (Function1<CompanyDto, Unit>) function1;
        this.onDismiss = function0;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Skips only when changed & 0xb equals 2 and the composer is skipping; changed = 2 skips,
        // while changed = 0 gives 0 and runs.
        if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Every layout argument before the builder is null or false.
            LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false, new CompanyListBuilder(this.items, this.onSelect, this.onDismiss, this.changedFlags), composer, 0, 255);
        }
        return Unit.INSTANCE;
    }
}
