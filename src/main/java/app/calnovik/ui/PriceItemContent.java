/*
 * Draws one row of the price list at a given index. It looks up the CalnoVik at that position,
 * chooses a text colour by comparing its id with selectedId, and passes its name and a remembered
 * ItemSelectAction to PaddedTextButton.
 */
package app.calnovik.ui;

import java.util.List;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.input.PaddedTextButtonKt;

import app.model.calnovik.CalnoVik;

import b0.c0_2;
import b0.d0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import s.j1_2;

import theme.SpacingTokens;
import theme.ThemeTokens;

/** Composable row of one price profile: a text button with the name, followed by a spacer. */
public final class PriceItemContent extends Lambda implements Function4 {
    public final List items;
    public final Integer selectedId;
    public final Function1 onSelected;

    public PriceItemContent(List items, Integer selectedId, Function1 onSelected, int flags) {
        super(4); this.items = items; this.selectedId = selectedId; this.onSelected = onSelected;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        LazyItemScope $this$items = (LazyItemScope) p0;
        int index = ((Number) p1).intValue();
        Composer $composer = (Composer) p2;
        int $changed = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter($this$items, "$this$items");
        int $dirty = $changed;
        // Each argument has a three-bit slot: 4 or 2 records whether the item scope changed, and
        // 32 or 16 whether the index did, unless the caller's bits already decide.
        if (($changed & 14) == 0) {
            $dirty |= $composer.changed($this$items) ? 4 : 2;
        }
        if (($changed & 112) == 0) {
            $dirty |= $composer.changed(index) ? 32 : 16;
        }
        // Mask 731 keeps bit 0 and the first and third bit of the first three slots. 146 = 2 + 16
        // + 128 means all three slots are unchanged and nothing is forced.
        if (($dirty & 731) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Rows are read by position, so index must lie inside the list whose size
            // PriceListContent registered.
            CalnoVik item = (CalnoVik) items.get(index);
            int itemDirty = $dirty & 14;
            if ((itemDirty & 112) == 0) {
                itemDirty |= $composer.changed(item) ? 32 : 16;
            }
            // A second skip test covers the looked-up item: 144 = 16 + 128 under mask 721 means
            // the item's slot and the next one read unchanged.
            if ((itemDirty & 721) == 144 && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
            } else {
                long textColor;
                // Example: with selectedId 7, the row for item 3 takes the first colour and the
                // row for item 7 takes the second. A null selectedId gives every row the first
                // colour.
                if (selectedId == null || item.id != selectedId.intValue()) {
                    $composer.startReplaceableGroup(110798387);
                    textColor = ((c0_2) $composer.consume(d0_2.a_5)).k();
                } else {
                    $composer.startReplaceableGroup(110798353);
                    textColor = ((c0_2) $composer.consume(d0_2.a_5)).i();
                }
                $composer.endReplaceableGroup();
                Modifier.Companion companion = Modifier.Companion;
                Modifier modifier = j1_2.g(companion);
                String name = item.name;
                $composer.startReplaceableGroup(511388516);
                // The ItemSelectAction is rebuilt only when onSelected or the item differs from
                // the last composition, so otherwise the button receives the same callback
                // instance.
                boolean changed = $composer.changed(onSelected) | $composer.changed(item);
                Object onClick = $composer.rememberedValue();
                if (changed || onClick == Composer.Companion.getEmpty()) {
                    onClick = new ItemSelectAction(onSelected, item);
                    $composer.updateRememberedValue(onClick);
                }
                $composer.endReplaceableGroup();
                PaddedTextButtonKt.PaddedTextButton(modifier, name, textColor, null, (Function0) onClick, $composer, 6, 8);
                androidx.activity.m_2.e(j1_2.h(companion, ((SpacingTokens) $composer.consume(ThemeTokens.getSpacingLocal())).medium), $composer, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
