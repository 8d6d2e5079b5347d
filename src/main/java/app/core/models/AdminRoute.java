/*
 * Declares the admin screens as eager singleton routes. Each one passes a title string resource, a
 * vector icon, a base route and an argument template through the AdminRoute constructor to
 * Destination, which builds the full route from the base route and template. Most icons come from
 * shared get() methods, but two are drawn here on first use and stored in a static cache field, so
 * later constructions reuse the same VectorIcon. Several routes reuse one title resource, and
 * BankDetailRoute and BankRoute share the base route "bank_screen" while using different argument
 * templates.
 */
package app.core.models;

import com.brasalio.alamuna1.R;

import graphics.ColorConstants;
import graphics.SolidBrush;
import iconset.ConfigIcon;
import icons.GeneralIcon;
import icons.IconPaths;
import icons.ManagementIcon;
import icons.PaymentsIcon;
import icons.StatisticsIcon;
import icons.TradeIcon;
import icons.UserEditIcon;
import icons.VerifiedUserIcon;
import path.PathSteps;
import vector.VectorDefaults;
import vector.VectorIcon;

public abstract class AdminRoute extends Destination {
    /**
     * A copy of the title kept in this class so the final getTitleRes below can return it. It
     * always equals the value handed to Destination.
     */
    public final int titleRes;
    public final VectorIcon icon;
    /**
     * The route name without the argument template, for example "user_edit_screen" for
     * UserEditRoute. routeWithId appends concrete query values to it, while Destination.route
     * holds the name together with the template.
     */
    public final String baseRoute;

    public static final class AccountManagementRoute extends AdminRoute {
        /**
         * Creating this eager singleton runs verifiedUserIcon() during class initialization, so
         * the icon is drawn or fetched from the cache before INSTANCE is assigned.
         */
        public static final AccountManagementRoute INSTANCE = new AccountManagementRoute();

        public AccountManagementRoute() {
            // An empty argument template means this route has no query placeholders for callers to
            // fill.
            super(R.string.account_management, verifiedUserIcon(), "user_listings_screen", "");
        }

        // Builds the icon on first use and keeps it in the shared cache.
        private static VectorIcon verifiedUserIcon() {
            // When the cache already holds an icon, every drawing step below is skipped and the
            // stored instance is returned as is.
            VectorIcon icon = VerifiedUserIcon.cached;
            if (icon == null) {
                VectorIcon.Builder builder = new VectorIcon.Builder("Filled.VerifiedUser");
                int fillType = VectorDefaults.fillType;
                long color = ColorConstants.iconColor;
                SolidBrush brush = new SolidBrush(color);
                // The steps below add two outlines to a single path, and each ends with close().
                // Both are filled with one solid brush in ColorConstants.iconColor.
                PathSteps steps = IconPaths.startPath(1, 12.0f, 1.0f, 3.0f, 5.0f);
                steps.verticalLineToRelative(6.0f);
                steps.curveToRelative(0.0f, 5.55f, 3.84f, 10.74f, 9.0f, 12.0f);
                steps.curveToRelative(5.16f, -1.26f, 9.0f, -6.45f, 9.0f, -12.0f);
                steps.lineTo(21.0f, 5.0f);
                steps.lineToRelative(-9.0f, -4.0f);
                steps.close();
                // Second outline, traced with relative offsets: 10,17 goes to 6,13, then
                // 7.41,11.59, then 10,14.17, then 16.59,7.58, then 18,9. The final step of -8,-8
                // lands back on 10,17, so the shape closes exactly where it began.
                steps.moveTo(10.0f, 17.0f);
                steps.lineToRelative(-4.0f, -4.0f);
                steps.lineToRelative(1.41f, -1.41f);
                steps.lineTo(10.0f, 14.17f);
                steps.lineToRelative(6.59f, -6.59f);
                steps.lineTo(18.0f, 9.0f);
                steps.lineToRelative(-8.0f, 8.0f);
                steps.close();
                // Every node goes into one path with one brush, so both outlines share the same
                // fill.
                VectorIcon.Builder.addPath(builder, steps.nodes, brush);
                icon = builder.build();
                // The icon is stored before returning, so the next caller of this method finds a
                // non-null cache.
                VerifiedUserIcon.cached = icon;
            }
            return icon;
        }
    }

    public static final class AdminNotificationRoute extends AdminRoute {
        public static final AdminNotificationRoute INSTANCE = new AdminNotificationRoute();

        public AdminNotificationRoute() {
            super(R.string.statsitic_panel, GeneralIcon.get(), "admin_notification_screen", "");
        }
    }

    public static final class AgentRoute extends AdminRoute {
        public static final AgentRoute INSTANCE = new AgentRoute();

        public AgentRoute() {
            // The caller must substitute {is_read_only}. CustomerRoute.AgentReadOnlyRoute passes
            // exactly these same title, icon, base route and template values.
            super(R.string.statsitic_panel, GeneralIcon.get(), "agent_screen", "?is_read_only={is_read_only}");
        }
    }

    public static final class BankDetailRoute extends AdminRoute {
        public static final BankDetailRoute INSTANCE = new BankDetailRoute();

        public BankDetailRoute() {
            // Shares baseRoute "bank_screen" with BankRoute, but its template ?id={id} differs
            // from BankRoute's, so the two full routes differ even though baseRoute is the same.
            super(R.string.price_profiles, GeneralIcon.get(), "bank_screen", "?id={id}");
        }
    }

    public static final class BankRoute extends AdminRoute {
        public static final BankRoute INSTANCE = new BankRoute();

        public BankRoute() {
            super(R.string.statsitic_panel, GeneralIcon.get(), "bank_screen", "?is_read_only={is_read_only}");
        }
    }

    public static final class CommissionsRoute extends AdminRoute {
        public static final CommissionsRoute INSTANCE = new CommissionsRoute();

        public CommissionsRoute() {
            super(R.string.commissions_screen, StatisticsIcon.get(), "commissions_screen", "");
        }
    }

    public static final class CompanyServiceRoute extends AdminRoute {
        public static final CompanyServiceRoute INSTANCE = new CompanyServiceRoute();

        public CompanyServiceRoute() {
            super(R.string.statsitic_panel, GeneralIcon.get(), "company_service_screen", "");
        }
    }

    public static final class CustomerStatisticRoute extends AdminRoute {
        public static final CustomerStatisticRoute INSTANCE = new CustomerStatisticRoute();

        public CustomerStatisticRoute() {
            super(R.string.statsitic_panel, StatisticsIcon.get(), "customer_statistic_panel_screen", "");
        }
    }

    public static final class DeleteRecordEventsRoute extends AdminRoute {
        public static final DeleteRecordEventsRoute INSTANCE = new DeleteRecordEventsRoute();

        public DeleteRecordEventsRoute() {
            // Has two placeholders, {id} and {name}, joined by &. Both must be filled before
            // navigating.
            super(R.string.statsitic_panel, ConfigIcon.get(), "delete_record_events_screen", "?id={id}&name={name}");
        }
    }

    public static final class DepositListingsRoute extends AdminRoute {
        public static final DepositListingsRoute INSTANCE = new DepositListingsRoute();

        public DepositListingsRoute() {
            // depositListingsIcon() runs inside this constructor call, during class
            // initialization, before INSTANCE is assigned.
            super(R.string.deposit_listings_screen, depositListingsIcon(), "deposit_listings_screen", "?id={id}");
        }

        // Builds the icon on first use and keeps it in the shared cache.
        private static VectorIcon depositListingsIcon() {
            // A non-null PaymentsIcon.cached skips all drawing, and that shared instance is
            // returned instead.
            VectorIcon icon = PaymentsIcon.cached;
            if (icon == null) {
                VectorIcon.Builder builder = new VectorIcon.Builder("Filled.Payments");
                int fillType = VectorDefaults.fillType;
                long color = ColorConstants.iconColor;
                SolidBrush brush = new SolidBrush(color);
                // Three outlines follow, each ended by close(), and all are filled with one
                // iconColor brush.
                PathSteps steps = IconPaths.startPath(1, 19.0f, 14.0f, 19.0f, 6.0f);
                steps.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                steps.lineTo(3.0f, 4.0f);
                steps.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                steps.verticalLineToRelative(8.0f);
                steps.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                steps.horizontalLineToRelative(14.0f);
                steps.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                steps.close();
                // Starts at 10,13. The curve and three reflective curves step by -3,-3, then 3,-3,
                // then 3,3, then -3,3, passing 7,10, 10,7 and 13,10 before returning to 10,13. The
                // result is a closed loop around 10,10.
                steps.moveTo(10.0f, 13.0f);
                steps.curveToRelative(-1.66f, 0.0f, -3.0f, -1.34f, -3.0f, -3.0f);
                steps.reflectiveCurveToRelative(1.34f, -3.0f, 3.0f, -3.0f);
                steps.reflectiveCurveToRelative(3.0f, 1.34f, 3.0f, 3.0f);
                steps.reflectiveCurveToRelative(-1.34f, 3.0f, -3.0f, 3.0f);
                steps.close();
                // Begins at 23,7 and returns there: down 11 to 23,18, a curve to 21,20, across to
                // 4,20, up 2 to 4,18, across 17 to 21,18, up to 21,7, then 2 across back to 23,7.
                steps.moveTo(23.0f, 7.0f);
                steps.verticalLineToRelative(11.0f);
                steps.curveToRelative(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
                steps.lineTo(4.0f, 20.0f);
                steps.verticalLineToRelative(-2.0f);
                steps.horizontalLineToRelative(17.0f);
                steps.lineTo(21.0f, 7.0f);
                steps.horizontalLineToRelative(2.0f);
                steps.close();
                VectorIcon.Builder.addPath(builder, steps.nodes, brush);
                icon = builder.build();
                // Cached before return, so later calls reuse this exact icon.
                PaymentsIcon.cached = icon;
            }
            return icon;
        }
    }

    public static final class ManagementPanelRoute extends AdminRoute {
        public static final ManagementPanelRoute INSTANCE = new ManagementPanelRoute();

        public ManagementPanelRoute() {
            super(R.string.managment_panel, ManagementIcon.get(), "management_panel_screen", "");
        }
    }

    public static final class NoteRecordListingRoute extends AdminRoute {
        public static final NoteRecordListingRoute INSTANCE = new NoteRecordListingRoute();

        public NoteRecordListingRoute() {
            super(R.string.statsitic_panel, StatisticsIcon.get(), "note_record_listing_screen", "");
        }
    }

    public static final class PriceProfilesRoute extends AdminRoute {
        public static final PriceProfilesRoute INSTANCE = new PriceProfilesRoute();

        public PriceProfilesRoute() {
            super(R.string.price_profiles, GeneralIcon.get(), "index_price_profiles_screen", "");
        }
    }

    public static final class ProfitRoute extends AdminRoute {
        public static final ProfitRoute INSTANCE = new ProfitRoute();

        public ProfitRoute() {
            super(R.string.profit_screen, TradeIcon.get(), "index_profit_screen", "");
        }
    }

    public static final class PurchaseRoute extends AdminRoute {
        public static final PurchaseRoute INSTANCE = new PurchaseRoute();

        public PurchaseRoute() {
            super(R.string.purchase_screen, TradeIcon.get(), "index_purchase_screen", "");
        }
    }

    public static final class RecordStatisticRoute extends AdminRoute {
        public static final RecordStatisticRoute INSTANCE = new RecordStatisticRoute();

        public RecordStatisticRoute() {
            super(R.string.statsitic_panel, StatisticsIcon.get(), "record_statistic_panel_screen", "");
        }
    }

    public static final class SimConfigRoute extends AdminRoute {
        public static final SimConfigRoute INSTANCE = new SimConfigRoute();

        public SimConfigRoute() {
            super(R.string.statsitic_panel, ConfigIcon.get(), "sim_config_screen", "");
        }
    }

    public static final class UserEditRoute extends AdminRoute {
        public static final UserEditRoute INSTANCE = new UserEditRoute();

        public UserEditRoute() {
            // CustomerRoute.UserEditDetailRoute passes exactly the same four values.
            super(R.string.user_edit_screen, UserEditIcon.get(), "user_edit_screen", "?id={id}");
        }

        /**
         * Builds a concrete route by plain string concatenation on baseRoute, leaving out the {id}
         * template. An id of 7 gives "user_edit_screen?id=7", and a null id is appended as the
         * text "null".
         */
        public final String routeWithId(Integer id) {
            return baseRoute + "?id=" + id;
        }
    }

    /**
     * Destination gets every value first. This class then copies the title, icon and base route
     * into its own fields. args is not kept here and survives only inside Destination.route.
     */
    public AdminRoute(int titleRes, VectorIcon icon, String baseRoute, String args) {
        super(titleRes, icon, baseRoute, args);
        this.titleRes = titleRes;
        this.icon = icon;
        this.baseRoute = baseRoute;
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
