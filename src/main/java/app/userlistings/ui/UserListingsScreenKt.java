/*
 * Shows the action list for the selected user while isDialogShow is set, and nothing otherwise.
 * Available actions are gathered into a seven-slot array, with a null for each action whose
 * condition fails, and the nulls are filtered out before ItemListScreen receives the list.
 * Choosing an action either builds a route string and passes it to onNavigate, or sends a
 * UserListEvent to the view model; the back action sends DismissActions. When the caller omits
 * onNavigate, IgnoreStringCallback stands in, so route-based actions do nothing.
 */
package app.userlistings.ui;

import collections.ArraysKt;
import collections.CollectionsKt;

import com.brasalio.tahweelzahraa.feature_user.presentation.user_listings.UserListingsModelView;

import config.FeatureFlags;
import config.RemoteConfig;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ui.items.ItemListScreenKt;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinbase.Unit;

import userlistings.ui2.UserListEvent;
import userlistings.ui2.UserListingsState;

import navigation.RecordRoutes;
import navigation.UserRoutes;

import runtime.Composer;
import runtime.ScopeUpdateRecord;

import app.auth.model.UserRememberInfo;

import useractions.UserAction;

import app.user.model.User;
import app.user.model.UserRole;

public final class UserListingsScreenKt {
    public static final void UserListingsScreen(UserListingsState uiState, UserListingsModelView viewModel,
            Function1<? super String, Unit> onNavigate, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Composer restartComposer = composer.startRestartGroup(1713374078);
        // Bit 2 of defaults marks the third parameter, onNavigate, as omitted: defaults 4 replaces
        // it with IgnoreStringCallback, while defaults 0 keeps the caller's handler.
        if ((defaults & 4) != 0) {
            onNavigate = IgnoreStringCallback.INSTANCE;
        }
        if (uiState.isDialogShow) {
            // Actions that do not apply stay null and are filtered out below.
            UserAction[] actions = new UserAction[7];
            actions[0] = new UserAction.AddDiscount();
            actions[1] = UserAction.ShowPayments.INSTANCE;
            actions[2] = UserAction.ShowEvents.INSTANCE;
            User selected = uiState.selectedUser;
            UserAction.DeleteRecords deleteRecords = null;
            // The AssignCalnoVik slot is filled only when the selected user exists and has the
            // Admin role; a missing user gives a null role, which fails the instanceof test.
            actions[3] = (selected != null ? selected.role : null) instanceof UserRole.Admin
                    ? UserAction.AssignCalnoVik.INSTANCE
                    : null;
            FeatureFlags featureFlags = FeatureFlags.INSTANCE;
            List allowedUserIds = FeatureFlags.allowedUserIds;
            UserRememberInfo rememberInfo = uiState.userRememberInfo;
            // Slots 4 and 5 need the signed-in user's id to be in FeatureFlags.allowedUserIds;
            // when userRememberInfo is null, a null id is looked up instead.
            actions[4] = CollectionsKt.contains(allowedUserIds, rememberInfo != null ? rememberInfo.userId : null)
                    ? UserAction.ShowCompanyListings.INSTANCE
                    : null;
            UserRememberInfo rememberInfoForDiscount = uiState.userRememberInfo;
            actions[5] = CollectionsKt.contains(allowedUserIds,
                    rememberInfoForDiscount != null ? rememberInfoForDiscount.userId : null)
                            ? UserAction.Discount.INSTANCE
                            : null;
            UserRememberInfo rememberInfoForDelete = uiState.userRememberInfo;
            // DeleteRecords additionally needs the remote config listings flag. Example: an admin
            // selected by an allowed viewer with listings enabled gives all 7 actions; a non-admin
            // selected by a viewer not in the list leaves 3: AddDiscount, ShowPayments and
            // ShowEvents.
            if (CollectionsKt.contains(allowedUserIds,
                    rememberInfoForDelete != null ? rememberInfoForDelete.userId : null)) {
                RemoteConfig remoteConfig = RemoteConfig.INSTANCE;
                if (RemoteConfig.config.listings.enabled) {
                    deleteRecords = UserAction.DeleteRecords.INSTANCE;
                }
            }
            actions[6] = deleteRecords;
            // onNavigate is copied into a local so the click lambda captures the value after the
            // default substitution above.
            Function1 navigate = onNavigate;
            final class OnBack extends Lambda implements Function0 {
                @Override
                public final Object invoke() {
                    viewModel.onEvent(UserListEvent.DismissActions.INSTANCE);
                    return Unit.INSTANCE;
                }

                public OnBack() {
                    super(0);
                }
            }
            final class OnItemClick extends Lambda implements Function1 {
                @Override
                public final Object invoke(Object arg) {
                    UserAction action = (UserAction) arg;
                    Intrinsics.checkNotNullParameter(action, "it");
                    Function1<String, Unit> navigateTo;
                    String route;
                    // Each action branch that needs a user does nothing when selectedUser is null
                    // at click time.
                    if (action instanceof UserAction.ShowPayments) {
                        User user = uiState.selectedUser;
                        if (user != null) {
                            navigateTo = navigate;
                            // Payments route for the selected user built with flags true and
                            // false; the AssignCalnoVik branch below builds the same route with
                            // true and true.
                            route = UserRoutes.PaymentsRoute.INSTANCE.buildRoute(user.id, true, false);
                            navigateTo.invoke(route);
                        }
                    } else if (action instanceof UserAction.ShowEvents) {
                        User user = uiState.selectedUser;
                        if (user != null) {
                            navigateTo = navigate;
                            UserRoutes eventsRoute = UserRoutes.EventsRoute.INSTANCE;
                            int userId = user.id;
                            // The events route appends the user id as a query parameter, for
                            // example id 42 gives the route followed by ?id=42.
                            route = eventsRoute.route + "?id=" + userId;
                            navigateTo.invoke(route);
                        }
                    } else if (action instanceof UserAction.AddDiscount) {
                        User user = uiState.selectedUser;
                        if (user != null) {
                            viewModel.onEvent(new UserListEvent.StartAddDiscount(user));
                        }
                    } else if (action instanceof UserAction.DeleteRecords) {
                        User user = uiState.selectedUser;
                        if (user != null) {
                            navigateTo = navigate;
                            RecordRoutes deleteRoute = RecordRoutes.DeleteRecordsRoute.INSTANCE;
                            Integer userId = user.id;
                            String userName = user.name;
                            // Adds both the id and the name as query parameters, in the form
                            // route?id=42&name= followed by the user's name.
                            route = deleteRoute.route + "?id=" + userId + "&name=" + userName;
                            navigateTo.invoke(route);
                        }
                    } else if (!(action instanceof UserAction.AssignCalnoVik)) {
                        UserListingsModelView view;
                        UserListEvent event;
                        // ShowCompanyListings opens the forbidden companies dialog and Discount
                        // opens the discount toggle; both work only through view model events.
                        if (action instanceof UserAction.ShowCompanyListings) {
                            view = viewModel;
                            event = new UserListEvent.ToggleForbiddenCompanies(true);
                            view.onEvent(event);
                        } else if (!(action instanceof UserAction.Discount)) {
                            if (!(action instanceof UserAction.IdleAction) && !(action instanceof UserAction.PassiveAction)) {
                                boolean inert = action instanceof UserAction.InertAction;
                            }
                        } else {
                            view = viewModel;
                            event = new UserListEvent.ToggleDiscount(true);
                            view.onEvent(event);
                        }
                    } else {
                        User user = uiState.selectedUser;
                        if (user != null) {
                            navigateTo = navigate;
                            route = UserRoutes.PaymentsRoute.INSTANCE.buildRoute(user.id, true, true);
                            navigateTo.invoke(route);
                        }
                    }
                    return Unit.INSTANCE;
                }

                public OnItemClick() {
                    super(1);
                }
            }
            // Nulls are dropped here, so the list's order follows the array slots; 64 is passed as
            // the changed flags.
            ItemListScreenKt.ItemListScreen(ArraysKt.filterNotNull(actions), uiState.selectedUser, new OnBack(),
                    new OnItemClick(), restartComposer, 64);
        }
        ScopeUpdateRecord scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the possibly substituted onNavigate and passes defaults
            // along unchanged, so the substitution happens again on each restart.
            Function1 navigate = onNavigate;
            final class Recompose extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object arg1, Object arg2) {
                    Composer nextComposer = (Composer) arg1;
                    ((Number) arg2).intValue();
                    UserListingsScreenKt.UserListingsScreen(uiState, viewModel, navigate, nextComposer, changed | 1,
                            defaults);
                    return Unit.INSTANCE;
                }

                public Recompose() {
                    super(2);
                }
            }
            scope.updateScope(new Recompose());
        }
    }
}
