/*
 * Wraps a single ApiService, stored in a public final field at construction.
 */
package app.domain.publicdata;

import l9.ApiService;

public final class DeleteBankInfoUc {
    public final ApiService source;

    public DeleteBankInfoUc(ApiService source) {
        this.source = source;
    }
}
