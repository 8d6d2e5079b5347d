/*
 * Binds one company to the submit callback so the grid card gets a no-argument click action;
 * invoke passes that company to the callback and returns Unit.
 */
package app.company.listing;

import app.company.model.Company;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SelectItemAction extends Lambda implements Function0 {
    public final Function1<Company, Unit> $onClick;
    public final Company $item;

    public SelectItemAction(Function1<? super Company, Unit> function1, Company company) {
        super(0);
        this.$onClick = (Function1<Company, Unit>) function1;
        this.$item = company;
    }

    @Override
    public final Object invoke() {
        this.$onClick.invoke(this.$item);
        return Unit.INSTANCE;
    }
}
