/*
 * Wraps one ApiService in a public final field set only by the constructor.
 */
package app.domain.publicdata;

import l9.ApiService;

public final class AddOrUpdateAgentUc {
    public final ApiService source;

    public AddOrUpdateAgentUc(ApiService source) {
        this.source = source;
    }
}
