/*
 * Holds app-wide static constants filled in once by the static block: the API base address string
 * and a list of three integer permission levels.
 */
package app.config;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class AppConstants {

    public static final AppConstants INSTANCE = new AppConstants();

    public static final List<Integer> permissionsLevels;

    public static final String baseUrl;

    static {
        baseUrl = "https://api.example/api/";
        permissionsLevels = CollectionsKt.listOf(new Integer[]{2, 1, 354});

    }

}
