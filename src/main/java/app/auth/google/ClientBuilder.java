/*
 * Factory that the service API calls with a context, looper, client configuration, options and
 * connection listeners; the options argument is cast to EmptyOptions, so any other type fails with
 * ClassCastException.
 */
package app.auth.google;

import android.content.Context;
import android.os.Looper;

import api.ApiConnection;
import api.ServiceApi;
import common.ClientConfig;

public final class ClientBuilder extends ServiceApi.ClientFactory {
    @Override
    public final ServiceApi.Client buildClient(Context context, Looper looper, ClientConfig clientConfig, Object options, ApiConnection.ConnectedListener connectedListener, ApiConnection.FailureListener failureListener) {
        EmptyOptions emptyOptions = (EmptyOptions) options;
        throw null;
    }
}
