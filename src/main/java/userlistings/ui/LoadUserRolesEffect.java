/*
 * Coroutine body that asks the view model to load data for the given user roles by sending
 * GetData(userRoles). UserListingsDialog builds one with a null continuation and passes it
 * alongside the constant key TRUE. create builds a fresh copy bound to a new continuation, and
 * invokeSuspend does the work.
 */
package userlistings.ui;

import app.user.model.UserRole;

import c0.i0_2;

import kotlin.coroutines.Continuation;

import com.brasalio.tahweelzahraa.feature_user.presentation.user_dialog_listings.UserListingsDialogModelView;

import ee.DebugMetadata;
import ee.SuspendLambda;

import kotlin.jvm.functions.Function2;

import java.util.List;

import kotlin.Unit;

import yg.CoroutineScope;

@DebugMetadata(c = "com.brasalio.tahweelzahraa.feature_user.presentation.user_dialog_listings.UserListingsDialogKt$UserListingsDialog$1", f = "UserListingsDialog.kt", l = {}, m = "invokeSuspend")
public final class LoadUserRolesEffect extends SuspendLambda implements Function2 {
    public final UserListingsDialogModelView $viewModel;
    public final List<UserRole> $userRoles;

    public LoadUserRolesEffect(UserListingsDialogModelView viewModel, List<? extends UserRole> userRoles,
            Continuation<? super LoadUserRolesEffect> continuation) {
        // The arity is 2: the coroutine scope and the continuation.
        super(2, (Continuation) continuation);
        $viewModel = viewModel;
        $userRoles = (List<UserRole>) userRoles;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        CoroutineScope scope = (CoroutineScope) o1;
        Continuation continuation = (Continuation) o2;
        UserListingsDialogModelView viewModel;
        List<UserRole> userRoles;
        new LoadUserRolesEffect(viewModel = $viewModel, userRoles = $userRoles, continuation);
        Unit unit = Unit.INSTANCE;
        i0_2.o(unit);
        // Sends the same GetData action as invokeSuspend, using the captured view model and roles.
        viewModel.onAction(new UserListingsAction.GetData(userRoles));
        return unit;
    }

    @Override
    public final Continuation<Unit> create(Object o1, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new LoadUserRolesEffect($viewModel, $userRoles,
                (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        i0_2.o(result);
        // No suspension point follows, so the body finishes on its first run and returns Unit.
        $viewModel.onAction(new UserListingsAction.GetData($userRoles));
        return Unit.INSTANCE;
    }
}
