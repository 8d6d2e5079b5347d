/*
 * Declares eight asynchronous operations, each returning a kotlinx Flow of Resource-wrapped
 * values: two parameterless list loads, five calls that take one model object and yield a String
 * resource, and clear, which yields a list of AdminNotification.
 */
package app.query;

import app.agent.model.Agent;
import app.agent.model.BankInfo;
import app.agent.model.AdminNotification;
import app.agent.model.DorraRelParameter;
import app.config.Resource;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

/**
 * The public data: each operation returns the flow of its call's results.
 */
public interface QuerySource {

    Flow<Resource<List<Agent>>> loadProfiles();

    Flow<Resource<List<BankInfo>>> loadEmployees();

    Flow<Resource<String>> findProfile(Agent profileId);

    Flow<Resource<String>> saveProfile(DorraRelParameter profile);

    Flow<Resource<String>> removeProfile(Agent profileId);

    Flow<Resource<String>> findUser(BankInfo userId);

    Flow<Resource<String>> findEmployee(BankInfo employeeId);

    Flow<Resource<List<AdminNotification>>> clear();

}
