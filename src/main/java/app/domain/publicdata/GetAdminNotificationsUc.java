/*
 * Keeps a single ApiService in a public final field fixed at construction.
 */
package app.domain.publicdata;

import l9.ApiService;

public final class GetAdminNotificationsUc {
    public final ApiService source;

    public GetAdminNotificationsUc(ApiService source) {
        this.source = source;
    }
}
