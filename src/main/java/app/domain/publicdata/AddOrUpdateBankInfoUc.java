/*
 * Holds a single ApiService, fixed at construction in a public final field.
 */
package app.domain.publicdata;

import l9.ApiService;

public final class AddOrUpdateBankInfoUc {
    public final ApiService source;

    public AddOrUpdateBankInfoUc(ApiService source) {
        this.source = source;
    }
}
