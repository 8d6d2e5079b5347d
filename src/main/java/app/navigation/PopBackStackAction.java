/*
 * Zero-argument action whose only effect is calling m() on the captured navigator.
 */
package app.navigation;

public final class PopBackStackAction extends je.n_2 implements ie.a_2 {
   public final k3.x_2 $navigator;

   public PopBackStackAction(k3.x_2 navigator) {
      super(0);
      this.$navigator = navigator;
   }

   @Override
   public final Object C() {
      this.$navigator.m();
      return yd.o_2.a;
   }
}
