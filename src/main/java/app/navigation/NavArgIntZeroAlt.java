/*
 * Argument setup with the same steps as NavArgIntZero. The type k3.b0_2.b is written to the inner
 * argument first, then 0, boxed as an Integer, is passed to the builder's a.
 */
package app.navigation;

public final class NavArgIntZeroAlt extends je.n_2 implements ie.l_2 {
   public static final NavArgIntZeroAlt INSTANCE = new NavArgIntZeroAlt();

   public NavArgIntZeroAlt() {
      super(1);
   }

   @Override
   public final Object b0(Object builder) {
      k3.f_2 argumentBuilder = (k3.f_2) builder;
      je.l_2.g(argumentBuilder, "$this$navArgument");
      k3.b0_2 type = k3.b0_2.b;
      k3.e_2.a_2 argument = argumentBuilder.a;
      argument.a = (k3.b0_2<Object>) (k3.b0_2) type;
      argumentBuilder.a(0);
      return yd.o_2.a;
   }
}
