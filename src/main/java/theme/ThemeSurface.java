/*
 * Wraps composable content in the app theme. The static initializer builds colors, mutable states
 * and a color set from AppColors and fixed values. ThemedContent resolves darkTheme from the
 * argument or from the system night mode. It then provides spacing, corner, height and padding
 * tokens and, inside those, colors copied with the light brand palette plus AppTypography and
 * AppShapes, before running content. It follows the composer's restart-group protocol, so it can
 * be skipped or re-run on its own.
 */
package theme;

import android.content.res.Configuration;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.StructuralEqualityPolicy;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import brand.BrandPalette;

import design.ThemeColors;
import design.ThemeLocalKeys;
import design.ThemeProvider;

import graphics.ColorConstants;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import support.ColorFactory;
import support.ComposeSupport;
import support.StateFactory;

public final class ThemeSurface {
    static {
        long background = AppColors.background;
        long surface = AppColors.surface;
        long surfaceVariant = AppColors.surfaceVariant;
        // darkTint and darkTintSecondary come from the same packed value.
        long darkTint = ColorFactory.color(4279374354L);
        long darkTintSecondary = ColorFactory.color(4279374354L);
        long errorTint = ColorFactory.color(4291782265L);
        long contrast = ColorConstants.colorContrast;
        long defaultColor = ColorConstants.colorDefault;
        StructuralEqualityPolicy policy = StructuralEqualityPolicy.INSTANCE;
        // The states and the color set built here are not kept.
        StateFactory.mutableStateOf(new ColorConstants(background), policy);
        StateFactory.mutableStateOf(new ColorConstants(surface), policy);
        StateFactory.mutableStateOf(new ColorConstants(surfaceVariant), policy);
        StateFactory.mutableStateOf(new ColorConstants(surface), policy);
        StateFactory.mutableStateOf(new ColorConstants(darkTint), policy);
        StateFactory.mutableStateOf(new ColorConstants(darkTintSecondary), policy);
        StateFactory.mutableStateOf(new ColorConstants(errorTint), policy);
        StateFactory.mutableStateOf(new ColorConstants(contrast), policy);
        StateFactory.mutableStateOf(new ColorConstants(contrast), policy);
        StateFactory.mutableStateOf(new ColorConstants(defaultColor), policy);
        StateFactory.mutableStateOf(new ColorConstants(defaultColor), policy);
        StateFactory.mutableStateOf(new ColorConstants(contrast), policy);
        StateFactory.mutableStateOf(false, policy);
        ThemeLocalKeys.createColors(AppColors.primary, AppColors.primaryVariant, AppColors.secondary, AppColors.primary,
                defaultColor, defaultColor, ColorFactory.color(4294118231L), defaultColor, defaultColor,
                AppColors.onSurface, AppColors.onSurface, defaultColor);
    }

    /**
     * Bit 0 of $default means darkTheme was not passed and bit 1 means content was not. $changed
     * carries the caller's change information, and its bit 0 is set when this call is a restart.
     */
    public static final void ThemedContent(boolean darkTheme, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int $changed, int $default) {
        Intrinsics.checkNotNullParameter(content, "content");
        Composer $composer = composer.startRestartGroup(-594668723);
        int $dirty = $changed;
        // With no change information from the caller for darkTheme, the composer is asked; a
        // defaulted darkTheme is recorded as 2, and an explicit, changed one as 4.
        if (($changed & 14) == 0) {
            $dirty |= ($default & 1) == 0 && $composer.changed(darkTheme) ? 4 : 2;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer.changedInstance(content) ? 32 : 16;
        }
        // The body is skipped only when the flags masked by 91 equal 18 and the composer is
        // skipping; otherwise defaults are resolved and the providers are emitted.
        if (($dirty & 91) != 18 || !$composer.getSkipping()) {
            $composer.startDefaults();
            // On a first run, or when defaults were invalidated, defaults are recomputed; on a
            // restart with valid defaults the defaults group is skipped and the passed darkTheme
            // is kept.
            if (($changed & 1) == 0 || $composer.getDefaultsInvalid()) {
                if (($default & 1) != 0) {
                    // Without an explicit value, follow the system night mode.
                    Object localConfiguration = $composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
                    Configuration configuration = (Configuration) localConfiguration;
                    // uiMode masked with 48 isolates the night bits, and 32 means night mode is
                    // on.
                    darkTheme = (configuration.uiMode & 48) == 32;
                    // Clearing the bits under mask 14 drops darkTheme's change flags once its
                    // value is taken from the defaults.
                    $dirty &= -15;
                }
            } else {
                $composer.skipToGroupEnd();
                if (($default & 1) != 0) {
                    $dirty &= -15;
                }
            }
            $composer.endDefaults();
            int dirty = $dirty;
            final class ContentLambda extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer innerComposer = (Composer) o1;
                    // Skips its body when the passed flags masked by 0xb equal 2 and the composer
                    // is skipping.
                    if ((((Number) o2).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        ThemeColors colors = (ThemeColors) innerComposer.consume(ThemeLocalKeys.getColorsLocal());
                        BrandPalette.ColorSet colorSet = BrandPalette.schemes.light;
                        // dirty << 6 moves content's change flags (16 and 32) into the 0x1c00
                        // range before 0x1b0 is OR'd in. The colors start from the enclosing
                        // local, with only primary, primary variant and secondary replaced.
                        ThemeProvider.provide(ThemeColors.copy(colors, colorSet.primary, colorSet.primaryVariant, colorSet.secondary, 8184),
                                AppTypography.typography, AppShapes.shapes, content, innerComposer, dirty << 6 & 0x1c00 | 0x1b0, 0);
                    }
                    return Unit.INSTANCE;
                }

                public ContentLambda() {
                    super(2);
                }
            }
            // New token objects are created every time this body runs.
            ProvidedValue[] valueArr = new ProvidedValue[4];
            valueArr[0] = ThemeTokens.getSpacingLocal().provides(new SpacingTokens());
            valueArr[1] = ThemeTokens.getCornerLocal().provides(new CornerTokens());
            valueArr[2] = ThemeTokens.getHeightLocal().provides(new HeightTokens());
            valueArr[3] = ThemeTokens.getPaddingLocal().provides(new PaddingTokens());
            CompositionLocalKt.CompositionLocalProvider(valueArr, (Function2) ComposeSupport.composableLambda($composer, 249645069, new ContentLambda()), $composer, 56);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Captured so the restart lambda re-enters with the darkTheme resolved on this run,
            // together with $changed bit 0 set.
            boolean darkThemeValue = darkTheme;
            final class RestartLambda extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer innerComposer = (Composer) o1;
                    ThemeSurface.ThemedContent(darkThemeValue, content, innerComposer, $changed | 1, $default);
                    return Unit.INSTANCE;
                }

                public RestartLambda() {
                    super(2);
                }
            }
            endRestartGroup.updateScope(new RestartLambda());
        }
    }
}
