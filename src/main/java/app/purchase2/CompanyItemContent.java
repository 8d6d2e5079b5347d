/*
 * Row content for the company picker's lazy list: given a list scope, an index and the composer,
 * it looks up the company at that index. It emits a padded, horizontally centered column holding
 * one bold text button labelled with the company name. The button's click is a CompanyClickAction
 * remembered against the selection handler, the company and the dismiss handler, so it is rebuilt
 * only when one of these changes. Change bits for the scope, the index and the company decide
 * whether the row's content is emitted or skipped.
 */
package app.purchase2;

import androidx.activity.k_2;
import androidx.activity.l_2;
import androidx.activity.m_2;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import com.brasalio.tahweelzahraa.feature_company.data.remote.CompanyDto;

import builders.ComposableBuilder;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import helpers.ComposeErrors;
import helpers.ComposeModifierUtils;

import input.AppButtons;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;
import java.util.Objects;

import lambdas.ComposableLambdaImpl;

import layout.Arrangement;
import layout.ColumnLayouts;

import lazy.LazyItemScope;

import measure.ComposableFactory;
import measure.MeasurePolicy;

import node.ComposeUiNode;
import node.NodeFactory$Constructor;

import runtime.Applier;
import runtime.Composer;
import runtime.SkippableUpdater;

import ui.Alignments;
import ui.BiasAlignment;
import ui.Modifier;

import unit.Density;
import unit.LayoutDirection;

public final class CompanyItemContent extends Lambda implements Function4 {
    /**
     * Raw list read by position; each element is cast to CompanyDto when its row is composed, so
     * an element of another type fails there with ClassCastException.
     */
    public final List items;
    public final Function1 onSelect;
    public final Function0 onDismiss;

    /**
     * The trailing int is accepted but not stored.
     */
    public CompanyItemContent(List list, Function1 function1, Function0 function0, int i) {
        super(4);
        this.items = list;
        this.onSelect = function1;
        this.onDismiss = function0;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        LazyItemScope itemScope = (LazyItemScope) p1;
        int index = ((Number) p2).intValue();
        Composer composer = (Composer) p3;
        int changed = ((Number) p4).intValue();
        // A null scope throws here, before any group is started or state is touched.
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        int dirty;
        // Bits 0xe carry the scope's change state; when the caller left them at 0 the composer is
        // asked, giving 4 for changed and 2 for unchanged.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int changedBit = 32;
        // Bits 0x70 do the same for the index: 32 if it changed, 16 if not.
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // Skipping needs dirty & 0x2db to equal 146 (128 + 16 + 2). With changed = 128 and an
        // unchanged scope and index, dirty is 146 and the row is skipped if the composer is
        // skipping; with changed = 0, dirty is 18 and the row is composed.
        if ((dirty & 0x2db) != 146 || !composer.getSkipping()) {
            // An index outside the list makes get throw IndexOutOfBoundsException.
            Object item = this.items.get(index);
            int itemDirty = dirty & 0xe;
            CompanyDto company = (CompanyDto) item;
            // A second check folds in the company itself: 32 (changedBit) when the composer
            // reports it changed, 16 when not.
            if ((((itemDirty & 0x70) == 0 ? itemDirty | (!composer.changed(company) ? 16 : changedBit) : itemDirty) & 0x2d1) != 144 || !composer.getSkipping()) {
                Modifier.Companion modifier = Modifier.Companion.j;
                // Each row is padded by 8 on all sides and centers its children horizontally.
                Modifier paddingAll = ComposeModifierUtils.paddingAll(modifier, 8);
                BiasAlignment.Horizontal alignment = Alignments.AlignmentsCompanion.center;
                Arrangement arrangement = Arrangement.INSTANCE;
                Arrangement.h_2 spacing = new Arrangement.h_2(4);
                composer.startReplaceableGroup(-483455358);
                MeasurePolicy measurePolicy = ColumnLayouts.measurePolicy(spacing, alignment, composer);
                composer.startReplaceableGroup(-1323940314);
                Density density = (Density) composer.consume(CompositionLocalsKt.LocalDensity);
                LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.LocalLayoutDirection);
                ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.LocalViewConfiguration);
                Objects.requireNonNull(ComposeUiNode.Companion);
                NodeFactory$Constructor factory = ComposeUiNode.Companion.Constructor;
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> content = ComposableFactory.materialize(paddingAll);
                // Emitting a node requires the applier to be an Applier; otherwise invalidApplier
                // runs and the method throws.
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                // A new node is created on first insertion; on recomposition the existing one is
                // reused.
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                composer.disableReusing();
                m_2.K(composer, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                m_2.K(composer, density, ComposeUiNode.Companion.SetDensity);
                m_2.K(composer, layoutDirection, ComposeUiNode.Companion.SetLayoutDirection);
                // The updater returned here is handed to the materialized padding content.
                SkippableUpdater updater = k_2.d(composer, viewConfiguration, ComposeUiNode.Companion.SetViewConfiguration, composer);
                Integer contentChanged = 0;
                ((ComposableLambdaImpl) (Object) content).invoke(updater, composer, contentChanged);
                Modifier modifier2 = ComposableBuilder.build(composer, 2058660585, -1163856341, modifier);
                String name = company.getName();
                composer.startReplaceableGroup(1618982084);
                // The non-short-circuit | makes all three changed calls run on every pass, so the
                // composer sees the same sequence of comparisons each time.
                boolean changedInstance = composer.changed(this.onSelect) | composer.changed(company) | composer.changed(this.onDismiss);
                Object rememberedValue = composer.rememberedValue();
                // The click action is rebuilt only on first composition or when the handler, the
                // company or the dismiss callback differs from last time.
                if (changedInstance || rememberedValue == Composer.Companion.Empty) {
                    rememberedValue = new CompanyClickAction(this.onSelect, company, this.onDismiss);
                    composer.updateRememberedValue(rememberedValue);
                }
                composer.endReplaceableGroup();
                // Bold text button labelled with the company name; tapping it runs the remembered
                // CompanyClickAction.
                AppButtons.BoldTextButton(modifier2, name, (Function0) rememberedValue, composer, 6, 0);
                l_2.a(composer);
            } else {
                // Here the item has been read, but nothing is emitted.
                composer.skipToGroupEnd();
            }
        } else {
            // This path never reads the list.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
