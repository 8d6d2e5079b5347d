/*
 * Shared configurer passed with the home route by NavigateOptionsSetup; it sets field a of its
 * k3.g0_2 receiver to true and changes nothing else.
 */
package app.navigation;

public final class PopUpToInclusive2 extends je.n_2 implements ie.l_2 {
    public static final PopUpToInclusive2 INSTANCE = new PopUpToInclusive2();

    public PopUpToInclusive2() {
        super(1);
    }

    @Override
    public final Object b0(Object obj) {
        je.l_2.g((k3.g0_2) obj, "$this$popUpTo");
        ((k3.g0_2) obj).a = true;
        return yd.o_2.a;
    }
}
