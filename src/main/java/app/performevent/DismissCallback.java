/*
 * Zero-argument callback that sends the shared PerformEventAction.Reset singleton to the view
 * model, the same action that ResetCallback sends, and carries no data of its own.
 */
package app.performevent;

import com.brasalio.tahweelzahraa.feature_main_admin.presentation.perform_event.PerformEventViewModel;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class DismissCallback extends Lambda implements Function0<Unit> {
    public final PerformEventViewModel viewModel;

    public DismissCallback(PerformEventViewModel performEventViewModel) {
        super(0);
        this.viewModel = performEventViewModel;
    }

    @Override
    public Unit invoke() {
        this.viewModel.onAction(PerformEventAction.Reset.INSTANCE);
        return Unit.INSTANCE;
    }
}
