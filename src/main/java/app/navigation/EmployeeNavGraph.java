/*
 * Builds the navigation host for the employee side in the same way as the admin graph.
 * EmployeeNavHost opens a restart group, passes NavHost a GraphBuilder that registers each
 * destination, starts at CustomerRoute.EventListingsRoute, and then hooks a Restart lambda into
 * the returned scope. Help, privacy, about, terms, contact, FAQ and the three forms reuse static
 * lambdas from EmployeeNavGraphSingletons. The other screens get wrapper objects that carry the
 * controller, the scaffold state or the caller's $changed flags.
 */
package app.navigation;

import androidx.compose.material.ScaffoldState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NamedNavArgumentKt;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavGraphBuilderKt;
import androidx.navigation.compose.NavHostKt;
import app.core.models.AdminRoute;
import app.core.models.CustomerRoute;
import app.core.models.Destination;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class EmployeeNavGraph {
    /**
     * Read-only list built once at class load: home, event listings, deposit listings and menu. It
     * mixes AdminRoute and CustomerRoute singletons through their shared Destination type.
     */
    public static final List<Destination> employeeRoutes = CollectionsKt.listOf(new Destination[]{
            AdminRoute.HomeRoute.INSTANCE, CustomerRoute.EventListingsRoute.INSTANCE,
            AdminRoute.DepositListingsRoute.INSTANCE, AdminRoute.MenuRoute.INSTANCE});

    /**
     * Must be called with a non-null controller and scaffold state. $changed is passed on to the
     * wrappers that take scaffold flags, and is OR-ed with 1 when the scope restarts.
     */
    public static final void EmployeeNavHost(NavHostController navController, ScaffoldState scaffoldState,
            Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(scaffoldState, "scaffoldState");
        // Opens the restart group under this function's own key. The NavHost call must stay
        // between this line and endRestartGroup.
        Composer restartComposer = $composer.startRestartGroup(-765107850);
        // Run by NavHost with a NavGraphBuilder receiver. It registers every employee destination,
        // using the parameters captured from the enclosing call.
        final class GraphBuilder extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                NavGraphBuilder builder = (NavGraphBuilder) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$NavHost");
                String homeRoute = AdminRoute.HomeRoute.INSTANCE.route;
                // Home gets the controller, the scaffold state and $changed. As with the other
                // captured screens, its wrapper is bound into a ComposableLambdaImpl under a fixed
                // key before registration.
                HomeContent homeContent = new HomeContent(navController, scaffoldState, $changed);
                ComposableLambdaImpl homeLambda = new ComposableLambdaImpl(-711801413, true);
                homeLambda.update(homeContent);
                NavGraphBuilderKt.composable$default(builder, homeRoute, null, homeLambda, 6);
                String menuRoute = AdminRoute.MenuRoute.INSTANCE.route;
                // Menu's wrapper holds only the controller.
                MenuContent menuContent = new MenuContent(navController);
                ComposableLambdaImpl menuLambda = new ComposableLambdaImpl(-1784344142, true);
                menuLambda.update(menuContent);
                NavGraphBuilderKt.composable$default(builder, menuRoute, null, menuLambda, 6);
                String helpRoute = AdminRoute.HelpRoute.INSTANCE.route;
                EmployeeNavGraphSingletons singletons = EmployeeNavGraphSingletons.INSTANCE;
                // These six informational routes take no arguments. They pass null with the flag
                // 6, the value used here for every registration without an argument list.
                NavGraphBuilderKt.composable$default(builder, helpRoute, null, EmployeeNavGraphSingletons.lambda1, 6);
                NavGraphBuilderKt.composable$default(builder, AdminRoute.PrivacyPolicyRoute.INSTANCE.route, null,
                        EmployeeNavGraphSingletons.lambda2, 6);
                NavGraphBuilderKt.composable$default(builder, AdminRoute.AboutRoute.INSTANCE.route, null,
                        EmployeeNavGraphSingletons.lambda3, 6);
                NavGraphBuilderKt.composable$default(builder, AdminRoute.TermsRoute.INSTANCE.route, null,
                        EmployeeNavGraphSingletons.lambda4, 6);
                NavGraphBuilderKt.composable$default(builder, AdminRoute.ContactRoute.INSTANCE.route, null,
                        EmployeeNavGraphSingletons.lambda5, 6);
                NavGraphBuilderKt.composable$default(builder, AdminRoute.FaqRoute.INSTANCE.route, null,
                        EmployeeNavGraphSingletons.lambda6, 6);
                // Each form route declares is_read_only through its own employee-side config, so
                // its default is set separately from the admin graph's default for the same route.
                NavGraphBuilderKt.composable$default(builder, AdminRoute.DepositFormRoute.INSTANCE.route,
                        CollectionsKt.listOf(NamedNavArgumentKt.navArgument("is_read_only",
                                EmployeeDepositFormReadOnlyArgumentConfig.INSTANCE)),
                        EmployeeNavGraphSingletons.lambda7, 4);
                NavGraphBuilderKt.composable$default(builder, AdminRoute.EventFormRoute.INSTANCE.route,
                        CollectionsKt.listOf(NamedNavArgumentKt.navArgument("is_read_only",
                                EmployeeEventFormReadOnlyArgumentConfig.INSTANCE)),
                        EmployeeNavGraphSingletons.lambda8, 4);
                NavGraphBuilderKt.composable$default(builder, AdminRoute.RecordFormRoute.INSTANCE.route,
                        CollectionsKt.listOf(NamedNavArgumentKt.navArgument("is_read_only",
                                EmployeeRecordFormReadOnlyArgumentConfig.INSTANCE)),
                        EmployeeNavGraphSingletons.lambda9, 4);
                String deleteRecordEventsRoute = AdminRoute.DeleteRecordEventsRoute.INSTANCE.route;
                // Delete-record-events takes an id plus a name, which StringArgumentConfig makes a
                // nullable string defaulting to null.
                List<NamedNavArgument> deleteRecordEventsArguments = CollectionsKt.listOf(new NamedNavArgument[]{
                        NamedNavArgumentKt.navArgument("id", DeleteRecordEventsIdArgumentConfig.INSTANCE),
                        NamedNavArgumentKt.navArgument("name", StringArgumentConfig.INSTANCE)});
                // BackHandlerContent needs only the controller, which it uses for navigating up
                // from the delete screen.
                BackHandlerContent deleteRecordEventsContent = new BackHandlerContent(navController);
                ComposableLambdaImpl deleteRecordEventsLambda = new ComposableLambdaImpl(-670295047, true);
                deleteRecordEventsLambda.update(deleteRecordEventsContent);
                NavGraphBuilderKt.composable$default(builder, deleteRecordEventsRoute, deleteRecordEventsArguments,
                        deleteRecordEventsLambda, 4);
                String depositListingsRoute = AdminRoute.DepositListingsRoute.INSTANCE.route;
                // Deposit listings takes an int id defaulting to 0.
                List<NamedNavArgument> depositListingsArguments = CollectionsKt.listOf(
                        NamedNavArgumentKt.navArgument("id", IntIdArgumentConfig.INSTANCE));
                // ScaffoldContent keeps only the scaffold state and $changed. It masks $changed
                // before passing it to the deposit listings screen.
                ScaffoldContent depositListingsContent = new ScaffoldContent(scaffoldState, $changed);
                ComposableLambdaImpl depositListingsLambda = new ComposableLambdaImpl(1542120890, true);
                depositListingsLambda.update(depositListingsContent);
                NavGraphBuilderKt.composable$default(builder, depositListingsRoute, depositListingsArguments,
                        depositListingsLambda, 4);
                String eventListingsRoute = CustomerRoute.EventListingsRoute.INSTANCE.route;
                // Unlike in the admin graph, is_admin here defaults to true through
                // IsAdminTrueArgumentConfig. employee_id is a boolean defaulting to false, and id
                // is an int defaulting to 0.
                List<NamedNavArgument> eventListingsArguments = CollectionsKt.listOf(new NamedNavArgument[]{
                        NamedNavArgumentKt.navArgument("id", IdArgumentConfig.INSTANCE),
                        NamedNavArgumentKt.navArgument("is_admin", IsAdminTrueArgumentConfig.INSTANCE),
                        NamedNavArgumentKt.navArgument("employee_id", FalseBooleanArgumentConfig.INSTANCE)});
                // This wrapper takes the scaffold state and $changed only; it does not get the
                // controller.
                EmployeeEventListingsContent eventListingsContent = new EmployeeEventListingsContent(scaffoldState,
                        $changed);
                ComposableLambdaImpl eventListingsLambda = new ComposableLambdaImpl(-540430469, true);
                eventListingsLambda.update(eventListingsContent);
                NavGraphBuilderKt.composable$default(builder, eventListingsRoute, eventListingsArguments,
                        eventListingsLambda, 4);
                String eventDetailRoute = AdminRoute.EventDetailRoute.INSTANCE.route;
                // Event detail takes a single id set by the employee-side config, and its content
                // also gets the controller.
                List<NamedNavArgument> eventDetailArguments = CollectionsKt.listOf(
                        NamedNavArgumentKt.navArgument("id", EmployeeEventDetailIdArgumentConfig.INSTANCE));
                EmployeeEventDetailContent eventDetailContent = new EmployeeEventDetailContent(scaffoldState,
                        $changed, navController);
                ComposableLambdaImpl eventDetailLambda = new ComposableLambdaImpl(1671985468, true);
                eventDetailLambda.update(eventDetailContent);
                NavGraphBuilderKt.composable$default(builder, eventDetailRoute, eventDetailArguments,
                        eventDetailLambda, 4);
                String profileRoute = AdminRoute.ProfileRoute.INSTANCE.route;
                // Profile, notifications and change-password take no arguments, and each of their
                // wrappers holds only the controller.
                ProfileContent profileContent = new ProfileContent(navController);
                ComposableLambdaImpl profileLambda = new ComposableLambdaImpl(-410565891, true);
                profileLambda.update(profileContent);
                NavGraphBuilderKt.composable$default(builder, profileRoute, null, profileLambda, 6);
                String notificationsRoute = AdminRoute.NotificationsRoute.INSTANCE.route;
                NotificationsContent notificationsContent = new NotificationsContent(navController);
                ComposableLambdaImpl notificationsLambda = new ComposableLambdaImpl(1801850046, true);
                notificationsLambda.update(notificationsContent);
                NavGraphBuilderKt.composable$default(builder, notificationsRoute, null, notificationsLambda, 6);
                String changePasswordRoute = AdminRoute.ChangePasswordRoute.INSTANCE.route;
                ChangePasswordContent changePasswordContent = new ChangePasswordContent(navController);
                ComposableLambdaImpl changePasswordLambda = new ComposableLambdaImpl(-280701313, true);
                changePasswordLambda.update(changePasswordContent);
                NavGraphBuilderKt.composable$default(builder, changePasswordRoute, null, changePasswordLambda, 6);
                String recordDetailRoute = AdminRoute.RecordDetailRoute.INSTANCE.route;
                // Record detail takes one id argument, and its wrapper holds only the controller.
                List<NamedNavArgument> recordDetailArguments = CollectionsKt.listOf(
                        NamedNavArgumentKt.navArgument("id", RecordDetailIdArgumentConfig.INSTANCE));
                RecordDetailContent recordDetailContent = new RecordDetailContent(navController);
                ComposableLambdaImpl recordDetailLambda = new ComposableLambdaImpl(1931714624, true);
                recordDetailLambda.update(recordDetailContent);
                NavGraphBuilderKt.composable$default(builder, recordDetailRoute, recordDetailArguments,
                        recordDetailLambda, 4);
                return Unit.INSTANCE;
            }

            public GraphBuilder() {
                super(1);
            }
        }
        // Starts at the event listings route. All three of its arguments have defaults registered
        // above, so it resolves even though no values are supplied.
        NavHostKt.NavHost(navController, CustomerRoute.EventListingsRoute.INSTANCE.route, null, null,
                new GraphBuilder(), restartComposer, 8, 12);
        // A null scope means no restart is needed, so no Restart lambda is attached.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Re-invokes this composable when its scope is recomposed
            final class Restart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Reruns with the captured controller and scaffold state, with $changed's
                    // lowest bit set (for example, 4 becomes 5). The supplied int is unboxed but
                    // unused.
                    EmployeeNavGraph.EmployeeNavHost(navController, scaffoldState, composer, $changed | 1);
                    return Unit.INSTANCE;
                }

                public Restart() {
                    super(2);
                }
            }
            // Hands the lambda to the runtime, which calls it with a new Composer on
            // recomposition.
            scope.updateScope(new Restart());
        }
    }
}
