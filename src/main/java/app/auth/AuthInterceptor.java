package app.auth;

import com.brasalio.tahweelzahraa.MainApplication;

import gh.Interceptor;
import gh.Request;
import gh.Response;

import kotlin.jvm.internal.Intrinsics;

import lh.RealInterceptorChain;

/**
 * Adds a bearer token and a "service" header to every outgoing request, and fails the request when
 * MainApplication.appS has not been set.
 */
public final class AuthInterceptor implements Interceptor {
    public final String token;

    public AuthInterceptor(String str) {
        this.token = str;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) {
        Request request = ((RealInterceptorChain) chain).e;
        Request.Builder builder = new Request.Builder(request);
        builder.a("Authorization", "Bearer " + this.token);
        MainApplication.Companion companion = MainApplication.Companion;
        String appS = MainApplication.appS;
        if (appS != null) {
            builder.a("service", appS);
            return ((RealInterceptorChain) chain).c(builder.b());
        }
        // appS is still null here, so Intrinsics.m raises the error for it and the throw below is
        // never reached.
        Intrinsics.m("appS");
        throw null;
    }
}
