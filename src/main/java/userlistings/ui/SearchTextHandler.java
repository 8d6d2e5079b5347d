/*
 * Text-change callback for the dialog's search field. Each new string becomes an EnteringSearch
 * action sent to the captured view model.
 */
package userlistings.ui;

import com.brasalio.tahweelzahraa.feature_user.presentation.user_dialog_listings.UserListingsDialogModelView;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class SearchTextHandler extends Lambda implements Function1 {
    public final UserListingsDialogModelView $view;

    public SearchTextHandler(UserListingsDialogModelView view) {
        super(1);
        $view = view;
    }

    @Override
    public final Object invoke(Object o1) {
        String text = (String) o1;
        // Rejects a null string, reported under the parameter name "it", before the action is
        // built. The EnteringSearch constructor also requires non-null text.
        Intrinsics.checkNotNullParameter(text, "it");
        $view.onAction(new UserListingsAction.EnteringSearch(text));
        return Unit.INSTANCE;
    }
}
