/*
 * Builds the Jetpack Compose navigation host for the admin side. AdminNavHost opens a restart
 * group and hands NavHost a GraphBuilder lambda that registers one composable destination per
 * route. It then closes the group and attaches a Restart lambda, so the runtime can call
 * AdminNavHost again. The graph starts at CustomerRoute.StartRoute. The content wrappers capture
 * the navController, the scaffoldState and the caller's $changed flags, so the screens share the
 * controller and scaffold passed in. Routes with arguments get NamedNavArgument lists built from
 * the small argument-config lambdas in this package.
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
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class AdminNavGraph {
    /**
     * Read-only list created once when the class loads. It holds three CustomerRoute singletons in
     * this order: employee detail, employees and event listings.
     */
    public static final List<CustomerRoute> adminRoutes = CollectionsKt.listOf(new CustomerRoute[]{
            CustomerRoute.EmployeeDetailRoute.INSTANCE, CustomerRoute.EmployeesRoute.INSTANCE,
            CustomerRoute.EventListingsRoute.INSTANCE});

    /**
     * Composable entry point. $changed carries the caller's change flags; they are forwarded
     * unchanged to the content wrappers and OR-ed with 1 on restart.
     */
    public static final void AdminNavHost(NavHostController navController, ScaffoldState scaffoldState,
            Composer $composer, int $changed) {
        // Both references must be non-null, because every destination below captures them; a null
        // fails here before any group is opened.
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(scaffoldState, "scaffoldState");
        // Opens a restart group under this function's fixed key. The NavHost call must stay
        // between this line and endRestartGroup so the runtime can rerun this function on its own.
        Composer restartComposer = $composer.startRestartGroup(-2027317155);
        // Graph-building lambda that NavHost runs on a NavGraphBuilder. It captures navController,
        // scaffoldState and $changed from the enclosing call and registers each destination in
        // turn.
        final class GraphBuilder extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                NavGraphBuilder builder = (NavGraphBuilder) obj;
                // NavHost supplies the builder as the receiver; a null builder fails here before
                // any route is added.
                Intrinsics.checkNotNullParameter(builder, "$this$NavHost");
                String startRoute = CustomerRoute.StartRoute.INSTANCE.route;
                // The start screen's wrapper gets only the controller. Like each captured screen,
                // it is bound into a ComposableLambdaImpl under its own fixed key before
                // registration.
                StartContent startContent = new StartContent(navController);
                ComposableLambdaImpl startLambda = new ComposableLambdaImpl(1955528546, true);
                startLambda.update(startContent);
                // Every registration that passes a null argument list uses the flag 6, and every
                // one that passes a list uses 4. Keep that pairing when adding or removing
                // arguments on a route.
                NavGraphBuilderKt.composable$default(builder, startRoute, null, startLambda, 6);
                String overviewRoute = CustomerRoute.OverviewRoute.INSTANCE.route;
                // Overview gets the controller, the scaffold state and $changed, so it can derive
                // its own flags from the ones this composable received.
                OverviewContent overviewContent = new OverviewContent(navController, scaffoldState, $changed);
                ComposableLambdaImpl overviewLambda = new ComposableLambdaImpl(2034117017, true);
                overviewLambda.update(overviewContent);
                NavGraphBuilderKt.composable$default(builder, overviewRoute, null, overviewLambda, 6);
                String recordsRoute = CustomerRoute.RecordsRoute.INSTANCE.route;
                // Records, settings and employees get the same three values as overview, though in
                // a different constructor order.
                RecordsContent recordsContent = new RecordsContent(scaffoldState, $changed, navController);
                ComposableLambdaImpl recordsLambda = new ComposableLambdaImpl(-2137946342, true);
                recordsLambda.update(recordsContent);
                NavGraphBuilderKt.composable$default(builder, recordsRoute, null, recordsLambda, 6);
                String reportsRoute = CustomerRoute.ReportsRoute.INSTANCE.route;
                // Reports gets only the scaffold state and $changed, with no controller.
                ReportsContent reportsContent = new ReportsContent(scaffoldState, $changed);
                ComposableLambdaImpl reportsLambda = new ComposableLambdaImpl(-2015042405, true);
                reportsLambda.update(reportsContent);
                NavGraphBuilderKt.composable$default(builder, reportsRoute, null, reportsLambda, 6);
                String settingsRoute = CustomerRoute.SettingsRoute.INSTANCE.route;
                SettingsContent settingsContent = new SettingsContent(scaffoldState, $changed, navController);
                ComposableLambdaImpl settingsLambda = new ComposableLambdaImpl(-1892138468, true);
                settingsLambda.update(settingsContent);
                NavGraphBuilderKt.composable$default(builder, settingsRoute, null, settingsLambda, 6);
                String infoRoute = CustomerRoute.InfoRoute.INSTANCE.route;
                // Info needs only the controller, like the start screen.
                InfoContent infoContent = new InfoContent(navController);
                ComposableLambdaImpl infoLambda = new ComposableLambdaImpl(-1769234531, true);
                infoLambda.update(infoContent);
                NavGraphBuilderKt.composable$default(builder, infoRoute, null, infoLambda, 6);
                String employeesRoute = CustomerRoute.EmployeesRoute.INSTANCE.route;
                EmployeesContent employeesContent = new EmployeesContent(scaffoldState, $changed, navController);
                ComposableLambdaImpl employeesLambda = new ComposableLambdaImpl(-1646330594, true);
                employeesLambda.update(employeesContent);
                NavGraphBuilderKt.composable$default(builder, employeesRoute, null, employeesLambda, 6);
                String employeeDetailRoute = CustomerRoute.EmployeeDetailRoute.INSTANCE.route;
                // Employee detail declares two named arguments, id and name. Their config lambdas
                // set each argument's type and default.
                List<NamedNavArgument> employeeDetailArguments = CollectionsKt.listOf(new NamedNavArgument[]{
                        NamedNavArgumentKt.navArgument("id", EmployeeDetailIdArgumentConfig.INSTANCE),
                        NamedNavArgumentKt.navArgument("name", EmployeeDetailNameArgumentConfig.INSTANCE)});
                // This wrapper gets the scaffold state and $changed but no controller.
                EmployeeDetailContent employeeDetailContent = new EmployeeDetailContent(scaffoldState, $changed);
                ComposableLambdaImpl employeeDetailLambda = new ComposableLambdaImpl(-1523426657, true);
                employeeDetailLambda.update(employeeDetailContent);
                NavGraphBuilderKt.composable$default(builder, employeeDetailRoute, employeeDetailArguments,
                        employeeDetailLambda, 4);
                String eventListingsRoute = CustomerRoute.EventListingsRoute.INSTANCE.route;
                // Event listings takes id, is_admin and employee_id. IsAdminArgumentConfig makes
                // is_admin a boolean defaulting to false here, while the employee graph registers
                // the same route with a default of true.
                List<NamedNavArgument> eventListingsArguments = CollectionsKt.listOf(new NamedNavArgument[]{
                        NamedNavArgumentKt.navArgument("id", EventListingsIdArgumentConfig.INSTANCE),
                        NamedNavArgumentKt.navArgument("is_admin", IsAdminArgumentConfig.INSTANCE),
                        NamedNavArgumentKt.navArgument("employee_id", EmployeeIdArgumentConfig.INSTANCE)});
                EventRecordListingsContent eventListingsContent = new EventRecordListingsContent(scaffoldState, $changed);
                ComposableLambdaImpl eventListingsLambda = new ComposableLambdaImpl(-1400522720, true);
                eventListingsLambda.update(eventListingsContent);
                NavGraphBuilderKt.composable$default(builder, eventListingsRoute, eventListingsArguments,
                        eventListingsLambda, 4);
                String userRoute = CustomerRoute.UserRoute.INSTANCE.route;
                // The user route reuses ContentPlaceholder, which shows the user screen using only
                // the controller.
                ContentPlaceholder userContent = new ContentPlaceholder(navController);
                ComposableLambdaImpl userLambda = new ComposableLambdaImpl(-1277618783, true);
                userLambda.update(userContent);
                NavGraphBuilderKt.composable$default(builder, userRoute, null, userLambda, 6);
                String depositFormRoute = AdminRoute.DepositFormRoute.INSTANCE.route;
                // The deposit form's is_read_only is a boolean that defaults to true through
                // TrueBooleanArgumentConfig.
                List<NamedNavArgument> depositFormArguments = CollectionsKt.listOf(
                        NamedNavArgumentKt.navArgument("is_read_only", TrueBooleanArgumentConfig.INSTANCE));
                AdminNavGraphSingletons singletons = AdminNavGraphSingletons.INSTANCE;
                // The deposit, event and record forms use prebuilt lambdas held statically by
                // AdminNavGraphSingletons instead of wrappers built here, so they are not built
                // from this call's controller or scaffold state.
                NavGraphBuilderKt.composable$default(builder, depositFormRoute, depositFormArguments,
                        AdminNavGraphSingletons.lambda1, 4);
                NavGraphBuilderKt.composable$default(builder, AdminRoute.EventFormRoute.INSTANCE.route,
                        CollectionsKt.listOf(NamedNavArgumentKt.navArgument("is_read_only",
                                AdminEventFormReadOnlyArgumentConfig.INSTANCE)),
                        AdminNavGraphSingletons.lambda2, 4);
                NavGraphBuilderKt.composable$default(builder, AdminRoute.RecordFormRoute.INSTANCE.route,
                        CollectionsKt.listOf(NamedNavArgumentKt.navArgument("is_read_only",
                                AdminRecordFormReadOnlyArgumentConfig.INSTANCE)),
                        AdminNavGraphSingletons.lambda3, 4);
                String eventDetailRoute = AdminRoute.EventDetailRoute.INSTANCE.route;
                // Event detail takes a single id argument, and its content gets the scaffold
                // state, $changed and the controller.
                List<NamedNavArgument> eventDetailArguments = CollectionsKt.listOf(
                        NamedNavArgumentKt.navArgument("id", AdminEventDetailIdArgumentConfig.INSTANCE));
                AdminEventDetailContent eventDetailContent = new AdminEventDetailContent(scaffoldState, $changed,
                        navController);
                ComposableLambdaImpl eventDetailLambda = new ComposableLambdaImpl(-860718814, true);
                eventDetailLambda.update(eventDetailContent);
                NavGraphBuilderKt.composable$default(builder, eventDetailRoute, eventDetailArguments,
                        eventDetailLambda, 4);
                return Unit.INSTANCE;
            }

            public GraphBuilder() {
                super(1);
            }
        }
        // Starts the host at CustomerRoute.StartRoute. The start route has to be one of the
        // destinations the GraphBuilder registers, and it is registered first.
        NavHostKt.NavHost(navController, CustomerRoute.StartRoute.INSTANCE.route, null, null, new GraphBuilder(),
                restartComposer, 8, 12);
        // Closing the group returns the scope to restart. The scope is null when the runtime needs
        // no restart, and then no Restart lambda is attached.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Re-invokes this composable when its scope is recomposed
            final class Restart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // The supplied int is unboxed and ignored. The rerun reuses the captured
                    // controller and scaffold state, with $changed's lowest bit set: 0 becomes 1
                    // and 8 becomes 9.
                    AdminNavGraph.AdminNavHost(navController, scaffoldState, composer, $changed | 1);
                    return Unit.INSTANCE;
                }

                public Restart() {
                    super(2);
                }
            }
            // Registering the lambda lets the runtime rerun AdminNavHost with a fresh Composer
            // when this scope recomposes.
            scope.updateScope(new Restart());
        }
    }
}
