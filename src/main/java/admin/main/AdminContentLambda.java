/*
 * A three-argument content function that takes inner padding, a composer and change flags. It
 * applies the padding to the modifier given to s.f_2.a, then shows EmployeeNavHost with the
 * captured content and theme. It skips both when the padding is unchanged.
 */
package admin.main;

import b0.z2_2;

import e0.h_2;

import ie.q_2;

import je.l_2;
import je.n_2;

import k3.x_2;

import app.navigation.EmployeeNavGraph;

import p0.j_2;

import s.f_2;
import s.x0_2;

import yd.o_2;

public final class AdminContentLambda extends n_2 implements q_2 {
    public final x_2 content;
    public final z2_2 theme;

    public AdminContentLambda(x_2 pagingState, z2_2 themeWrapper) {
        super(3);
        this.content = pagingState;
        this.theme = themeWrapper;
    }

    @Override // ie.q_2
    public final Object U(Object paddingArg, Object composerArg, Object changedArg) {
        x0_2 paddingValues = (x0_2) paddingArg;
        h_2 composer = (h_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        l_2.g(paddingValues, "innerPadding");
        // Zero in mask 14 means the caller left the padding's change state unknown, so the
        // composer decides it: 4 if it differs, 2 if not; e.g. changed=0 with new padding gives 4,
        // and 4 & 91 is not 18, so the content runs.
        if ((changed & 14) == 0) {
            changed |= composer.L(paddingValues) ? 4 : 2;
        }
        // Skip when the inputs are unchanged and the composer allows skipping.
        if ((changed & 91) != 18 || !composer.B()) {
            int unused = j_2.f;
            f_2.a(d.d_2.y(j_2.a_2.j, paddingValues), composer, 0);
            // The constant 8 is the changed-flags value handed to EmployeeNavHost.
            EmployeeNavGraph.EmployeeNavHost(this.content, this.theme, composer, 8);
        } else {
            composer.e();
        }
        return o_2.a;
    }
}
