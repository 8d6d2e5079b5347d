/*
 * Stores one SimConfigStore, fixed at construction, exposed as api.
 */
package company.data.repo;

import app.messages.SimConfigStore;

public final class GetCompanySimConfig {
    public final SimConfigStore api;

    public GetCompanySimConfig(SimConfigStore simConfigStore) {
        api = simConfigStore;
    }
}
