/*
 * Closed set of account activation states, each with a lowercase wire string in value. User sends
 * that string when it converts itself for transfer, and its defaults constructor substitutes
 * Unknown. Equality is not overridden here, so two statuses are equal by equals only when they are
 * the same object; use the INSTANCE singletons rather than new instances.
 */
package app.user.model;

public abstract class ActivationStatus {
    /**
     * Wire string sent by User.toUserDto and toUserSummary, for example "suspended".
     */
    public final String value;

    public ActivationStatus(String value) {
        this.value = value;
    }

    public static final class Activated extends ActivationStatus {
        public static final Activated INSTANCE = new Activated();

        public Activated() {
            super("activated");
        }
    }

    public static final class Inactivated extends ActivationStatus {
        public static final Inactivated INSTANCE = new Inactivated();

        public Inactivated() {
            super("inactivated");
        }
    }

    public static final class Suspended extends ActivationStatus {
        public static final Suspended INSTANCE = new Suspended();

        public Suspended() {
            super("suspended");
        }
    }

    /**
     * Used by User's defaults constructor when bit 256 is set.
     */
    public static final class Unknown extends ActivationStatus {
        public static final Unknown INSTANCE = new Unknown();

        public Unknown() {
            super("unknown");
        }
    }
}
