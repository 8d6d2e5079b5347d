/*
 * Holds a single ApiService in a public final field set only at construction.
 */
package app.domain.publicdata;

import l9.ApiService;

public final class GetBankInfosUc {
    public final ApiService source;

    public GetBankInfosUc(ApiService source) {
        this.source = source;
    }
}
