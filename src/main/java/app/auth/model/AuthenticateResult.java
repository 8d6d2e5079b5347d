/*
 * Immutable wrapper around a result stream of string resources, with equals, hashCode and toString
 * delegating to that stream; the stream may be null.
 */
package app.auth.model;

import kotlin.jvm.internal.Intrinsics;

import app.config.Resource;

import stream.ResultStream;

public final class AuthenticateResult {
    public final ResultStream<Resource<String>> result;

    public AuthenticateResult() {
        // The no-argument form leaves result null, which equals, hashCode and toString all
        // tolerate.
        this(null);
    }

    @SuppressWarnings("unchecked")
    public AuthenticateResult(ResultStream<? extends Resource<String>> result) {
        // The unchecked cast turns a stream of any Resource<String> subtype into the exact field
        // type; it is not checked at runtime because generics are erased.
        this.result = (ResultStream<Resource<String>>) (ResultStream) result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AuthenticateResult)) {
            return false;
        }
        AuthenticateResult obj = (AuthenticateResult) o;
        if (!Intrinsics.areEqual(this.result, obj.result)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final ResultStream<Resource<String>> resource = this.result;
        if (resource == null) {
            // A null stream hashes to 0, consistent with two null-holding instances being equal.
            return 0;
        }
        return resource.hashCode();
    }

    @Override
    public final String toString() {
        ResultStream<Resource<String>> obj = this.result;
        StringBuilder stringBuilder = new StringBuilder();
        String str2 = "AuthenticateResult(result=";
        stringBuilder = stringBuilder.append(str2);
        stringBuilder = stringBuilder.append(obj);
        String str = ")";
        stringBuilder = stringBuilder.append(str);
        return stringBuilder.toString();
    }
}
