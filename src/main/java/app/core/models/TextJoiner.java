/*
 * Appends a resource and a suffix character to the given builder and returns the builder's whole
 * text, with a null resource written as "null".
 */
package app.core.models;

import app.config.Resource;

public final class TextJoiner {

    public static String appendSeparated(StringBuilder builder, Resource<?> resource, char suffix) {
        builder.append(resource);
        builder.append(suffix);
        return builder.toString();
    }
}
