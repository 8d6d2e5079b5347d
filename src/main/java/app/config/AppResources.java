/*
 * Gives static access to the application's Android Resources, taken once from MainApplication when
 * the class is first loaded. StringResolver.getString looks up a string id through it and applies
 * Kotlin's not-null check before returning.
 */
package app.config;

import android.content.res.Resources;

import com.brasalio.tahweelzahraa.MainApplication;

import kotlin.jvm.internal.Intrinsics;

public final class AppResources {
    public static final StringResolver stringResolver = new StringResolver();
    public static final Resources resources;

    public static final class StringResolver {
        public StringResolver() {

        }

        public final String getString(int resId) {
            String string = resources.getString(resId);
            Intrinsics.checkNotNullExpressionValue(string, "resource.getString(resId)");
            return string;
        }
    }

    static {
        // Runs on first use of this class. MainApplication.res must be set before then, or
        // class initialisation fails.
        Resources appResources = MainApplication.Companion.getRes();
        if (appResources != null) {
            resources = appResources;
        } else {
            // This call always throws, so throw null is never reached; it lets the final field
            // count as assigned on every path.
            Intrinsics.throwUninitializedPropertyAccessException("appResourses");
            throw null;
        }
    }
}
