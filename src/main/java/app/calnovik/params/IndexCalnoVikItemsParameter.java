/*
 * Immutable wrapper around a profile id with value equality.
 */
package app.calnovik.params;

public final /* data */ class IndexCalnoVikItemsParameter {
    public final int profileId;

    public IndexCalnoVikItemsParameter(int profileId) {


        // There is no no-arg constructor, unlike IndexCalnoVikParameter, so a profile id must
        // always be given.
        this.profileId = profileId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IndexCalnoVikItemsParameter)) return false;

        IndexCalnoVikItemsParameter indexCalnoVikItemsParameter = (IndexCalnoVikItemsParameter) other;

        if (this.profileId != indexCalnoVikItemsParameter.profileId) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the profile id itself, so profileId 9 hashes to 9.
        int result = this.profileId;
        return result;
    }

    @Override
    public final String toString() {
        return "IndexCalnoVikItemsParameter(profileId=" + this.profileId + ')';
    }
}
