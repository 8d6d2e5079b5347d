/*
 * Composes one profile row for a given index. It reads the profile from the captured snapshot, may
 * send LoadMore to the view model, and renders CalnoVikItem with a click callback that opens that
 * profile. The click callback is remembered and rebuilt only when onLinkClick or the profile
 * changes. The snapshot is the one LazyListBuilder counted rows from, so index and state agree.
 */
package app.selmelix;

import com.brasalio.tahweelzahraa.feature_price_profile.presentation.index_price_profile.IndexCalnoVikScreenViewModel;

import app.model.calnovik.CalnoVik;

import app.calnovik.item.CalnoVikItemKt;

import e0.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import p0.Modifier;

import t.LazyItemScope;

import kotlin.Unit;

public final class ProfileItemsContent extends Lambda implements Function4 {
    public final IndexCalnoVikScreenViewModel viewModel;
    public final Function1<java.lang.String, Unit> onLinkClick;
    public final IndexCalnoVikScreenState state;

    @Override // ie.Function4
    public final Object invoke(Object receiver, Object p2, Object p3, Object p4) {
        LazyItemScope $this$items = (LazyItemScope) receiver;
        int index = ((Number) p2).intValue();
        Composer $composer = (Composer) p3;
        int $changed = ((Number) p4).intValue();
        Intrinsics.checkNotNullParameter($this$items, "$this$items");
        // If the caller did not already report the index in the 112 bits, the composer compares it
        // with the last composition and adds 32 when it differs or 16 when it matches.
        int $dirty = ($changed & 112) == 0 ? $changed | ($composer.changed(index) ? 32 : 16) : $changed;
        if (($dirty & 721) == 144 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            CalnoVik profile = state.profiles.get(index);
            // Ask for the next page once one of the last 25 items is shown
            int threshold = state.profiles.size() <= 25 ? 0 : 25;
            // For example, with 40 profiles the threshold is 25 and size minus threshold is 15.
            // Composing any row from index 15 to 39 then sends LoadMore, but only while isLoading
            // and endReached are both false.
            if (index >= state.profiles.size() - threshold && !state.endReached && !state.isLoading) {
                viewModel.onAction(ScreenAction.LoadMore.instance);
            }
            Modifier modifier = d.d_2.z(Modifier.Companion.j, 8);
            Function1<java.lang.String, Unit> onLinkClick = this.onLinkClick;
            $composer.startReplaceableGroup(511388516);
            boolean invalid$iv = $composer.changed(onLinkClick) | $composer.changed(profile);
            Object it$iv = $composer.rememberedValue();
            // A new ProfileLinkClick is stored when either key changed or the slot is still empty.
            // Otherwise the remembered one is passed on.
            if (invalid$iv || it$iv == Composer.Companion.b) {
                ProfileLinkClick screenAction$iv = new ProfileLinkClick(onLinkClick, profile);
                $composer.updateRememberedValue(screenAction$iv);
                it$iv = screenAction$iv;
            }
            $composer.endReplaceableGroup();
            CalnoVikItemKt.CalnoVikItem(modifier, profile, (Function0) it$iv, $composer, 6, 0);
        }
        return Unit.INSTANCE;
    }

    public ProfileItemsContent(IndexCalnoVikScreenState state, IndexCalnoVikScreenViewModel model, Function1<? super java.lang.String, Unit> onLinkClick, int dirty) {
        super(4);
        this.state = state;
        this.viewModel = model;
        this.onLinkClick = (Function1<java.lang.String, Unit>) onLinkClick;
    }
}
