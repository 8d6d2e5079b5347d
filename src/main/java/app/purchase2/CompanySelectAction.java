/*
 * Selection handler for a picked company: it stores the company, derives the withdraw option from
 * the company's event sub-type, hides the dialog and clears the loading flag, in that order.
 */
package app.purchase2;

import com.brasalio.tahweelzahraa.feature_company.data.remote.CompanyDto;

import app.error.ErrorMapper;

import runtime.MutableState;

import app.withdraw2.WithdrawOption;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class CompanySelectAction extends Lambda implements Function1 {
    public final MutableState<CompanyDto> selectedCompanyState;
    public final MutableState<WithdrawOption> eventSubTypeState;
    public final MutableState<Boolean> visibleState;
    public final MutableState<Boolean> loadingState;

    public CompanySelectAction(MutableState<CompanyDto> mutableState, MutableState<WithdrawOption> mutableState2, MutableState<Boolean> mutableState3, MutableState<Boolean> mutableState4) {
        super(1);
        this.selectedCompanyState = mutableState;
        this.eventSubTypeState = mutableState2;
        this.visibleState = mutableState3;
        this.loadingState = mutableState4;
    }

    @Override
    public final Object invoke(Object p1) {
        CompanyDto selected = (CompanyDto) p1;
        // A null company throws before any state is written, so no partial update happens.
        Intrinsics.checkNotNullParameter(selected, "it");
        this.selectedCompanyState.setValue(selected);
        MutableState<WithdrawOption> eventSubTypeState = this.eventSubTypeState;
        String eventSubType = selected.getEventSubType();
        // A null sub-type stores a null option without calling ErrorMapper; a non-null one is
        // mapped by ErrorMapper.toWithdrawOption.
        eventSubTypeState.setValue(eventSubType != null ? ErrorMapper.toWithdrawOption(eventSubType) : null);
        // The dialog is hidden through FenriMexDialog.setShown with false, and only then is the
        // loading flag set to false.
        FenriMexDialog.setShown(this.visibleState, false);
        this.loadingState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
