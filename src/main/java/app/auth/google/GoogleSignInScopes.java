package app.auth.google;

import com.google.android.gms.common.api.Scope;

public final class GoogleSignInScopes {
    /**
     * Single shared instances. Loading this class also runs the static block below.
     */
    public static final SignInOptionsBuilder signInOptions = new SignInOptionsBuilder();
    public static final ClientBuilder clientBuilder = new ClientBuilder();

    // The scope objects are constructed but not kept.
    static {
        new Scope("profile");
        new Scope("email");
    }
}
