/*
 * Builds one composable lambda when the class loads and keeps it in iconComposable. Its body is
 * IconContent, which either skips through composer.e() or calls b2_2.b with q_2.t() and an empty
 * string.
 */
package bankinfo;

import androidx.compose.ui.platform.q_2;

import b0.b2_2;

import ie.p_2;

import je.n_2;

import yd.o_2;

public final class BankInfoComposables {
    public static final BankInfoComposables INSTANCE = new BankInfoComposables();
    public static l0.b_2 iconComposable;

static {
        IconContent content = IconContent.INSTANCE;
        l0.b_2 composableLambdaInstance = new l0.b_2(1516531967, false);
        composableLambdaInstance.f(content);
        iconComposable = composableLambdaInstance;
    }

    public static final class IconContent extends n_2 implements p_2 {
        public static final IconContent INSTANCE = new IconContent();

        public IconContent() {
            super(2);
        }

        @Override
        public final Object Y(Object p0, Object p1) {
            e0.h_2 composer = (e0.h_2) p0;
            // Example: flags 2 give 2 & 0xb = 2, so the body may skip. Flags 3 give 3, so b2_2.b
            // always runs.
            if ((((Number) p1).intValue() & 0xb) == 2 && composer.B()) {
                composer.e();
            } else {
                b2_2.b(q_2.t(), "", null, 0L, composer, 48, 12);
            }
            return o_2.a;
        }
    }

}
