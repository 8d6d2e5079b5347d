/*
 * Options type for service API clients that has no fields and overrides equality and hashing.
 */
package app.auth.google;

import api.ServiceApi;

public final class EmptyOptions implements ServiceApi.Options {
    @Override
    public final boolean equals(Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
