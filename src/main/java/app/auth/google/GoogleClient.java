/*
 * Marker interface extending ServiceApi.Client without adding any members.
 */
package app.auth.google;

import api.ServiceApi;

public interface GoogleClient extends ServiceApi.Client {
}
