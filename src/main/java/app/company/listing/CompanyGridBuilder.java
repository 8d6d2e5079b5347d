/*
 * Supplies the body of the company grid: when invoked with the grid scope it registers one entry
 * per company, pairing an ItemAccessor and an ItemContent built over the same list with the submit
 * callback. The list and callback are captured at construction and read again on each invoke.
 */
package app.company.listing;

import app.company.model.Company;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import u.j0_2;

public final class CompanyGridBuilder extends Lambda implements Function1 {
    public final List<Company> $companies;
    public final Function1<Company, Unit> $onSubmit;

    public CompanyGridBuilder(List<Company> list, Function1<? super Company, Unit> function1) {
        super(1);
        this.$companies = list;
        this.$onSubmit = (Function1<Company, Unit>) function1;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        j0_2 gridScope = (j0_2) scopeArg;
        Intrinsics.g(gridScope, "$this$LazyVerticalGrid");
        List<Company> list = this.$companies;
        Function1<Company, Unit> function1 = this.$onSubmit;
        int size = list.size();
        ItemAccessor itemAccessor = new ItemAccessor(list);
        ItemContent itemContent = new ItemContent(list, function1);
        // ItemContent is not passed directly; it is wrapped in an l0.b_2 built with a fixed key
        // and true, then set through f.
        l0.b_2 lambda = new l0.b_2(699646206, true);
        lambda.f(itemContent);
        gridScope.a(size, itemAccessor, lambda);
        return Unit.INSTANCE;
    }
}
