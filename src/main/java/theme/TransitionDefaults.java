/*
 * Holds constants set once at class load: two float duration fields, 250 and 400, and a
 * PaddingSpec built by createSpec(0, 0, 8, 7).
 */
package theme;

import layout.PaddingSpec;

import support.ComposeSupport;

public final class TransitionDefaults {
    public static final TransitionDefaults instance = new TransitionDefaults();
    public static final PaddingSpec defaultSpec;
    public static final float mediumDurationMillis;
    public static final float shortDurationMillis;

    static {
        shortDurationMillis = 250;
        mediumDurationMillis = 400;
        defaultSpec = (PaddingSpec) ComposeSupport.createSpec(0.0f, 0.0f, 8, 7);
    }
}
