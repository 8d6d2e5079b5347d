/*
 * Composes one row of the action list for the index the LazyColumn asks for. It works out which
 * inputs changed and skips the row when the composer allows it. Otherwise it passes the action's
 * label string resource, a colour and a click handler to ButtonKt.PaddedTextButton. Highlighted
 * actions get a different colour from the rest. The handler is an ItemClickThenDismissAction
 * remembered per row and rebuilt only when onClick, the action or onDismiss changes.
 */
package ui.items;

import androidx.activity.m_2;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.action.UserAction;
import app.input.ButtonKt;
import theme.SpacingTokens;
import theme.ThemeTokens;

import b0.c0_2;
import b0.d0_2;

import c0.t_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import s.j1_2;

public final class ItemRowContent extends Lambda implements Function4 {
    public final List $items$inlined;
    public final Function1 $onClick;
    public final Function0 $onDismiss;

    public ItemRowContent(List list, Function1 function1, Function0 function0, int dirty) {
        super(4);
        this.$items$inlined = list;
        this.$onClick = function1;
        this.$onDismiss = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        int dirty;
        // When changed & 0xe is 0, composer.changed decides the scope bits: 4 if the scope differs
        // from last time, 2 if not. The index likewise adds 32 or 16, so an unchanged scope and
        // index contribute 2 | 16 = 18.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int changedBit = 32;
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // The row is skipped when neither the scope, the index nor the item changed
        if ((dirty & 0x2db) != 146 || !composer.getSkipping()) {
            Object item = this.$items$inlined.get(index);
            int itemDirty = dirty & 0xe;
            UserAction userAction = (UserAction) item;
            // The row's action is checked the same way, and the result is folded into the bits
            // kept from the scope slot before the second skip test.
            if ((((itemDirty & 0x70) == 0 ? itemDirty | (!composer.changed(userAction) ? 16 : changedBit) : itemDirty) & 0x2d1) != 144 || !composer.getSkipping()) {
                long color;
                // Each colour branch opens its own replaceable group, so switching an action
                // between highlighted and not does not mix up the stored slots. Both branches read
                // the same consumed value, through different getters.
                if (userAction instanceof UserAction.Highlighted) {
                    composer.startReplaceableGroup(-28599372);
                    color = ((c0_2) composer.consume(d0_2.a_5)).c();
                } else {
                    composer.startReplaceableGroup(-28599340);
                    color = ((c0_2) composer.consume(d0_2.a_5)).k();
                }
                composer.endReplaceableGroup();
                Modifier.Companion modifierCompanion = Modifier.Companion;
                Modifier modifier = j1_2.g(modifierCompanion);
                String label = t_2.x(userAction.label, composer);
                composer.startReplaceableGroup(1618982084);
                // Uses | rather than || so that composer.changed runs for all three inputs and
                // records each one, even when an earlier input has already changed.
                boolean changedInputs = composer.changed(this.$onClick) | composer.changed(userAction) | composer.changed(this.$onDismiss);
                Object onItemClick = composer.rememberedValue();
                // Composer.Companion.getEmpty() marks a slot with nothing stored yet, so the first
                // composition always builds the handler and stores it.
                if (changedInputs || onItemClick == Composer.Companion.getEmpty()) {
                    onItemClick = new ItemClickThenDismissAction(this.$onClick, userAction, this.$onDismiss);
                    composer.updateRememberedValue(onItemClick);
                }
                composer.endReplaceableGroup();
                ButtonKt.PaddedTextButton(modifier, label, color, null, (Function0) onItemClick, composer, 6, 8);
                m_2.e(j1_2.h(modifierCompanion, ((SpacingTokens) composer.consume(ThemeTokens.spacingLocal)).medium), composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
