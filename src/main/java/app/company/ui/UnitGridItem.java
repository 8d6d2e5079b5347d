/*
 * Draws one cell of the unit grid: it looks up the PriceData at the given index and shows it as a
 * toggle button whose click is a remembered UnitItemClick. It is skipped when its inputs report no
 * change.
 */
package app.company.ui;

import app.company.model.PriceData;

import components.ToggleButtonKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import grid.LazyGridItemScope;

import helpers.ComposeHelpers;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import material.ThemeColors;
import material.ThemeLocalKeys;

import runtime.Composer;

import ui.Modifier;

public final class UnitGridItem extends Lambda implements Function4 {
    public final List unitsList;
    public final Function1 onUnitSelected;
    public final Function0 onNegative;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyGridItemScope itemScope = (LazyGridItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        // Change flags decide whether the item can be skipped this recomposition.
        int dirty;
        // Bits 0xe cover the item scope: when the caller left them unset, composer.changed adds 4
        // if the scope changed or 2 if not. Bits 0x70 do the same for index, adding 32 or 16.
        // Example: changed = 0 with both unchanged gives 2 | 16 = 18.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int changedBit = 32;
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInt(index) ? 32 : 16;
        }
        // Skips only when the masked flags equal exactly 146 and the composer is skipping; 18 &
        // 0x2db is 18, so the example cell is drawn.
        if ((dirty & 0x2db) != 146 || !composer.getSkipping()) {
            Object item = unitsList.get(index);
            int itemDirty = dirty & 0xe;
            PriceData priceData = (PriceData) item;
            // itemDirty keeps only the 0xe bits, so its 0x70 test is always zero and priceData
            // goes through composer.changed, adding 32 if it changed or 16 if not.
            if ((((itemDirty & 0x70) == 0 ? itemDirty | (!composer.changed(priceData) ? 16 : changedBit) : itemDirty) & 0x2d1) != 144 || !composer.getSkipping()) {
                // Label text: the unit, a blank line, a fixed label line, then the price.
                String text = priceData.unit + "\n\n\u0627\u0644\u0633\u0639\u0631 \n" + priceData.price;
                Modifier.Companion companion = Modifier.Companion.INSTANCE;
                float f = 8;
                Modifier modifier = ComposeHelpers.paddingSides(companion, f, 0.0F, f, 12, 2);
                long color = ((ThemeColors) composer.consume(ThemeLocalKeys.spacingLocal)).buttonColor();
                composer.startReplaceableGroup(1618982084);
                // Using | rather than || runs all three changed calls, so each keeps its slot.
                boolean z = composer.changed(onUnitSelected) | composer.changed(priceData) | composer.changed(onNegative);
                Object rememberedValue = composer.rememberedValue();
                if (z || rememberedValue == Composer.Companion.Empty) {
                    rememberedValue = new UnitItemClick(onUnitSelected, priceData, onNegative);
                    composer.updateRememberedValue(rememberedValue);
                }
                composer.endReplaceableGroup();
                ToggleButtonKt.ToggleButton(modifier, false, text, color, 0L, (Function1) rememberedValue, composer, 54, 16);
            } else {
                composer.skipToGroupEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public UnitGridItem(List list, Function1 function1, Function0 function0, int i) {
        super(4);
        this.unitsList = list;
        this.onUnitSelected = function1;
        this.onNegative = function0;
    }
}
