/*
 * Holds the constructor's SimConfigStore in api, with no other state or methods.
 */
package company.data.repo;

import app.messages.SimConfigStore;

public final class SaveCompanySimConfig {
    public final SimConfigStore api;

    public SaveCompanySimConfig(SimConfigStore simConfigStore) {
        api = simConfigStore;
    }
}
