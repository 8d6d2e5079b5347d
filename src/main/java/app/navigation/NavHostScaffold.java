/*
 * Composes a navigation scaffold. buildNavScaffold builds four composable lambdas, for the bottom
 * bar, the snackbar host, the drawer and the body, each wrapped through d.d_2.k. It passes them,
 * with scaffoldState and a drawer shape, to b0.q2_2.a inside a restart group. The bottom bar lists
 * items through BottomBarItems, the drawer shows DrawerCreateScreen routing through navController,
 * and the body hands its padding to the caller's content. After the group closes, a restart lambda
 * is registered that re-enters buildNavScaffold with the same, already resolved arguments.
 */
package app.navigation;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.ScaffoldState;
import androidx.compose.material.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.navigation.NavController;
import app.core.models.Destination;
import app.drawer.screen.DrawerCreateScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;
import java.util.Objects;

public final class NavHostScaffold {
    /**
     * The changed argument holds per-parameter change bits in three-bit slots after bit 0. The
     * defaults argument flags parameters that should take their default value. Both are reused
     * below, to forward bits into children and on restart.
     */
    public static final void buildNavScaffold(final NavController navController, boolean useBottomBar, final List<? extends Destination> items, final ScaffoldState scaffoldState, final Function3<? super PaddingValues, ? super Composer, ? super Integer, Unit> content, Composer composer, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(scaffoldState, "scaffoldState");
        Intrinsics.checkNotNullParameter(content, "content");
        // Every path past this point has to reach endRestartGroup below, so nothing returns early
        // before it.
        Composer composerStartRestartGroup = composer.startRestartGroup(-253520854);
        // Bit 1 of defaults stands for the second parameter. With defaults = 2, useBottomBar
        // becomes true whatever value was passed in.
        if ((defaults & 2) != 0) {
            useBottomBar = true;
        }
        float cornerRadius = 20;
        y.e_2 defaultShape = y.f_2.a;
        float noCorner = 0;
        // drawer shape rounded only on its two end corners
        y.e_2 drawerShape = new y.e_2(new y.c_2(noCorner), new y.c_2(cornerRadius), new y.c_2(cornerRadius), new y.c_2(noCorner));
        // useBottomBar is reassigned above, so the inner classes capture this final copy of it.
        final boolean showBottomBar = useBottomBar;

        // Bottom bar slot. It emits nothing when showBottomBar is false. Otherwise it shows
        // BottomBarItems built from navController and items.
        final class BottomBarLambda extends Lambda implements Function2<Composer, Integer, Unit> {
            public BottomBarLambda() {
                super(2);
            }

            @Override
            public Unit invoke(Composer composer2, Integer num) {
                invoke(composer2, num.intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer composer2, int changed2) {
                // The mask 0xb keeps bits 0, 1 and 3. A result of 2 means the caller reports no
                // change, and if the composer is also skipping, the previous output stays and
                // nothing is re-emitted.
                if ((changed2 & 0xb) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else if (showBottomBar) {
                    b0.k_2.b(s.j1_2.o(s.j1_2.g(p0.j_2.a_2.j), null, 3), ((b0.c0_2) composer2.consume(b0.d0_2.a_5)).m(), 0L, y.f_2.a,
                            5, null, (Function3) d.d_2.k(composer2, -200066557, new BottomBarItems(navController, items)), composer2, 1597446, 36);
                }
            }
        }
        ComposableLambda bottomBar = d.d_2.k(composerStartRestartGroup, 911263472, new BottomBarLambda());

        final class SnackbarHostLambda extends Lambda implements Function3<SnackbarHostState, Composer, Integer, Unit> {
            public SnackbarHostLambda() {
                super(3);
            }

            @Override
            public Unit invoke(SnackbarHostState snackbarHostState, Composer composer2, Integer num) {
                invoke(snackbarHostState, composer2, num.intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(SnackbarHostState snackbarHostState, Composer composer2, int changed2) {
                Intrinsics.checkNotNullParameter(snackbarHostState, "it");
                if ((changed2 & 0x51) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Objects.requireNonNull(scaffoldState);
                }
            }
        }
        ComposableLambda snackbarHost = d.d_2.k(composerStartRestartGroup, 773998819, new SnackbarHostLambda());

        // Drawer slot. It shows DrawerCreateScreen with the shared scaffoldState and a callback
        // that navigates navController to whatever route string it receives.
        final class DrawerLambda extends Lambda implements Function3<ColumnScope, Composer, Integer, Unit> {
            public DrawerLambda() {
                super(3);
            }

            @Override
            public Unit invoke(ColumnScope columnScope, Composer composer2, Integer num) {
                invoke(columnScope, composer2, num.intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(ColumnScope columnScope, Composer composer2, int changed2) {
                Intrinsics.checkNotNullParameter(columnScope, "$this$Scaffold");
                if ((changed2 & 0x51) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // changed >> 6 & 0x70 moves outer bits 10 to 12, the slot of the fourth
                    // parameter scaffoldState, into bits 4 to 6. That is the second-parameter
                    // slot, which DrawerCreateScreen also fills with scaffoldState. For example,
                    // changed = 0x400 gives 0x10.
                    DrawerCreateScreenKt.DrawerCreateScreen(null, scaffoldState, new NavigateToRouteAction2(navController), composer2, changed >> 6 & 0x70, 1);
                }
            }
        }
        ComposableLambda drawerContent = d.d_2.k(composerStartRestartGroup, -334031995, new DrawerLambda());

        // Body slot. It passes the padding it receives straight on to the caller's content.
        final class ContentLambda extends Lambda implements Function3<PaddingValues, Composer, Integer, Unit> {
            public ContentLambda() {
                super(3);
            }

            @Override
            public Unit invoke(PaddingValues paddingValues, Composer composer2, Integer num) {
                invoke(paddingValues, composer2, num.intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(PaddingValues paddingValues, Composer composer2, int changed2) {
                Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                // When the caller left the padding bits (0xe) unset, they are filled in from the
                // composer: 4 if paddingValues differs from the last composition, and 2 if it is
                // equal.
                if ((changed2 & 0xe) == 0) {
                    changed2 |= composer2.changed(paddingValues) ? 4 : 2;
                }
                // Unchanged padding (2) plus bit 4 from the caller makes changed2 & 0x5b equal 18,
                // so the body may be skipped. Changed padding (4) never matches, so content always
                // runs in that case.
                if ((changed2 & 0x5b) == 18 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The padding bits stay in bits 1 to 3. Outer bits 13 to 15, the slot of the
                    // fifth parameter content, move down to bits 4 to 6. For example, changed =
                    // 0x2000 contributes 0x10.
                    content.invoke(paddingValues, composer2, changed2 & 0xe | changed >> 9 & 0x70);
                }
            }
        }
        ComposableLambda scaffoldContent = d.d_2.k(composerStartRestartGroup, -152104216, new ContentLambda());

        // This is the value after the default has been applied, captured so that a restart reuses
        // it instead of the caller's original argument.
        final boolean restartUseBottomBar = useBottomBar;
        // Here changed >> 6 & 0x70 forwards the scaffoldState bits into the second-argument slot,
        // which is where scaffoldState is passed.
        b0.q2_2.a(null, scaffoldState, null, (Function2) bottomBar, (Function3) snackbarHost, null, 0, false, (Function3) drawerContent, false, drawerShape, 0.0F, 0L, 0L, 0L, 0L,
                0L, (Function3) scaffoldContent, composerStartRestartGroup, changed >> 6 & 0x70 | 0x6006c00, 12582912, 129765);
        ScopeUpdateScope scope = composerStartRestartGroup.endRestartGroup();
        // A null scope means there is no restart to register, so the method ends without one.
        if (scope == null) {
            return;
        }

        // Restart body. It recomposes only this scaffold by calling buildNavScaffold again with
        // the captured arguments.
        final class RestartLambda extends Lambda implements Function2<Composer, Integer, Unit> {
            public RestartLambda() {
                super(2);
            }

            @Override
            public Unit invoke(Composer composer2, Integer num) {
                invoke(composer2, num.intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer composer2, int changed2) {
                // changed | 1 sets bit 0, marking the call as a restart so it is not skipped. The
                // defaults value is passed unchanged. Because restartUseBottomBar is already
                // resolved, applying the default again gives the same value.
                NavHostScaffold.buildNavScaffold(navController, restartUseBottomBar, items, scaffoldState, content, composer2, changed | 1, defaults);
            }
        }
        scope.updateScope(new RestartLambda());
    }
}
