/*
 * Draws one company service as a full-width, bordered, clickable surface. Its row shows the
 * service name in the surface text colour and the price in the primary colour, and a click calls
 * onSelect with the same service. The function follows the restartable pattern: it computes change
 * flags for its two parameters and skips the body when both are reported unchanged. Otherwise it
 * rebuilds the modifier chain, remembers the click lambda and emits the Surface. Finally it
 * registers a restart lambda so the runtime can recompose this item on its own.
 */
package app.ui.company;

import androidx.activity.m_2;
import androidx.compose.ui.platform.a2_2;
import androidx.compose.ui.platform.p0_2;

import b0.TextComposables;
import b0.ThemeColors;
import b0.ThemeLocalKeys;
import b0.Typography;
import b0.TypographyLocals;

import c2.Density;
import c2.LayoutDirection;

import com.brasalio.tahweelzahraa.feature_company.domain.model.CompanyService;

import d.ComposeErrors;
import d.SurfaceKt;
import d.d_2;

import e0.Applier;
import e0.Composer;
import e0.CompositionLocal;
import e0.CompositionStateHolder;
import e0.ScopeUpdateRecord;

import ie.ComposableFunction3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import i1.ComposableFactory;
import i1.MeasurePolicy;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import k1.ComposeNodeFactory;
import k1.ComposeUiNode;

import l0.ComposableInvoker;

import p.BorderKt;
import p.ClickableKt;

import p0.AlignmentTypes;
import p0.Alignments;
import p0.Modifier;

import q1.TextStyle;

import s.Arrangement;
import s.SizeKt;

import app.input.LayoutGroups;

import u0.ColorConstants;

import kotlin.Unit;

public final class CompanyServiceItemKt {
    public static final void companyServiceItem(final CompanyService companyService, final Function1<? super CompanyService, Unit> function1, Composer composer, final int i10) {
        Modifier border$default;
        // The null checks run before any group is opened, so a null argument fails without leaving
        // the composer in the middle of a group.
        Intrinsics.checkNotNullParameter(companyService, "companyService");
        Intrinsics.checkNotNullParameter(function1, "onSelect");
        Composer startRestartGroup = composer.startRestartGroup(41204145);
        // Change flags of both parameters; i10 itself is passed on unchanged when restarting
        int dirty = i10;
        // The bits under 14 hold the caller's state for companyService. When they are all zero the
        // state is unknown, so changed() decides: 4 means different, 2 means same.
        if ((i10 & 14) == 0) {
            dirty |= startRestartGroup.changed(companyService) ? 4 : 2;
        }
        // The same check for onSelect, shifted three bits: the bits under 112 are tested, and 32
        // or 16 is recorded.
        if ((i10 & 112) == 0) {
            dirty |= startRestartGroup.changed(function1) ? 32 : 16;
        }
        // Mask 91 keeps bit 0, the force flag, plus the low state bits of each parameter; 18 is 2
        // | 16, both same and not forced. For example, a changed companyService gives 4 | 16 = 20,
        // and 20 & 91 = 16, so the body runs.
        if ((dirty & 91) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // Padding comes before the border in the chain. The border colour is the theme primary
            // at 0.3 alpha, and reading it from the composition local ties this item to theme
            // changes.
            border$default = BorderKt.border(d_2.padding(Modifier.Companion.INSTANCE, 0.0f, 8, 1), 1, ColorConstants.withAlpha(((ThemeColors) startRestartGroup.consume(ThemeLocalKeys.localColors)).getPrimary(), 0.3f));
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(border$default);
            startRestartGroup.startReplaceableGroup(511388516);
            // The non-short-circuit | makes both changed() calls run every time. Each call records
            // its argument in the slot table, so skipping one would shift the slots that follow.
            boolean changed = startRestartGroup.changed(function1) | startRestartGroup.changed(companyService);
            Object rememberedValue = startRestartGroup.rememberedValue();
            // A new OnClick is built only when a parameter changed or nothing has been remembered
            // yet; otherwise clickable gets the same instance across recompositions.
            if (changed || rememberedValue == Composer.Companion.Empty) {
                final class OnClick extends Lambda implements Function0 {
                    @Override
                    public final Object invoke() {
                        function1.invoke(companyService);
                        return Unit.INSTANCE;
                    }

                    public OnClick() {
                        super(0);
                    }
                }
                rememberedValue = new OnClick();
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            startRestartGroup.endReplaceableGroup();
            final class Content extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    // Mask 11 keeps the force bit and the low state bits of the lambda's flags,
                    // and 2 means unchanged, so the row is skipped when the runtime allows it.
                    if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        Modifier rowModifier = SizeKt.fillMaxWidth(d_2.padding(Modifier.Companion.INSTANCE, 8, 8, 0));
                        Arrangement arrangement = Arrangement.INSTANCE;
                        Arrangement.Horizontal start = Arrangement.Start;
                        AlignmentTypes.Vertical centerVertically = Alignments.Companion.centerVertically;
                        // Inlined row layout: measure policy, node creation and node updates
                        MeasurePolicy measurePolicy = LayoutGroups.rowMeasurePolicy(composer2, 693286680, start, centerVertically, composer2, -1323940314);
                        Density density = (Density) composer2.consume(p0_2.e_4);
                        LayoutDirection layoutDirection = (LayoutDirection) composer2.consume(p0_2.k_3);
                        a2_2 viewConfiguration = (a2_2) composer2.consume(p0_2.o_3);
                        Objects.requireNonNull(ComposeUiNode.Companion);
                        ComposeNodeFactory constructor = ComposeUiNode.Companion.Constructor;
                        ComposableFunction3<CompositionStateHolder<ComposeUiNode>, Composer, Integer, Unit> materializer = ComposableFactory.materializerOf(rowModifier);
                        // The row node needs a UI-node Applier; any other applier makes
                        // invalidApplier fail before a node is touched.
                        if (!(composer2.getApplier() instanceof Applier)) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        composer2.startReusableNode();
                        // On first composition the node is created with the ComposeUiNode
                        // constructor; on later compositions the existing node is kept and only
                        // updated.
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        composer2.disableReusing();
                        m_2.K(composer2, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                        m_2.K(composer2, density, ComposeUiNode.Companion.SetDensity);
                        m_2.K(composer2, layoutDirection, ComposeUiNode.Companion.SetLayoutDirection);
                        CompositionStateHolder updater = androidx.activity.k_2.d(composer2, viewConfiguration, ComposeUiNode.Companion.SetViewConfiguration, composer2);
                        Integer integer = 0;
                        ((ComposableInvoker) (Object) materializer).invoke(updater, composer2, integer);
                        // These group keys must stay matched with the closing call below, or the
                        // slot table goes out of step.
                        composer2.startReplaceableGroup(2058660585);
                        composer2.startReplaceableGroup(-678309503);
                        String serviceName = companyService.getServiceName();
                        CompositionLocal typographyLocal = TypographyLocals.localTypography;
                        TextStyle body1 = ((Typography) composer2.consume(typographyLocal)).body1;
                        CompositionLocal colorsLocal = ThemeLocalKeys.localColors;
                        long onSurface = ((ThemeColors) composer2.consume(colorsLocal)).getOnSurface();
                        // The service name uses the body1 style and the theme's onSurface colour.
                        TextComposables.Text(serviceName, null, onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, body1, composer2, 0, 0, 32762);
                        String price = companyService.getPrice();
                        TextStyle priceStyle = ((Typography) composer2.consume(typographyLocal)).body1;
                        // The price uses the same body1 style but the primary colour, which sets
                        // it apart from the name.
                        TextComposables.Text(price, null, ((ThemeColors) composer2.consume(colorsLocal)).getPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, priceStyle, composer2, 0, 0, 32762);
                        // Closes the groups and the node opened above
                        androidx.activity.l_2.a(composer2);
                    }
                    return Unit.INSTANCE;
                }

                public Content() {
                    super(2);
                }
            }
            // The remembered lambda goes through clickable on the bordered, full-width modifier.
            // The row is passed as a composable lambda keyed -1698104274, so it keeps its identity
            // between recompositions.
            SurfaceKt.Surface(ClickableKt.clickable(fillMaxWidth, (Function0) rememberedValue), null, 0L, null, 2, d_2.composableLambda(startRestartGroup, -1698104274, new Content()), startRestartGroup, 1769472, 30);
        }
        ScopeUpdateRecord endRestartGroup = startRestartGroup.endRestartGroup();
        // A null record means there is no scope to update, so no restart lambda is set.
        if (endRestartGroup != null) {
            final class Restart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Passing i10 | 1 sets bit 0, which survives the 91 mask, so a restarted call
                    // never takes the skip branch. For example, i10 = 18 becomes 19, and 19 & 91 =
                    // 19, not 18.
                    CompanyServiceItemKt.companyServiceItem(companyService, function1, composer2, i10 | 1);
                    return Unit.INSTANCE;
                }

                public Restart() {
                    super(2);
                }
            }
            endRestartGroup.updateScope(new Restart());
        }
    }
}
