/*
 * Renders one row per withdraw option in a lazy list. It is invoked with the item scope, index,
 * composer and change flags, records which inputs changed, and can skip the whole row. Otherwise
 * it looks up the ResourceWithdrawOption at that index and shows a PaddedTextButton, passing t_2.x
 * on the option's nameResId and a WithdrawClickAction that sends DoWithdraw to the view model.
 */
package app.withdraw4;

import app.input.ButtonKt;

import app.withdraw2.ResourceWithdrawOption;

import c0.t_2;

import com.brasalio.tahweelzahraa.feature_main_customer.presentation.send_withdraw_screen.WithdrawScreenViewModel;

import e0.Composer;

import kotlin.jvm.functions.Function4;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import t.LazyItemScope;

import kotlin.Unit;

public final class WithdrawItemsContent extends Lambda implements Function4 {
    public final List items;
    public final WithdrawScreenViewModel viewModel;

    public WithdrawItemsContent(List list, WithdrawScreenViewModel withdrawScreenViewModel) {
        super(4);
        items = list;
        viewModel = withdrawScreenViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changedArg) {
        LazyItemScope lazyItemScope = (LazyItemScope) scope;
        int itemIndex = ((Number) index).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.g(lazyItemScope, "$this$items");
        int dirty = changed;
        // Mask 14 holds the scope's change state; when the caller left it empty, the composer is
        // asked and 4 (changed) or 2 (unchanged) is recorded.
        if ((changed & 14) == 0) {
            dirty |= composer.changed(lazyItemScope) ? 4 : 2;
        }
        // The index works the same way under mask 112, recording 32 if it changed and 16 if not.
        if ((changed & 112) == 0) {
            dirty |= composer.changed(itemIndex) ? 32 : 16;
        }
        // The row is skipped and its group closed only when the masked flags equal 146 and the
        // composer reports skipping; otherwise the row renders.
        if ((dirty & 731) != 146 || !composer.getSkipping()) {
            // itemIndex must fall within items, since List.get throws for an index out of range.
            ResourceWithdrawOption resourceWithdrawOption = (ResourceWithdrawOption) items.get(itemIndex);
            int itemDirty = dirty & 14;
            if ((itemDirty & 112) == 0) {
                itemDirty |= composer.changed(resourceWithdrawOption) ? 32 : 16;
            }
            if ((itemDirty & 721) != 144 || !composer.getSkipping()) {
                ButtonKt.PaddedTextButton(null, t_2.x(resourceWithdrawOption.nameResId, composer), 0L, null, new WithdrawClickAction(viewModel, resourceWithdrawOption), composer, 0, 13);
            } else {
                composer.skipToGroupEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
