/*
 * Holds two immutable boolean flags, canDeleteRecords and showOffersIconMainScreen, as a value
 * type. The no-argument constructor sets both flags to false, and equals, hashCode and toString
 * each use both flags.
 */
package app.config;


public final class DatabasePermissions {

    public final boolean canDeleteRecords;

    public final boolean showOffersIconMainScreen;

    public DatabasePermissions() {
        canDeleteRecords = false;
        showOffersIconMainScreen = false;
    }

    @Override
    public final java.lang.String toString() {
        java.lang.String string = "DatabasePermissions(canDeleteRecords=";
        java.lang.String string2 = ", showOffersIconMainScreen=";
        java.lang.String string3 = new StringBuilder(string).append(canDeleteRecords).append(string2).append(showOffersIconMainScreen).append(')').toString();
        return string3;
    }

    public DatabasePermissions(final boolean canDeleteRecords,
            final boolean showOffersIconMainScreen) {
        super();
        this.canDeleteRecords = canDeleteRecords;
        this.showOffersIconMainScreen = showOffersIconMainScreen;
    }

    @Override
    public final boolean equals(final java.lang.Object object) {
        boolean result = true;
        if (this == object) {
            return result;
        }
        // Any object that is not a DatabasePermissions, including null, gives false; otherwise
        // both flags must match.
        if (object instanceof DatabasePermissions) {
            DatabasePermissions other = (DatabasePermissions) object;
            if (canDeleteRecords != other.canDeleteRecords) {
                result = false;
            } else {
                if (showOffersIconMainScreen != other.showOffersIconMainScreen) {
                    result = false;
                }
            }
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Each flag becomes 0 or 1 and the first is weighted by 31, so the four cases hash to
        // distinct values. True/true gives 32, true/false gives 31, false/true gives 1 and
        // false/false gives 0.
        int intValue = canDeleteRecords ? 1 : 0;
        int intValue2 = (intValue != 0 ? 1 : intValue) * 31;
        int intValue3 = showOffersIconMainScreen ? 1 : 0;
        intValue = intValue2 + (intValue3 == 0 ? intValue3 : 1);
        return intValue;
    }
}
