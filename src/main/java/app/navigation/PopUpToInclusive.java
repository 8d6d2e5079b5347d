/*
 * Lambda run with the receiver labelled "$this$popUpTo" that only sets the builder's a to true.
 * NavigateOptionsPopUp passes its shared instance.
 */
package app.navigation;

public final class PopUpToInclusive extends je.n_2 implements ie.l_2 {
   public static final PopUpToInclusive INSTANCE = new PopUpToInclusive();

   public PopUpToInclusive() {
      super(1);
   }

   @Override
   public final Object b0(Object builder) {
      k3.g0_2 popUpToBuilder = (k3.g0_2) builder;
      je.l_2.g(popUpToBuilder, "$this$popUpTo");
      popUpToBuilder.a = true;
      return yd.o_2.a;
   }
}
