/*
 * Keeps one ApiService in a public final field assigned once by the constructor.
 */
package app.domain.publicdata;

import l9.ApiService;

public final class DeleteAgentUc {
    public final ApiService source;

    public DeleteAgentUc(ApiService source) {
        this.source = source;
    }
}
