/*
 * Composable content lambda that draws a clear icon whose modifier is made clickable, so a click
 * sends an empty note to the view model through ClearNoteCallback.
 */
package app.performevent;

import com.brasalio.tahweelzahraa.feature_main_admin.presentation.perform_event.PerformEventViewModel;

import common.AppIcons;

import material.IconWidget;

import runtime.Composer;

import layout.Modifier;

import widgets.ClickHelper;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class PerformEventContent extends Lambda implements Function2<Composer, Integer, Unit> {
    public final PerformEventViewModel viewModel;

    public PerformEventContent(PerformEventViewModel performEventViewModel) {
        super(2);
        this.viewModel = performEventViewModel;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        Composer composer2 = composer;
        // Skip when the inputs are unchanged and recomposition may be skipped.
        if (((changed.intValue() & 0xb) ^ 2) != 0 || !composer2.getSkipping()) {
            // A new ClearNoteCallback is made on every pass that draws, each bound to the same
            // view model.
            Modifier modifier = ClickHelper.clickable(Modifier.Companion.$$INSTANCE, new ClearNoteCallback(this.viewModel));
            IconWidget.icon(AppIcons.clear(), "", modifier, 0L, composer2, 48, 8);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
