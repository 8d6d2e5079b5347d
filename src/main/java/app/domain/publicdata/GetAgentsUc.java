/*
 * Wraps one ApiService, assigned once by the constructor to a public final field.
 */
package app.domain.publicdata;

import l9.ApiService;

public final class GetAgentsUc {
    public final ApiService source;

    public GetAgentsUc(ApiService source) {
        this.source = source;
    }
}
