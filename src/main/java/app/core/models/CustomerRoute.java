/*
 * Declares customer-facing screens as eager singleton routes, forwarding a title resource, icon,
 * base route and argument template to Destination, as AdminRoute does. Screens without a title or
 * icon use the mask constructor, which swaps dropped values for 0, null and an empty template.
 * Three of the nested singletons extend AdminRoute rather than CustomerRoute, so they are
 * AdminRoute instances that only live inside this class. PaymentListingsRoute draws its icon once
 * and caches it, and EventListingsRoute fills its three placeholders into a concrete route.
 */
package app.core.models;

import com.brasalio.alamuna1.R;

import graphics.ColorConstants;
import graphics.SolidBrush;
import icons.EventIcon;
import icons.GeneralIcon;
import icons.HomeIcon;
import icons.IconPaths;
import icons.PaymentIcon;
import icons.UserEditIcon;
import path.PathSteps;
import vector.VectorDefaults;
import vector.VectorIcon;

public abstract class CustomerRoute extends Destination {
    public final int titleRes;
    public final VectorIcon icon;
    /**
     * The route name without the template. routeWithParams builds concrete routes from it.
     */
    public final String baseRoute;

    /**
     * Extends AdminRoute, so instances are not CustomerRoute values even though the class is
     * nested here. Its arguments match AdminRoute.AgentRoute exactly.
     */
    public static final class AgentReadOnlyRoute extends AdminRoute {
        public static final AgentReadOnlyRoute INSTANCE = new AgentReadOnlyRoute();

        public AgentReadOnlyRoute() {
            super(R.string.statsitic_panel, GeneralIcon.get(), "agent_screen", "?is_read_only={is_read_only}");
        }
    }

    /**
     * Also an AdminRoute. It matches AdminRoute.BankRoute's title, icon, base route and template.
     */
    public static final class BankReadOnlyRoute extends AdminRoute {
        public static final BankReadOnlyRoute INSTANCE = new BankReadOnlyRoute();

        public BankReadOnlyRoute() {
            super(R.string.statsitic_panel, GeneralIcon.get(), "bank_screen", "?is_read_only={is_read_only}");
        }
    }

    public static final class ContactEasyRoute extends CustomerRoute {
        public static final ContactEasyRoute INSTANCE = new ContactEasyRoute();

        public ContactEasyRoute() {
            // Mask 11 sets bits 1, 2 and 8, which forces the title to 0, the icon to null and args
            // to empty. The 0 and null passed here therefore have no effect.
            super(0, null, "contact_easy_screen", 11);
        }
    }

    public static final class ContactUsRoute extends CustomerRoute {
        public static final ContactUsRoute INSTANCE = new ContactUsRoute();

        public ContactUsRoute() {
            super(0, null, "contact_us_screen", 11);
        }
    }

    public static final class EventListingsRoute extends CustomerRoute {
        public static final EventListingsRoute INSTANCE = new EventListingsRoute();

        public EventListingsRoute() {
            // Three placeholders, filled in this same order by routeWithParams.
            super(R.string.event_listings_screen, EventIcon.get(), "event_record_listings_screen", "?id={id}&is_admin={is_admin}&employee_id={employee_id}");
        }

        /**
         * Appends values directly. For example, id 3, isAdmin true and employeeId false give
         * "event_record_listings_screen?id=3&is_admin=true&employee_id=false". The employee_id
         * value is therefore boolean text.
         */
        public final String routeWithParams(int id, boolean isAdmin, boolean employeeId) {
            return baseRoute + "?id=" + id + "&is_admin=" + isAdmin + "&employee_id=" + employeeId;
        }
    }

    public static final class HomeRoute extends CustomerRoute {
        public static final HomeRoute INSTANCE = new HomeRoute();

        public HomeRoute() {
            // Mask 8 keeps the given title and icon and only forces an empty template.
            super(R.string.home_screen, HomeIcon.get(), "main_customer_screen", 8);
        }
    }

    public static final class LoginRoute extends CustomerRoute {
        public static final LoginRoute INSTANCE = new LoginRoute();

        public LoginRoute() {
            super(0, null, "login_screen", 11);
        }
    }

    public static final class PaymentListingsRoute extends CustomerRoute {
        public static final PaymentListingsRoute INSTANCE = new PaymentListingsRoute();

        public PaymentListingsRoute() {
            // Uses the same title resource and base route as AdminRoute.DepositListingsRoute but a
            // different icon, cached in PaymentIcon rather than PaymentsIcon.
            super(R.string.deposit_listings_screen, paymentListingsIcon(), "deposit_listings_screen", "?id={id}");
        }

        // Builds the icon on first use and keeps it in the shared cache.
        private static VectorIcon paymentListingsIcon() {
            // A non-null PaymentIcon.cached skips all drawing below.
            VectorIcon icon = PaymentIcon.cached;
            if (icon == null) {
                VectorIcon.Builder builder = new VectorIcon.Builder("Filled.Payment");
                int fillType = VectorDefaults.fillType;
                long color = ColorConstants.iconColor;
                SolidBrush brush = new SolidBrush(color);
                // Three outlines follow, each ended by close(), all filled with one iconColor
                // brush.
                PathSteps steps = IconPaths.startPath(1, 20.0f, 4.0f, 4.0f, 4.0f);
                steps.curveToRelative(-1.11f, 0.0f, -1.99f, 0.89f, -1.99f, 2.0f);
                steps.lineTo(2.0f, 18.0f);
                steps.curveToRelative(0.0f, 1.11f, 0.89f, 2.0f, 2.0f, 2.0f);
                steps.horizontalLineToRelative(16.0f);
                steps.curveToRelative(1.11f, 0.0f, 2.0f, -0.89f, 2.0f, -2.0f);
                steps.lineTo(22.0f, 6.0f);
                steps.curveToRelative(0.0f, -1.11f, -0.89f, -2.0f, -2.0f, -2.0f);
                steps.close();
                // Traces a rectangle: from 20,18 to 4,18, up 6 to 4,12, across 16 to 20,12, then
                // down 6 back to 20,18.
                steps.moveTo(20.0f, 18.0f);
                steps.lineTo(4.0f, 18.0f);
                steps.verticalLineToRelative(-6.0f);
                steps.horizontalLineToRelative(16.0f);
                steps.verticalLineToRelative(6.0f);
                steps.close();
                // A thinner rectangle: 20,8 to 4,8, up to 4,6, across to 20,6, then down 2 back to
                // 20,8.
                steps.moveTo(20.0f, 8.0f);
                steps.lineTo(4.0f, 8.0f);
                steps.lineTo(4.0f, 6.0f);
                steps.horizontalLineToRelative(16.0f);
                steps.verticalLineToRelative(2.0f);
                steps.close();
                VectorIcon.Builder.addPath(builder, steps.nodes, brush);
                icon = builder.build();
                // Stored so the next PaymentListingsRoute construction returns this same icon.
                PaymentIcon.cached = icon;
            }
            return icon;
        }
    }

    public static final class RegisterRoute extends CustomerRoute {
        public static final RegisterRoute INSTANCE = new RegisterRoute();

        public RegisterRoute() {
            super(0, null, "register_screen", 11);
        }
    }

    public static final class SplashRoute extends CustomerRoute {
        public static final SplashRoute INSTANCE = new SplashRoute();

        public SplashRoute() {
            super(0, null, "splash_screen", 11);
        }
    }

    /**
     * An AdminRoute carrying exactly the same values as AdminRoute.UserEditRoute, though it lacks
     * routeWithId.
     */
    public static final class UserEditDetailRoute extends AdminRoute {
        public static final UserEditDetailRoute INSTANCE = new UserEditDetailRoute();

        public UserEditDetailRoute() {
            super(R.string.user_edit_screen, UserEditIcon.get(), "user_edit_screen", "?id={id}");
        }
    }

    public static final class UserItemRoute extends CustomerRoute {
        public static final UserItemRoute INSTANCE = new UserItemRoute();

        public UserItemRoute() {
            // Mask 10 sets bits 2 and 8, so the title resource is kept while the icon becomes null
            // and args empty.
            super(R.string.user_item_screen, null, "user_item_screen", 10);
        }
    }

    public static final class UserProfileRoute extends CustomerRoute {
        public static final UserProfileRoute INSTANCE = new UserProfileRoute();

        public UserProfileRoute() {
            super(0, null, "user_profile_screen", 11);
        }
    }

    /**
     * Used when a template is given directly. Values reach Destination first and are then copied
     * into this class's fields.
     */
    public CustomerRoute(int titleRes, VectorIcon icon, String baseRoute, String args) {
        super(titleRes, icon, baseRoute, args);
        this.titleRes = titleRes;
        this.icon = icon;
        this.baseRoute = baseRoute;
    }

    // Mask bits: 1 drops the title, 2 drops the icon, 8 uses empty args.
    public CustomerRoute(int titleRes, VectorIcon icon, String baseRoute, int mask) {
        // Bit 4 is never read. Without bit 8, args becomes null, which Destination's non-null
        // check rejects. Every mask caller here sets bit 8, using the values 8, 10 and 11.
        this((mask & 1) != 0 ? 0 : titleRes, (mask & 2) != 0 ? null : icon, baseRoute, (mask & 8) != 0 ? "" : null);
    }

    @Override
    public final int getTitleRes() {
        return titleRes;
    }

    @Override
    public final VectorIcon getIcon() {
        return icon;
    }
}
