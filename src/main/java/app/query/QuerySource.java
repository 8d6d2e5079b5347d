package app.query;

import app.agent.model.Agent;
import app.agent.model.BankInfo;
import app.agent.model.DorraRelParameter;

/**
 * Every operation returns Object, so each caller must know and cast to the concrete result type it
 * expects.
 */
public interface QuerySource {

    Object loadProfiles();

    Object loadEmployees();

    Object findProfile(Agent profileId);

    Object saveProfile(DorraRelParameter profile);

    Object removeProfile(Agent profileId);

    Object findUser(BankInfo userId);

    Object findEmployee(BankInfo employeeId);

    Object clear();

}
