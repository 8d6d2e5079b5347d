/*
 * Zero-argument callback that first clears focus through FocusDefaults with the stored
 * FocusController, then sends the stored EventRecord to the view model as a Submit action.
 */
package app.performevent;

import com.brasalio.tahweelzahraa.feature_main_admin.presentation.perform_event.PerformEventViewModel;

import app.eventrecord2.EventRecord;

import focus.FocusController;

import focus.FocusDefaults;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class SubmitEventCallback extends Lambda implements Function0<Unit> {
    public final EventRecord eventRecord;
    public final FocusController keyboard;
    public final PerformEventViewModel viewModel;

    public SubmitEventCallback(FocusController keyboard, PerformEventViewModel performEventViewModel, EventRecord eventRecord) {
        super(0);
        this.keyboard = keyboard;
        this.viewModel = performEventViewModel;
        this.eventRecord = eventRecord;
    }

    @Override
    public Unit invoke() {
        // Focus is cleared before the Submit is built, so a null eventRecord still clears focus
        // and only then throws in the Submit constructor, with no action sent.
        FocusDefaults.clearFocus(this.keyboard, false, 1, null);
        this.viewModel.onAction(new PerformEventAction.Submit(this.eventRecord));
        return Unit.INSTANCE;
    }
}
