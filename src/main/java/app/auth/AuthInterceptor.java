package app.auth;

import com.brasalio.tahweelzahraa.MainApplication;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

/**
 * Adds a bearer token and a "service" header to every outgoing request, and fails the request when
 * MainApplication.signingKey has not been set.
 */
public final class AuthInterceptor implements Interceptor {
    public final String token;

    public AuthInterceptor(String str) {
        this.token = str;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();
        builder.addHeader("Authorization", "Bearer " + this.token);
        MainApplication.Companion companion = MainApplication.Companion;
        String appS = MainApplication.signingKey;
        if (appS != null) {
            builder.addHeader("service", appS);
            return chain.proceed(builder.build());
        }
        // appS is still null here, so Intrinsics raises the error for it and the throw below is
        // never reached.
        Intrinsics.throwUninitializedPropertyAccessException("appS");
        throw null;
    }
}
