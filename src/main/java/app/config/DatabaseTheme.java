/*
 * Defines the app's default database configuration, built once in the static block from six colors
 * converted by ComposeModifierUtils.color and a DatabasePermissions with both flags true.
 * DatabaseConfiguration pairs those colors and permissions with a fixed app name and logo resource
 * id. ThemeColors holds the six colors as raw long values for light and dark variants. Both nested
 * classes are immutable values whose equals, hashCode and toString cover all their fields.
 */
package app.config;

import colors.ComposeModifierUtils;

import com.brasalio.alamuna1.R;

import graphics.ColorConstants;

import hashing.HashHelper;

import kotlin.jvm.internal.Intrinsics;

public final class DatabaseTheme {

    /**
     * Static fields initialise in textual order, so INSTANCE exists before the static block builds
     * DEFAULT.
     */
    public static final DatabaseTheme INSTANCE = new DatabaseTheme();

    public static final DatabaseConfiguration DEFAULT;

    static {
        // The six arguments are positional and map in order to primaryLight, primaryVariantLight,
        // secondaryLight, primaryDark, primaryVariantDark and secondaryDark; swapping two would
        // still compile.
        DatabaseTheme.ThemeColors themeColors = new DatabaseTheme.ThemeColors(
                ComposeModifierUtils.color(4288950335L),
                ComposeModifierUtils.color(4288832531L),
                ComposeModifierUtils.color(4291526770L),
                ComposeModifierUtils.color(4287307308L),
                ComposeModifierUtils.color(4286204431L),
                ComposeModifierUtils.color(4289552209L)
        );
        DatabasePermissions permissions =
                new DatabasePermissions(true, true);
        DatabaseConfiguration configuration = new DatabaseConfiguration(themeColors, permissions);
        DEFAULT = configuration;
    }

    public static final class DatabaseConfiguration {
        public final String appName;
        public final int logoMipmapId;

        public final DatabaseTheme.ThemeColors colors;
        public final DatabasePermissions permissions;

        /**
         * appName and logoMipmapId are fixed here rather than taken as arguments, so every
         * instance carries the same pair and two configurations can differ only by colors or
         * permissions.
         */
        public DatabaseConfiguration(final DatabaseTheme.ThemeColors colors,
                final DatabasePermissions permissions) {
            super();
            appName = "Demo App";
            logoMipmapId = R.mipmap.logo_db1;
            this.colors = colors;
            this.permissions = permissions;
        }

        @Override
        public final int hashCode() {
            // Computes ((appName hash * 31 + logoMipmapId) * 31 + colors hash) * 31 + permissions
            // hash with wrapping int arithmetic. Null colors or permissions make this throw
            // NullPointerException.
            int intValue = appName.hashCode();
            int multiply = 31;
            int i9 = logoMipmapId;
            int intValue2 = intValue * multiply;
            int intValue3 = intValue2 + i9;
            return (multiply * (((multiply * intValue3) + colors.hashCode())) + permissions.hashCode());
        }

        @Override
        public final java.lang.String toString() {
            java.lang.StringBuilder builder = androidx.activity.result.a_2.a("DatabaseConfiguration(appName=");
            builder.append(appName);
            builder.append(", logoMipmapId=");
            builder.append(logoMipmapId);
            builder.append(", colors=");
            builder.append(colors);
            builder.append(", permissions=");
            return builder.append(permissions).append(')').toString();
        }

        @Override
        public final boolean equals(java.lang.Object object) {
            // Checks the name, then the logo id, then colors, then permissions, and stops at the
            // first difference. Intrinsics.areEqual lets null colors or permissions compare equal
            // to null.
            if (this == object) {
                return true;
            }
            if (!(object instanceof DatabaseTheme.DatabaseConfiguration)) {
                return false;
            }
            DatabaseTheme.DatabaseConfiguration cmp = (DatabaseTheme.DatabaseConfiguration) object;
            if (!Intrinsics.areEqual(appName, cmp.appName)) {
                return false;
            }
            if (logoMipmapId != cmp.logoMipmapId) {
                return false;
            }
            if (!Intrinsics.areEqual(colors, cmp.colors)) {
                return false;
            }
            if (!Intrinsics.areEqual(permissions, cmp.permissions)) {
                return false;
            }
            return true;
        }
    }

    public static final class ThemeColors{

        public final long primaryLight;
        public final long primaryVariantLight;
        public final long secondaryLight;
        public final long primaryDark;
        public final long primaryVariantDark;
        public final long secondaryDark;

        public ThemeColors(long color1, long color2, long color3, long color4, long color5, long color6) {
            this.primaryLight = color1;
            this.primaryVariantLight = color2;
            this.secondaryLight = color3;
            this.primaryDark = color4;
            this.primaryVariantDark = color5;
            this.secondaryDark = color6;
        }

        @Override
        public final int hashCode() {

            // The first color is hashed with ColorConstants.hashColor and multiplied by 31. The
            // next four are chained through HashHelper.accumulate with 31 as its last argument.
            // The hashColor of secondaryDark is added at the end without a further multiply.
            int hashcode = ColorConstants.hashColor(primaryLight);
            int mul_1 = hashcode * 31;
            int add_1 = HashHelper.accumulate(primaryVariantLight, mul_1, 31);
            int add_2 = HashHelper.accumulate(secondaryLight, add_1, 31);
            int add_3 = HashHelper.accumulate(primaryDark, add_2, 31);
            int add_4 = HashHelper.accumulate(primaryVariantDark, add_3, 31);
            hashcode = ColorConstants.hashColor(secondaryDark);
            return add_4 + hashcode;
        }
        @Override
        public final String toString() {
            // Each color goes through ColorConstants.toColor, and the cast to Object selects the
            // append(Object) overload, so the text is whatever that value's toString gives.
            return androidx.activity.result.a_2.a("ThemeColors(primaryLight=").append((Object) ColorConstants.toColor(primaryLight))
                    .append(", primaryVariantLight=").append((Object) ColorConstants.toColor(primaryVariantLight))
                    .append(", secondaryLight=").append((Object) ColorConstants.toColor(secondaryLight))
                    .append(", primaryDark=").append((Object) ColorConstants.toColor(primaryDark))
                    .append(", primaryVariantDark=").append((Object) ColorConstants.toColor(primaryVariantDark))
                    .append(", secondaryDark=").append((Object) ColorConstants.toColor(secondaryDark))
                    .append(')').toString();
        }

        @Override
        public final boolean equals(java.lang.Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ThemeColors)) {
                return false;
            }
            ThemeColors that = (ThemeColors) other;
            // Colors are compared with ColorConstants.colorEquals rather than ==, in field order,
            // returning false at the first mismatch.
            boolean eq = ColorConstants.colorEquals(primaryLight, that.primaryLight);
            if (!eq) {
                return false;
            }
            eq = ColorConstants.colorEquals(primaryVariantLight, that.primaryVariantLight);
            if (!eq) {
                return false;
            }
            eq = ColorConstants.colorEquals(secondaryLight, that.secondaryLight);
            if (!eq) {
                return false;
            }
            eq = ColorConstants.colorEquals(primaryDark, that.primaryDark);
            if (!eq) {
                return false;
            }
            eq = ColorConstants.colorEquals(primaryVariantDark, that.primaryVariantDark);
            if (!eq) {
                return false;
            }
            eq = ColorConstants.colorEquals(secondaryDark, that.secondaryDark);
            if (!eq) {
                return false;
            }
            return true;
        }
    }
}
