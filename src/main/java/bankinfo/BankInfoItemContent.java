/*
 * Draws the entry at index i of the state's items. It passes that entry to
 * BankInfoItemKt.BankInfoItem together with a new BankInfoSelectListener built over the same state
 * and view model.
 */
package bankinfo;

import com.brasalio.tahweelzahraa.feature_public.presentation.bank_info_screen.BankInfoItemsScreenViewModel;

import bankinfo2.BankInfoItemKt;

import ie.r_2;

import je.l_2;
import je.n_2;

import yd.o_2;

public final class BankInfoItemContent extends n_2 implements r_2 {

    /**
     * Receives the constructor's first argument, the screen state, and is read for the items list.
     */
    public final BankInfoItemsScreenState sm3LabelCacheValue1;

    public final BankInfoItemsScreenViewModel sm3LabelCacheValue;

    public BankInfoItemContent(BankInfoItemsScreenState sm3LabelCacheValue, BankInfoItemsScreenViewModel sm3LabelCacheValue1 ) {
        super(4);
        this.sm3LabelCacheValue1=sm3LabelCacheValue;
        this.sm3LabelCacheValue=sm3LabelCacheValue1;
    }

    @Override
    public final Object t0(Object p0,Object p1,Object p2,Object p3) {
        t.f_2 $this$items = (t.f_2) p0;
        final int i = ((Number)p1).intValue();
        e0.h_2 composer = (e0.h_2) p2;
        final int i2 = ((Number)p3).intValue();
        l_2.g( $this$items, "$this$items");
        int i4 = i2;
        // When the caller left bits 0x70 clear, composer.j(i) decides the bit instead: 32 if it
        // returns true, 16 if not.
        if ((i2 & 0x70) == 0) {
            i4 |= (composer.j(i) ? 1 : 0) != 0 ? 32 : 16;
        }
        // Skip the item when its index is unchanged and the composer allows skipping
        if ((i4 & 0x2D1) != 144 || !composer.B()) {
            // Example: flags 0x80 and composer.j(i) false give 0x90 = 144, so this call is skipped
            // when composer.B() is true. With composer.j(i) true the flags become 0xA0, which
            // masks to 0x80, so the call runs. items.get(i) throws IndexOutOfBoundsException for
            // an index outside the list.
            BankInfoItemKt.BankInfoItem(this.sm3LabelCacheValue1.items.get(i), new BankInfoSelectListener(this.sm3LabelCacheValue1, this.sm3LabelCacheValue), composer, 0);
        } else {
            composer.e();
        }
        return o_2.a;
    }
}
