/*
 * Zero-argument callback bound to one company: calling it passes that company to the selection
 * handler, then runs the dismiss handler. CompanyItemContent creates and remembers one per list
 * row as that row's click action.
 */
package app.purchase2;

import com.brasalio.tahweelzahraa.feature_company.data.remote.CompanyDto;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class CompanyClickAction extends Lambda implements Function0 {
    public final Function1<CompanyDto, Unit> onSelect;
    public final CompanyDto company;
    public final Function0<Unit> onDismiss;

    public CompanyClickAction(Function1<? super CompanyDto, Unit> function1, CompanyDto companyDto, Function0<Unit> function0) {
        super(0);
        this.onSelect = (Function1<CompanyDto, Unit>) function1;
        this.company = companyDto;
        this.onDismiss = function0;
    }

    @Override
    public final Object invoke() {
        // Selection runs first and dismissal second; swapping them would run the dismiss handler
        // before the choice is reported.
        this.onSelect.invoke(this.company);
        this.onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
