package app.navigation;

import b0.l3_2;
import b0.q2_2;
import b0.z2_2;

import java.util.List;
import java.util.Objects;

import app.core.models.Destination;

public final class NavigationScaffoldKt {
    /**
     * Requires non-null navController, items, scaffoldState and content; each is passed with its
     * name to je.l_2.g. Three local lambdas capture the parameters and are wrapped through d.d_2.k
     * with separate keys on the restart group before being handed to q2_2.a: the bottom bar draws
     * only when the show flag holds, the snackbar host only null-checks the scaffold state, and
     * the content lambda forwards padding values to the caller's content.
     */
    public static final void NavigationScaffold(k3.j_2 navController, boolean z, List<? extends Destination> list, z2_2 scaffoldState, ie.q_2<? super s.x0_2, ? super e0.h_2, ? super Integer, yd.o_2> content, e0.h_2 composer, int i, int i2) {
        je.l_2.g(navController, "navController");
        je.l_2.g(list, "items");
        je.l_2.g(scaffoldState, "scaffoldState");
        je.l_2.g(content, "content");
        e0.h_2 startRestartGroup = composer.v(-271309380);
        // Bit 2 of i2 forces the show flag to true: i2 = 2 gives true whatever z is, while i2 = 0
        // keeps z.
        boolean z2 = (i2 & 2) != 0 ? true : z;
        final class BottomBarLambda extends je.n_2 implements ie.p_2 {
            @Override
            public final Object Y(Object obj, Object obj2) {
                e0.h_2 composer2 = (e0.h_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.B()) {
                    composer2.e();
                } else if (z2) {
                    b0.k_2.b(s.j1_2.g(p0.j_2.a_2.j), ((b0.c0_2) composer2.H(b0.d0_2.a_5)).m(), 0L, y.f_2.a, 5, null,
                            (ie.q_2) d.d_2.k(composer2, -441337515, new BottomAppBarNavContent(navController, list)), composer2, 1597446, 36);
                }
                return yd.o_2.a;
            }

            public BottomBarLambda() {
                super(2);
            }
        }
        l0.a_2 bottomBar = d.d_2.k(startRestartGroup, -1900036350, new BottomBarLambda());
        final class SnackbarHostLambda extends je.n_2 implements ie.q_2 {
            @Override
            public final Object U(Object obj, Object obj2, Object obj3) {
                l3_2 snackbarHostState = (l3_2) obj;
                e0.h_2 composer2 = (e0.h_2) obj2;
                int changed = ((Number) obj3).intValue();
                je.l_2.g(snackbarHostState, "it");
                if ((changed & 81) == 16 && composer2.B()) {
                    composer2.e();
                } else {
                    // Outside the skip path this only null-checks the captured scaffold state; no
                    // snackbar is drawn here.
                    Objects.requireNonNull(scaffoldState);
                }
                return yd.o_2.a;
            }

            public SnackbarHostLambda() {
                super(3);
            }
        }
        l0.a_2 snackbarHost = d.d_2.k(startRestartGroup, -667381707, new SnackbarHostLambda());
        final class ContentLambda extends je.n_2 implements ie.q_2 {
            @Override
            public final Object U(Object obj, Object obj2, Object obj3) {
                s.x0_2 paddingValues = (s.x0_2) obj;
                e0.h_2 composer2 = (e0.h_2) obj2;
                int changed = ((Number) obj3).intValue();
                je.l_2.g(paddingValues, "paddingValues");
                // Empty padding bits are filled from composer.L(paddingValues): 4 when it returns
                // true, else 2.
                if ((changed & 14) == 0) {
                    changed |= composer2.L(paddingValues) ? 4 : 2;
                }
                if ((changed & 91) == 18 && composer2.B()) {
                    composer2.e();
                } else {
                    // The caller's content gets the padding bits plus (i >> 9) & 112; for i =
                    // 16384 that is 32 & 112 = 32.
                    content.U(paddingValues, composer2, (changed & 14) | ((i >> 9) & 112));
                }
                return yd.o_2.a;
            }

            public ContentLambda() {
                super(3);
            }
        }
        l0.a_2 scaffoldContent = d.d_2.k(startRestartGroup, -1594168070, new ContentLambda());
        // Flags here are ((i >> 6) & 112) | 27648; for i = 1024 that is 16 | 27648 = 27664.
        q2_2.a(null, scaffoldState, null, (ie.p_2) bottomBar, (ie.q_2) snackbarHost, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L, (ie.q_2) scaffoldContent, startRestartGroup, ((i >> 6) & 112) | 27648, 12582912, 131045);
        e0.w1_2 endRestartGroup = startRestartGroup.M();
        // M() may return null, and the restart lambda is registered only when it does not.
        if (endRestartGroup != null) {
            // Recomposes this function with the same arguments
            final class RestartLambda extends je.n_2 implements ie.p_2 {
                @Override
                public final Object Y(Object obj, Object obj2) {
                    e0.h_2 composer3 = (e0.h_2) obj;
                    ((Number) obj2).intValue();
                    // The already resolved show flag is passed back with the same i2, so if bit 2
                    // of i2 was set the flag becomes true again; i | 1 sets the lowest bit.
                    NavigationScaffoldKt.NavigationScaffold(navController, z2, list, scaffoldState, content, composer3, i | 1, i2);
                    return yd.o_2.a;
                }

                public RestartLambda() {
                    super(2);
                }
            }
            endRestartGroup.a(new RestartLambda());
        }
    }
}
