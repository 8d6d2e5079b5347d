/*
 * Function reference named navigate that NavigateDialog hands to IndexCalnoVikScreen. b0
 * label-checks the String under "p0" and forwards it to k3.j_2.l with two nulls and mask 6.
 */
package app.navigation;

public final class NavigateRouteRef2 extends je.a_2 implements ie.l_2 {
   public NavigateRouteRef2(Object receiver) {
      super(1, receiver, "navigate", "navigate(Ljava/lang/String;Landroidx/navigation/NavOptions;Landroidx/navigation/Navigator$Extras;)V", 0);
   }

   @Override
   public final Object b0(Object route) {
      String routeString = (String) route;
      je.l_2.g(routeString, "p0");
      k3.j_2.l((k3.x_2) this.j, routeString, null, null, 6, null);
      return yd.o_2.a;
   }
}
