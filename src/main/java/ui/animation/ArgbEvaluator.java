/*
 * Shared stateless TypeEvaluator that blends two colors packed as ARGB Integers, for use by
 * property animators.
 */
package ui.animation;

import android.animation.TypeEvaluator;

import interpolation.Interpolation;

public final class ArgbEvaluator implements TypeEvaluator {
    public static final ArgbEvaluator INSTANCE = new ArgbEvaluator();

    // Blends the color channels in linear space (gamma 2.2) and converts the result back.
    @Override // android.animation.TypeEvaluator
    public final Object evaluate(float f, Object obj, Object obj2) {
        int intValue = (Integer) obj;
        float pow = (float) Math.pow(((intValue >> 16) & 255) / 255.0f, 2.2d);
        float pow2 = (float) Math.pow(((intValue >> 8) & 255) / 255.0f, 2.2d);
        float pow3 = (float) Math.pow((intValue & 255) / 255.0f, 2.2d);
        // Alpha is read as a plain fraction and blended without the 2.2 power applied to red,
        // green and blue.
        float f2 = ((intValue >> 24) & 255) / 255.0f;
        int intValue2 = (Integer) obj2;
        float pow4 = (float) Math.pow(((intValue2 >> 16) & 255) / 255.0f, 2.2d);
        float pow5 = (float) Math.pow(((intValue2 >> 8) & 255) / 255.0f, 2.2d);
        float pow6 = (float) Math.pow((intValue2 & 255) / 255.0f, 2.2d);
        float f3 = ((intValue2 >> 24) & 255) / 255.0f;
        float b = Interpolation.lerp(f3, f2, f, f2);
        float b2 = Interpolation.lerp(pow4, pow, f, pow);
        float b3 = Interpolation.lerp(pow5, pow2, f, pow2);
        float b4 = Interpolation.lerp(pow6, pow3, f, pow3);
        // 0.4545... is 1/2.2, undoing the earlier power; each channel is scaled to 0-255, rounded
        // and shifted back to bits 24, 16, 8 and 0. Example: red 128 becomes about 0.22 in linear
        // space and comes back as 128.
        return Integer.valueOf(Math.round(((float) Math.pow(b4, 0.45454545454545453d)) * 255.0f) | (Math.round(b * 255.0f) << 24) | (Math.round(((float) Math.pow(b2, 0.45454545454545453d)) * 255.0f) << 16) | (Math.round(((float) Math.pow(b3, 0.45454545454545453d)) * 255.0f) << 8));
    }
}
