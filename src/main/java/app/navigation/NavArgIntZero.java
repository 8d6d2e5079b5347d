/*
 * Argument setup, with the receiver labelled "$this$navArgument", that stores the type constant
 * k3.b0_2.b on the inner argument. It then passes 0, autoboxed to an Integer, to the builder's a.
 */
package app.navigation;

public final class NavArgIntZero extends je.n_2 implements ie.l_2 {
   public static final NavArgIntZero INSTANCE = new NavArgIntZero();

   public NavArgIntZero() {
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
