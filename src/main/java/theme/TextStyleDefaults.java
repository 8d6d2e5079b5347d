/*
 * Supplies text and shape styles for composables, reading the current typography and colors from
 * composition locals. The static initializer builds thirteen fixed styles, from a 96 sp heading
 * down to a 10 sp overline, and registers each with AppTypography's font family. Each helper opens
 * a replaceable group with its own fixed key, consumes typography and/or theme colors, builds a
 * new TextStyleSpec, and closes the group before returning. Calls must therefore happen inside an
 * active composition, and each call returns a fresh object.
 */
package theme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;

import design.ThemeColors;
import design.ThemeLocalKeys;
import design.TypographyLocalKeys;
import design.TypographyValues;

import font.AlignmentConstants;
import font.FontFamilyGroup;
import font.FontFamilyType;

import graphics.ColorConstants;

import kotlin.jvm.internal.Intrinsics;

import layout.ShapeSpec;

import style.TextLayoutConfig;

import support.ComposeSupport;

import text.TextStyleSpec;

import unit.ColorConverter;

public final class TextStyleDefaults {
    static {
        FontFamilyGroup defaultFontFamily = AppTypography.fontFamily;
        // Sizes run from 96 sp down to 10 sp; the em values passed beside them, such as -1.5 here,
        // scale with each style's own font size.
        TextStyleSpec heading1 = new TextStyleSpec(0L, ColorConverter.sp(96), AlignmentConstants.weightLight,
                null, null, ColorConverter.em(-1.5d), null, null, null, 0L, 262009);
        TextStyleSpec heading2 = new TextStyleSpec(0L, ColorConverter.sp(60), AlignmentConstants.weightLight,
                null, null, ColorConverter.em(-0.5d), null, null, null, 0L, 262009);
        TextStyleSpec heading3 = new TextStyleSpec(0L, ColorConverter.sp(48), AlignmentConstants.weightSemiBold,
                null, null, ColorConverter.sp(0), null, null, null, 0L, 262009);
        TextStyleSpec heading4 = new TextStyleSpec(0L, ColorConverter.sp(34), AlignmentConstants.weightSemiBold,
                null, null, ColorConverter.em(0.25d), null, null, null, 0L, 262009);
        TextStyleSpec heading5 = new TextStyleSpec(0L, ColorConverter.sp(24), AlignmentConstants.weightSemiBold,
                null, null, ColorConverter.sp(0), null, null, null, 0L, 262009);
        TextStyleSpec heading6 = new TextStyleSpec(0L, ColorConverter.sp(20), AlignmentConstants.weightMedium,
                null, null, ColorConverter.em(0.15d), null, null, null, 0L, 262009);
        TextStyleSpec subtitle1 = new TextStyleSpec(0L, ColorConverter.sp(16), AlignmentConstants.weightSemiBold,
                null, null, ColorConverter.em(0.15d), null, null, null, 0L, 262009);
        TextStyleSpec subtitle2 = new TextStyleSpec(0L, ColorConverter.sp(14), AlignmentConstants.weightMedium,
                null, null, ColorConverter.em(0.1d), null, null, null, 0L, 262009);
        TextStyleSpec body1 = new TextStyleSpec(0L, ColorConverter.sp(16), AlignmentConstants.weightSemiBold,
                null, null, ColorConverter.em(0.5d), null, null, null, 0L, 262009);
        TextStyleSpec body2 = new TextStyleSpec(0L, ColorConverter.sp(14), AlignmentConstants.weightSemiBold,
                null, null, ColorConverter.em(0.25d), null, null, null, 0L, 262009);
        TextStyleSpec button = new TextStyleSpec(0L, ColorConverter.sp(14), AlignmentConstants.weightMedium,
                null, null, ColorConverter.em(1.25d), null, null, null, 0L, 262009);
        TextStyleSpec caption = new TextStyleSpec(0L, ColorConverter.sp(12), AlignmentConstants.weightSemiBold,
                null, null, ColorConverter.em(0.4d), null, null, null, 0L, 262009);
        TextStyleSpec overline = new TextStyleSpec(0L, ColorConverter.sp(10), AlignmentConstants.weightSemiBold,
                null, null, ColorConverter.em(1.5d), null, null, null, 0L, 262009);
        // Throws NullPointerException if AppTypography.fontFamily is still null when this class
        // initializes, before any style is registered.
        Intrinsics.checkNotNullParameter(defaultFontFamily, "defaultFontFamily");
        TypographyLocalKeys.registerTypography(heading1, defaultFontFamily);
        TypographyLocalKeys.registerTypography(heading2, defaultFontFamily);
        TypographyLocalKeys.registerTypography(heading3, defaultFontFamily);
        TypographyLocalKeys.registerTypography(heading4, defaultFontFamily);
        TypographyLocalKeys.registerTypography(heading5, defaultFontFamily);
        TypographyLocalKeys.registerTypography(heading6, defaultFontFamily);
        TypographyLocalKeys.registerTypography(subtitle1, defaultFontFamily);
        TypographyLocalKeys.registerTypography(subtitle2, defaultFontFamily);
        TypographyLocalKeys.registerTypography(body1, defaultFontFamily);
        TypographyLocalKeys.registerTypography(body2, defaultFontFamily);
        TypographyLocalKeys.registerTypography(button, defaultFontFamily);
        TypographyLocalKeys.registerTypography(caption, defaultFontFamily);
        TypographyLocalKeys.registerTypography(overline, defaultFontFamily);
    }

    /**
     * Uses the caller's color and bold weight and takes only the font family from the current body
     * text; the font size argument is 0L and the remaining slots are 0 or null.
     */
    public static final TextStyleSpec colorTextStyle(long color, Composer composer) {
        // The start and end group calls must stay paired on every path; an early return between
        // them would unbalance the composer's groups.
        composer.startReplaceableGroup(-1692856058);
        Object typographyLocalValue = composer.consume(TypographyLocalKeys.getTypographyLocal());
        // The cast holds only if the local provides TypographyValues; anything else throws
        // ClassCastException.
        TypographyValues typographyValues = (TypographyValues) typographyLocalValue;
        TextStyleSpec textStyle = new TextStyleSpec(color, 0L, AlignmentConstants.weightBold, null,
                typographyValues.getBodyText().getSpanStyle().fontFamily, 0L, null, null, null,
                0L, 262106);
        composer.endReplaceableGroup();
        return textStyle;
    }

    /**
     * Body text's size, weight and family with the theme's primary text color and sp(20) in the
     * last sized slot; textStyleOrDefault builds the same shape of style with a chosen color.
     */
    public static final TextStyleSpec labelTextStyle(Composer composer) {
        composer.startReplaceableGroup(-753006188);
        Object colorsLocalValue = composer.consume(ThemeLocalKeys.getColorsLocal());
        ThemeColors color = (ThemeColors) colorsLocalValue;
        long colorTextPrimary = color.getTextPrimary();
        ProvidableCompositionLocal typographyLocal = TypographyLocalKeys.getTypographyLocal();
        // The typography local is consumed once per property, and all three reads return the same
        // provided TypographyValues within this group.
        long fontSize = ((TypographyValues) composer.consume(typographyLocal)).getBodyText().getSpanStyle().fontSize;
        AlignmentConstants fontWeight = ((TypographyValues) composer.consume(typographyLocal)).getBodyText().getSpanStyle().fontWeight;
        FontFamilyType fontFamily = ((TypographyValues) composer.consume(typographyLocal)).getBodyText().getSpanStyle().fontFamily;
        TextStyleSpec textStyle = new TextStyleSpec(colorTextPrimary, fontSize, fontWeight, null, fontFamily, 0L, null, null, null, ColorConverter.sp(20), 196568);
        composer.endReplaceableGroup();
        return textStyle;
    }

    /**
     * Mixes two typography entries: size from body text and family from title text. The weight is
     * bold and the color is the theme's primary text color.
     */
    public static final TextStyleSpec buttonTextStyle(Composer composer) {
        composer.startReplaceableGroup(-922624681);
        long fontSize = ((TypographyValues) composer.consume(TypographyLocalKeys.getTypographyLocal())).getBodyText().getSpanStyle().fontSize;
        AlignmentConstants fontWeight = AlignmentConstants.weightBold;
        FontFamilyType fontFamily = ((TypographyValues) composer.consume(TypographyLocalKeys.getTypographyLocal())).getTitleText().getSpanStyle().fontFamily;
        TextStyleSpec textStyle = new TextStyleSpec(((ThemeColors) composer.consume(ThemeLocalKeys.getColorsLocal())).getTextPrimary(), fontSize, fontWeight, null, fontFamily, 0L, null, null, null, 0L, 262104);
        composer.endReplaceableGroup();
        return textStyle;
    }

    /**
     * Bit 0 of i decides the color. With i = 1 the passed color is discarded and the theme's
     * secondary text color is used; with i = 0 the caller's color is kept. The colors local is
     * consumed only in the first case.
     */
    public static final TextStyleSpec textStyleOrDefault(long color, Composer composer, int i) {
        composer.startReplaceableGroup(-822980460);
        if ((i & 1) != 0) {
            Object colorsLocalValue = composer.consume(ThemeLocalKeys.getColorsLocal());
            ThemeColors themeColors = (ThemeColors) colorsLocalValue;
            color = themeColors.getTextSecondary();
        }
        ProvidableCompositionLocal typographyLocal = TypographyLocalKeys.getTypographyLocal();
        long fontSize = ((TypographyValues) composer.consume(typographyLocal)).getBodyText().getSpanStyle().fontSize;
        AlignmentConstants fontWeight = ((TypographyValues) composer.consume(typographyLocal)).getBodyText().getSpanStyle().fontWeight;
        FontFamilyType fontFamily = ((TypographyValues) composer.consume(typographyLocal)).getBodyText().getSpanStyle().fontFamily;
        TextStyleSpec textStyle = new TextStyleSpec(color, fontSize, fontWeight, null, fontFamily, 0L, null, null, null, ColorConverter.sp(20), 196568);
        composer.endReplaceableGroup();
        return textStyle;
    }

    /**
     * Size from label text, family from title text, bold weight and ColorConstants.colorDefault as
     * color; it is the only helper here that passes a TextLayoutConfig.
     */
    public static final TextStyleSpec overlineTextStyle(Composer composer) {
        composer.startReplaceableGroup(-284206961);
        long fontSize = ((TypographyValues) composer.consume(TypographyLocalKeys.getTypographyLocal())).getLabelText().getSpanStyle().fontSize;
        AlignmentConstants fontWeight = AlignmentConstants.weightBold;
        FontFamilyType fontFamily = ((TypographyValues) composer.consume(TypographyLocalKeys.getTypographyLocal())).getTitleText().getSpanStyle().fontFamily;
        TextStyleSpec textStyle = new TextStyleSpec(ColorConstants.colorDefault, fontSize, fontWeight, null, fontFamily, 0L, null, new TextLayoutConfig(3), null, 0L, 245720);
        composer.endReplaceableGroup();
        return textStyle;
    }

    /**
     * Bit 0 of i picks the third createSpec argument: i = 0 gives 24 and i = 1 gives 32, while the
     * other arguments stay 12, 12 and 2. The composer is used only for the group.
     */
    public static final ShapeSpec defaultSpec(Composer composer, int i) {
        composer.startReplaceableGroup(723758439);
        ShapeSpec shapeSpec = ComposeSupport.createSpec(12, 12, (i & 1) == 0 ? 24 : 32, 2);
        composer.endReplaceableGroup();
        return shapeSpec;
    }
}
