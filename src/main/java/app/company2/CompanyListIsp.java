/*
 * Immutable value for one internet provider entry: a numeric id, a name string resource and its
 * own icon resource, with all three fields used by equals, hashCode and toString.
 */
package app.company2;


public final class  CompanyListIsp {

    public final int nameRes;
    public final int iconRes;
    public final int id;

    @Override
    public final String toString() {
        return new StringBuilder("CompanyListIsp(id=").append(id).append(", nameRes=").append(nameRes)
                .append(", iconRes=").append(iconRes).append(')').toString();
    }

    public CompanyListIsp(int id, int nameRes, int iconRes) {
        this.id = id;
        this.nameRes = nameRes;
        this.iconRes = iconRes;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CompanyListIsp)) {
            return false;
        }
        CompanyListIsp other = (CompanyListIsp) o;
        if (id != other.id) {
            return false;
        }
        if (nameRes != other.nameRes) {
            return false;
        }
        return iconRes == other.iconRes;
    }

    @Override
    public final int hashCode() {
        // This uses the same mix as the game entry, so an ISP and a game with equal fields hash
        // alike, but equals still keeps them apart through its instanceof check.
        return (id * 31 + nameRes) * 31 + iconRes;
    }
}
