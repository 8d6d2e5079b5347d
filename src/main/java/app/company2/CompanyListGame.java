/*
 * Immutable value for one game entry: a numeric id, a name string resource and an icon resource
 * that is always the shared games image, with all three fields used by equals, hashCode and
 * toString.
 */
package app.company2;

import com.brasalio.alamuna1.R;


public final class  CompanyListGame {

    public final int nameRes;
    public final int iconRes;
    public final int id;

    @Override
    public final String toString() {
        return new StringBuilder("CompanyListGame(id=").append(id).append(", nameRes=").append(nameRes)
                .append(", iconRes=").append(iconRes).append(')').toString();
    }

    public CompanyListGame(int id, int nameRes) {
        this.id = id;
        this.nameRes = nameRes;
        // Every game gets this same icon, so two games can only differ by id or nameRes.
        this.iconRes = R.mipmap.games;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CompanyListGame)) {
            return false;
        }
        CompanyListGame other = (CompanyListGame) o;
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
        // For example, id 1, nameRes 2 and iconRes 3 give (31 + 2) * 31 + 3 = 1026; large resource
        // values overflow and wrap, which does not matter for a hash.
        return (id * 31 + nameRes) * 31 + iconRes;
    }
}
