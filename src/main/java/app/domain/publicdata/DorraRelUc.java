/*
 * Holds one ApiService in a public final field set only by the constructor.
 */
package app.domain.publicdata;

import l9.ApiService;

public final class DorraRelUc {
    public final ApiService source;

    public DorraRelUc(ApiService source) {
        this.source = source;
    }
}
