/*
 * Reference named navigate bound to a controller; given a route string, checked under the name p0,
 * it calls k3.j_2.l on that controller with default arguments.
 */
package app.navigation;

public final class NavigateLinkRef extends je.a_2 implements ie.l_2 {
    public NavigateLinkRef(Object obj) {
        super(1, obj, "navigate", "navigate(Ljava/lang/String;Landroidx/navigation/NavOptions;Landroidx/navigation/Navigator$Extras;)V", 0);
    }

    @Override
    public final Object b0(Object obj) {
        je.l_2.g((String) obj, "p0");
        k3.j_2.l((k3.x_2) this.j, (String) obj, null, null, 6, null);
        return yd.o_2.a;
    }
}
