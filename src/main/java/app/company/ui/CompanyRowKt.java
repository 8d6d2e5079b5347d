/*
 * Composes a lazy row of company tiles. Missing modifier and selectedCompany are defaulted from
 * bits 1 and 2 of defaults. A list-scope lambda then registers one item per company, with
 * CompanyIndexLambda as the content type and CompanyItemsLambda as the content, passing the
 * selection and click handler through. A restart lambda calls CompanyRow again with the same
 * inputs.
 */
package app.company.ui;

import e0.w1_2;

import ie.p_2;
import ie.r_2;

import java.util.List;

import je.n_2;

import model.Company;

import s.j1_2;

import t.j0_2;

import yd.o_2;

public final class CompanyRowKt {
    public static final void CompanyRow(p0.j_2 modifier, Company selectedCompany, final List<Company> companies, final ie.l_2<? super Company, o_2> onClickItem, e0.h_2 composer, final int changed, final int defaults) {
        je.l_2.g(companies, "companies");
        je.l_2.g(onClickItem, "onClickItem");
        e0.h_2 startedComposer = composer.v(-22457074);
        p0.j_2 rowModifier;
        if ((defaults & 1) != 0) {
            rowModifier = p0.j_2.a_2.j;
        } else {
            rowModifier = modifier;
        }
        // Bit value 2 marks selectedCompany as omitted, so nothing is selected; e.g. defaults=3
        // gives the empty modifier and no selection.
        Company selected = (defaults & 2) != 0 ? null : selectedCompany;
        p0.j_2 fillModifier = j1_2.g(rowModifier);
        s.c_2 arrangement = s.c_2.a;
        final Company company = selected;
        final class _a extends n_2 implements ie.l_2 {
            @Override // ie.l_2
            public final Object b0(Object scopeArg) {
                j0_2 lazyListScope = (j0_2) scopeArg;
                je.l_2.g(lazyListScope, "$this$LazyRow");
                List<Company> list = companies;
                Company selectedItem = company;
                ie.l_2 onClick = onClickItem;
                // size is read when the scope lambda runs, and both helper lambdas index into this
                // same list, so the item count and lookups agree.
                int size = list.size();
                CompanyIndexLambda contentType = new CompanyIndexLambda(list);
                CompanyItemsLambda itemContent = new CompanyItemsLambda(list, selectedItem, onClick);
                // The item content is wrapped in l0.b_2 with key -632812321 and true, and its
                // function is set with f before it is passed to the scope.
                l0.b_2 composableItem = new l0.b_2(-632812321, true);
                composableItem.f(itemContent);
                // null is passed for the key argument, and the item content is cast to the
                // four-argument function type the scope expects.
                lazyListScope.b(size, null, contentType, (r_2) composableItem);
                return o_2.a;
            }

            public _a() {
                super(1);
            }
        }
        // The row gets fillModifier built from the caller's modifier, arrangement s.c_2.h and the
        // scope lambda; 24576 and 238 are the changed and default masks for this call.
        t.e_2.b(fillModifier, null, null, false, s.c_2.h, null, null, false, new _a(), startedComposer, 24576, 238);
        w1_2 scope = startedComposer.M();
        if (scope != null) {
            final p0.j_2 modifier2 = rowModifier;
            final class _b extends n_2 implements p_2 {
                @Override // ie.p_2
                public final Object Y(Object composerArg, Object changedArg) {
                    e0.h_2 restartComposer = (e0.h_2) composerArg;
                    ((Number) changedArg).intValue();
                    // The restart passes the resolved selection company rather than the original
                    // argument, with changed | 1 and the unchanged defaults.
                    CompanyRow(modifier2, company, companies, onClickItem, restartComposer, changed | 1, defaults);
                    return o_2.a;
                }

                public _b() {
                    super(2);
                }
            }
            scope.a(new _b());
        }
    }
}
