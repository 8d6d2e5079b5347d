/*
 * Exposes the SimConfigStore given at construction through the final api field.
 */
package company.data.repo;

import app.messages.SimConfigStore;

public final class GetSimCompanyIds {
    public final SimConfigStore api;

    public GetSimCompanyIds(SimConfigStore simConfigStore) {
        api = simConfigStore;
    }
}
