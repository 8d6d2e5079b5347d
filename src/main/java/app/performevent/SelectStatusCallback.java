/*
 * One-argument callback that ignores the Boolean it receives and selects SuccessStatus by sending
 * a SelectStatus action to the view model.
 */
package app.performevent;

import com.brasalio.tahweelzahraa.feature_main_admin.presentation.perform_event.PerformEventViewModel;

import app.config.EventStatus;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class SelectStatusCallback extends Lambda implements Function1<Boolean, Unit> {
    public final PerformEventViewModel viewModel;

    public SelectStatusCallback(PerformEventViewModel performEventViewModel) {
        super(1);
        this.viewModel = performEventViewModel;
    }

    @Override
    public Unit invoke(Boolean bool) {
        // Unboxing is the only use of the argument; a null Boolean throws here with no action
        // sent, while true and false behave alike.
        bool.booleanValue();
        this.viewModel.onAction(new PerformEventAction.SelectStatus(EventStatus.SuccessStatus.INSTANCE));
        return Unit.INSTANCE;
    }
}
