/*
 * Models a fixed set of three call sources, each a singleton subclass carrying a route string,
 * with valueOf mapping a route back to its instance.
 */
package app.admin;

public abstract class SourceCall {
    public final String route;

    public static final class MainActivitySource extends SourceCall {
        public static final MainActivitySource instance = new MainActivitySource();

        public MainActivitySource() {
            super("main_activity");
        }
    }

    public static final class NoneSource extends SourceCall {
        public static final NoneSource instance = new NoneSource();

        public NoneSource() {
            super("none");
        }
    }

    public static final class ServiceActivitySource extends SourceCall {
        public static final ServiceActivitySource instance = new ServiceActivitySource();

        public ServiceActivitySource() {
            super("service_activity");
        }
    }

    /**
     * The constructor is public, so further instances can be built, but valueOf only ever returns
     * the three static instances.
     */
    public SourceCall(String str) {
        this.route = str;
    }

    /** The source whose route is [route], as an enum's valueOf: an unknown name throws. */
    public static SourceCall valueOf(String route) {
        // Checks the singletons in the order main_activity, none, service_activity with
        // String.equals, so a null route matches none of them and also throws.
        for (SourceCall source : new SourceCall[]{MainActivitySource.instance, NoneSource.instance, ServiceActivitySource.instance}) {
            if (source.route.equals(route)) return source;
        }
        throw new IllegalArgumentException("No SourceCall " + route);
    }
}
