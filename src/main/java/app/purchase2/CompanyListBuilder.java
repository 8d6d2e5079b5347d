/*
 * LazyColumn content builder: it registers one item per company with the list scope.
 * CompanyKeyFunction serves as the content-type function, and a CompanyItemContent wrapped in a
 * ComposableLambdaImpl serves as each row's body. CompanyListContent creates a new builder each
 * time its body runs, carrying the handlers and flags down to the rows.
 */
package app.purchase2;

import com.brasalio.tahweelzahraa.feature_company.data.remote.CompanyDto;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import lazy.LazyListScope;
import lambdas.ComposableLambdaImpl;

public final class CompanyListBuilder extends Lambda implements Function1 {
    public final List<CompanyDto> items;
    public final Function1<CompanyDto, Unit> onSelect;
    public final Function0<Unit> onDismiss;
    /**
     * Forwarded to CompanyItemContent, whose constructor does not keep it.
     */
    public final int changedFlags;

    public CompanyListBuilder(List<CompanyDto> list, Function1<? super CompanyDto, Unit> function1, Function0<Unit> function0, int i) {
        super(1);
        this.items = list;
        this.onSelect = (Function1<CompanyDto, Unit>) function1;
        this.onDismiss = function0;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object p1) {
        LazyListScope lazyListScope = (LazyListScope) p1;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        List<CompanyDto> items = this.items;
        Function1<CompanyDto, Unit> onSelect = this.onSelect;
        Function0<Unit> onDismiss = this.onDismiss;
        int changedFlags = this.changedFlags;
        // The item count is the list size at the moment the scope is built.
        int count = items.size();
        CompanyKeyFunction contentType = new CompanyKeyFunction(items);
        CompanyItemContent itemContent = new CompanyItemContent(items, onSelect, onDismiss, changedFlags);
        // The row body is wrapped under a fixed key and installed with update before being passed
        // on as a Function4.
        ComposableLambdaImpl lambda = new ComposableLambdaImpl(-632812321, true);
        lambda.update(itemContent);
        // The second argument is null, so no key function is supplied.
        lazyListScope.items(count, null, contentType, (Function4) lambda);
        return Unit.INSTANCE;
    }
}
