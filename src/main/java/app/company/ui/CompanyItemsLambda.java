/*
 * Item content for the company row: for each index it fetches the company and builds a modifier
 * with padding, a width-1 element in the theme's k() color and a click handler that forwards to
 * onClickItem. It then composes CompanyHeader, marked selected when ids match.
 */
package app.company.ui;

import b0.c0_2;
import b0.d0_2;

import e0.h_2;

import ie.l_2;
import ie.r_2;

import java.util.List;

import je.n_2;

import model.Company;

import p.s_2;

import u0.g0_2;

import yd.o_2;

public final class CompanyItemsLambda extends n_2 implements r_2 {
    public final List companies;
    public final l_2 onClickItem;
    public final Company selectedCompany;

    public CompanyItemsLambda(List companies, Company selectedCompany, l_2 onClickItem) {
        super(4);
        this.companies = companies;
        this.selectedCompany = selectedCompany;
        this.onClickItem = onClickItem;
    }

    @Override // ie.r_2
    public final Object t0(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        t.f_2 lazyItemScope = (t.f_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        h_2 composer = (h_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        je.l_2.g(lazyItemScope, "$this$items");
        int flags = changed;
        // Unknown scope (mask 14) and index (mask 112) bits are filled in from the composer: 4 or
        // 32 mean changed, 2 or 16 mean unchanged.
        if ((changed & 14) == 0) {
            flags |= composer.L(lazyItemScope) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            flags |= composer.j(index) ? 32 : 16;
        }
        // 146 = 2 + 16 + 128 means both inputs are unchanged; only then, and if composer.B()
        // allows, is the item skipped with e().
        if ((flags & 731) != 146 || !composer.B()) {
            Company company = (Company) this.companies.get(index);
            p0.j_2 itemModifier = s_2.d(p.i_2.b(d.d_2.B(p0.j_2.a_2.j, 8, 0.0f, 2), 1, ((c0_2) composer.H(d0_2.a_5)).k(), g0_2.a), new CompanyClickLambda(this.onClickItem, company));
            Company selected = this.selectedCompany;
            // Selection compares ids, not references, and a null selectedCompany leaves every item
            // unselected; 64 is passed as the changed flags.
            CompanyHeaderKt.CompanyHeader(itemModifier, company, selected != null && company.id == selected.id, composer, 64, 0);
            return o_2.a;
        }
        composer.e();
        return o_2.a;
    }
}
