/*
 * Writes Android log messages under tags built from "TRuntime." plus a component name. The message
 * is formatted only after Log.isLoggable approves the tag and level, so suppressed levels cost no
 * formatting. buildTag is public and is used by every logging method here.
 */
package app.logging;

import android.os.Build;
import android.util.Log;

import text.TagFormatter;

public final class RuntimeLogger {
    // Before API 24 log tags may not exceed 23 characters.
    public static String buildTag(String componentName) {
        // From API 24 on, the full tag is kept whatever its length.
        if (Build.VERSION.SDK_INT >= 24) {
            return TagFormatter.concat("TRuntime.", componentName);
        }
        String tag = TagFormatter.concat("TRuntime.", componentName);
        // "TRuntime." takes 9 characters, leaving 14 for the component. For example,
        // "CctTransportBackend" (19 characters) becomes "TRuntime.CctTransportBa".
        return tag.length() > 23 ? tag.substring(0, 23) : tag;
    }

    public static void logDebug(String componentName, String message, Object arg) {
        String tag = buildTag(componentName);
        // Level 3 is Log.DEBUG; level 6 (Log.ERROR) and level 4 (Log.INFO) are used the same way
        // below.
        if (Log.isLoggable(tag, 3)) {
            Log.d(tag, String.format(message, arg));
        }
    }

    public static void logDebugArgs(String componentName, String message, Object... args) {
        String tag = buildTag(componentName);
        if (Log.isLoggable(tag, 3)) {
            Log.d(tag, String.format(message, args));
        }
    }

    public static void logError(String componentName, String message, Throwable throwable) {
        String tag = buildTag(componentName);
        if (Log.isLoggable(tag, 6)) {
            Log.e(tag, message, throwable);
        }
    }

    public static void logInfo(String message, Object arg) {
        // The component is fixed here, so the tag is built from "CctTransportBackend", and before
        // API 24 it is truncated as shown in buildTag.
        String tag = buildTag("CctTransportBackend");
        if (Log.isLoggable(tag, 4)) {
            Log.i(tag, String.format(message, arg));
        }
    }
}
