/*
 * Draws one grid cell: given the item scope, an index, the composer and change flags, it takes the
 * company at that index and shows it as a GridItemCard whose click hands that company to the
 * captured callback through SelectItemAction. Flags are worked out first and decide whether the
 * cell is drawn.
 */
package app.company.listing;

import app.company.model.Company;
import theme.ThemeTokens;
import app.ui.griditem.GridItem;

import e0.h_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import p0.j_2;

import snackbar.GridItemCardKt;

import u.u_2;

public final class ItemContent extends Lambda implements Function4 {
    public final List<Company> $companies;
    public final Function1<Company, Unit> $onClick;

    public ItemContent(List<Company> list, Function1<? super Company, Unit> function1) {
        super(4);
        this.$companies = list;
        this.$onClick = (Function1<Company, Unit>) function1;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int flags;
        u_2 itemScope = (u_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        h_2 composer = (h_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.g(itemScope, "$this$items");
        // The low slot bits (14) describe the scope; when the caller leaves them zero, 4 is set if
        // composer.L(itemScope) is true, else 2.
        if ((changed & 14) == 0) {
            flags = (composer.L(itemScope) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // The index gets the same treatment in mask 112, using 32 or 16.
        if ((changed & 112) == 0) {
            flags |= composer.j(index) ? 32 : 16;
        }
        // Skip the item when nothing changed and the composer allows skipping
        if ((flags & 731) != 146 || !composer.B()) {
            Company company = (Company) this.$companies.get(index);
            j_2 modifier = d.d_2.z(j_2.a_2.j, ThemeTokens.padding(composer).medium);
            String name = company.displayName(composer);
            Integer icon = company.icon;
            GridItem item = new GridItem(name, icon, null, 8);
            Function1<Company, Unit> onClick = this.$onClick;
            // A new SelectItemAction is made for each drawn cell, binding this company.
            GridItemCardKt.GridItemCard(modifier, item, 0L, new SelectItemAction(onClick, company), composer, 0, 4);
        } else {
            composer.e();
        }
        return Unit.INSTANCE;
    }
}
