/*
 * Reacts to one bank entry being chosen. Unless the state captured at construction is read-only,
 * it sends the view model LoadingChanged(true) and then BankInfoSelected with that entry. The
 * read-only check uses that captured snapshot, not any later state.
 */
package bankinfo;

import com.brasalio.tahweelzahraa.feature_public.presentation.bank_info_screen.BankInfoItemsScreenViewModel;

import app.agent.model.BankInfo;

import ie.l_2;

import je.n_2;

import yd.o_2;

public final class BankInfoSelectListener extends n_2 implements l_2 {

    public final BankInfoItemsScreenState sm3LabelCacheValue1;

    public final BankInfoItemsScreenViewModel sm3LabelCacheValue;

    public BankInfoSelectListener(BankInfoItemsScreenState sm3LabelCacheValue, BankInfoItemsScreenViewModel sm3LabelCacheValue1 ) {
        super(1);
        this.sm3LabelCacheValue1=sm3LabelCacheValue;
        this.sm3LabelCacheValue=sm3LabelCacheValue1;
    }

    @Override
    public final Object b0(Object p0) {
        BankInfo it = (BankInfo) p0;
        je.l_2.g(it, "it");
        // Selection is ignored while the screen is read-only
        if (!this.sm3LabelCacheValue1.isReadOnly) {
            // Loading is sent before the selection, so the view model receives the busy flag
            // first.
            this.sm3LabelCacheValue.onEvent(new ScreenEvent.LoadingChanged(true));
            this.sm3LabelCacheValue.onEvent(new ScreenEvent.BankInfoSelected(it));
        }
        return o_2.a;
    }
}
