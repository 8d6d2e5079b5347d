/*
 * Argument setup with the same steps as NavArgBooleanTrue. The type k3.b0_2.h goes into the inner
 * argument's field a before Boolean.TRUE is handed to the builder's a.
 */
package app.navigation;

public final class NavArgBooleanTrueAlt extends je.n_2 implements ie.l_2 {
   public static final NavArgBooleanTrueAlt INSTANCE = new NavArgBooleanTrueAlt();

   public NavArgBooleanTrueAlt() {
      super(1);
   }

   @Override
   public final Object b0(Object builder) {
      k3.f_2 argumentBuilder = (k3.f_2) builder;
      je.l_2.g(argumentBuilder, "$this$navArgument");
      k3.b0_2 type = k3.b0_2.h;
      k3.e_2.a_2 argument = argumentBuilder.a;
      argument.a = (k3.b0_2<Object>) (k3.b0_2) type;
      argumentBuilder.a(Boolean.TRUE);
      return yd.o_2.a;
   }
}
