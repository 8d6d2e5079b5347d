/*
 * Immutable pair of a user id and a profile id with value equality and a readable toString.
 */
package app.calnovik.params;

public final /* data */ class AssignCalnoVikToCustomerParameter {
    public final int userId;

    public final int profileId;

    public AssignCalnoVikToCustomerParameter(int userId, int profileId) {



        this.userId = userId;
        this.profileId = profileId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AssignCalnoVikToCustomerParameter)) return false;

        AssignCalnoVikToCustomerParameter assignCalnoVikToCustomerParameter = (AssignCalnoVikToCustomerParameter) other;

        // Both fields are ints compared by value, so no null case arises.
        if (this.userId != assignCalnoVikToCustomerParameter.userId) return false;
        if (this.profileId != assignCalnoVikToCustomerParameter.profileId) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.userId;
        // Example: userId 2 and profileId 5 give 31*2+5 = 67, while the swapped values give 31*5+2
        // = 157. Field order therefore matters to the hash.
        result = 31 * result + this.profileId;
        return result;
    }

    @Override
    public final String toString() {
        return "AssignCalnoVikToCustomerParameter(userId=" + this.userId + ", profileId=" + this.profileId + ')';
    }
}
