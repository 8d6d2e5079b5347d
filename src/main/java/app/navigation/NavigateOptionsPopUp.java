/*
 * Options lambda with the receiver labelled "$this$navigate". It registers the EventListings route
 * with PopUpToInclusive through the builder's a, then sets flags b and c to true. The single
 * instance serves every item click.
 */
package app.navigation;

import destinations.MainDestination;

public final class NavigateOptionsPopUp extends je.n_2 implements ie.l_2 {
   public static final NavigateOptionsPopUp INSTANCE = new NavigateOptionsPopUp();

   public NavigateOptionsPopUp() {
      super(1);
   }

   @Override
   public final Object b0(Object builder) {
      k3.a0_2 optionsBuilder = (k3.a0_2) builder;
      je.l_2.g(optionsBuilder, "$this$navigate");
      optionsBuilder.a(MainDestination.EventListingsRoute.INSTANCE.route, PopUpToInclusive.INSTANCE);
      optionsBuilder.b = true;
      optionsBuilder.c = true;
      return yd.o_2.a;
   }
}
