/*
 * Immutable agent record of id, name, two phone numbers, city and address, compared and hashed by
 * all six fields. toRequest copies the same six values into an AgentRequest, so the two types must
 * stay aligned field by field.
 */
package app.agent.model;

import com.brasalio.tahweelzahraa.feature_public.data.remote.request.AgentRequest;

import java.util.Objects;

public final class  Agent {


    public final int id;

    public final String name;

    public final String phoneNumber1;

    public final String phoneNumber2;

    public final String city;

    public final String address;

    public Agent(int id,
                 String name,
                 String phoneNumber1,
                 String phoneNumber2,
                 String city,
                 String address) {


        this.id = id;
        this.name = name;
        this.phoneNumber1 = phoneNumber1;
        this.phoneNumber2 = phoneNumber2;
        this.city = city;
        this.address = address;
    }


    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Agent)) return false;

        Agent agent = (Agent) obj;


        if (this.id != agent.id)
            return false;
        if (!this.name.equals(agent.name))
            return false;
        if (!this.phoneNumber1.equals(agent.phoneNumber1))
            return false;
        // phoneNumber2 is the only field allowed to be null: it goes through Objects.equals here
        // and is hashed as 0 below. name, phoneNumber1, city and address are dereferenced directly
        // and throw NullPointerException if null.
        if (!Objects.equals(this.phoneNumber2, agent.phoneNumber2))
            return false;
        if (!this.city.equals(agent.city))
            return false;

        if (!this.address.equals(agent.address))
            return false;

        return true;
    }

    public final int hashCode() {
        int result = this.id;
        result = 31 * result + this.name.hashCode();
        result = 31 * result + this.phoneNumber1.hashCode();
        result = 31 * result + (this.phoneNumber2 == null ? 0 : this.phoneNumber2.hashCode());
        result = 31 * result + this.city.hashCode();
        result = 31 * result + address.hashCode();
        return result;
    }

    public final String toString() {
        return "Agent(id=" + this.id +
                ", name=" + this.name +
                ", phoneNumber1=" + this.phoneNumber1 +
                ", phoneNumber2=" + this.phoneNumber2 +
                ", city=" + this.city +
                ", address=" + this.address + ')';
    }


    /**
     * Passes id, name, phoneNumber1, phoneNumber2, city, address in that order. Swapping the two
     * phone numbers would still compile but would hand them over reversed.
     */
    public final AgentRequest toRequest() {
        return new AgentRequest(this.id, this.name, this.phoneNumber1, this.phoneNumber2, this.city, this.address);
    }
}
