/*
 * Zero-argument callback that sends the shared Reset singleton to the view model; the action has
 * no fields, so every call delivers the same object.
 */
package app.performevent;

import com.brasalio.tahweelzahraa.feature_main_admin.presentation.perform_event.PerformEventViewModel;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class ResetCallback extends Lambda implements Function0<Unit> {
    public final PerformEventViewModel viewModel;

    public ResetCallback(PerformEventViewModel performEventViewModel) {
        super(0);
        this.viewModel = performEventViewModel;
    }

    @Override
    public Unit invoke() {
        this.viewModel.onAction(PerformEventAction.Reset.INSTANCE);
        return Unit.INSTANCE;
    }
}
