/*
 * Immutable name, mobile and about triple with value equality, where about may be null and name
 * and mobile may not.
 */
package app.agent.model;

import java.util.Objects;

public final class  DorraRelParameter {


    public final String name;

    public final String mobile;

    public final String about;

    public DorraRelParameter(String name,
                                String mobile,
                                String about) {
        super();


        this.name = name;
        this.mobile = mobile;
        this.about = about;
    }


    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DorraRelParameter)) return false;

        DorraRelParameter dorraRelParameter = (DorraRelParameter) obj;

        // name and mobile are dereferenced directly here and in hashCode, so either being null
        // throws NullPointerException. about alone goes through Objects.equals and hashes as 0
        // when null.
        if (!this.name.equals(dorraRelParameter.name))
            return false;
        if (!this.mobile.equals(dorraRelParameter.mobile))
            return false;
        if (!Objects.equals(this.about, dorraRelParameter.about))
            return false;

        return true;
    }

    public final int hashCode() {
        int result = this.name.hashCode();
        result = 31 * result + this.mobile.hashCode();
        // Example: name "" and mobile "" with null about give (0*31+0)*31+0 = 0.
        result = 31 * result + (this.about == null ? 0 : this.about.hashCode());
        return result;
    }

    public final String toString() {
        return "DorraRelParameter(name=" + this.name +
                ", mobile=" + this.mobile +
                ", about=" + this.about + ')';
    }
}
