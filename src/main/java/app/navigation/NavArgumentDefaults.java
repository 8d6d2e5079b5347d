/*
 * Shared configurer for a navigation argument: on the k3.f_2 receiver it sets the builder's type
 * field to k3.b0_2.b and then calls a(0).
 */
package app.navigation;

import java.util.Objects;

public final class NavArgumentDefaults extends je.n_2 implements ie.l_2 {
    public static final NavArgumentDefaults INSTANCE = new NavArgumentDefaults();

    public NavArgumentDefaults() {
        super(1);
    }

    @Override
    public final Object b0(Object obj) {
        je.l_2.g((k3.f_2) obj, "$this$navArgument");
        k3.b0_2 intType = k3.b0_2.b;
        k3.e_2.a_2 argumentBuilder = ((k3.f_2) obj).a;
        // A null builder field stops here with a NullPointerException before any assignment.
        Objects.requireNonNull(argumentBuilder);
        argumentBuilder.a = (k3.b0_2<Object>) (k3.b0_2) intType;
        ((k3.f_2) obj).a(0);
        return yd.o_2.a;
    }
}
