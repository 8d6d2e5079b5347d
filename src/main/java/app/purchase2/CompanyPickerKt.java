/*
 * Composable that shows the company picker as an alert dialog. The dialog is size-limited, takes
 * onDismiss and the cancel string, and has as content a full-width surface holding
 * CompanyListContent. The call runs inside a restart group. When endRestartGroup returns a scope,
 * that scope is given a lambda that calls showCompanyPicker again with the same list, handlers and
 * flags.
 */
package app.purchase2;

import helpers.ComposeModifierUtils;
import helpers.Surfaces;

import common.StringResources;

import com.brasalio.alamuna1.R;
import com.brasalio.tahweelzahraa.feature_company.data.remote.CompanyDto;

import runtime.ScopeUpdateScope;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import layout.SizeModifiers;

import runtime.Composer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import components.Dialogs;

import ui.Modifier;

public final class CompanyPickerKt {
    /**
     * changed holds the caller's change bits; they shape the dialog's flags and are forwarded to
     * the list content.
     */
    public static final void showCompanyPicker(final List<CompanyDto> items, final Function0<Unit> onDismiss, final Function1<? super CompanyDto, Unit> onSelect, Composer composer, final int changed) {
        // Null arguments throw before any restart group is started.
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        Composer restartComposer = composer.startRestartGroup(-9464964);
        String cancelLabel = StringResources.stringResource(R.string.text_cancel, restartComposer);
        final class PickerContent extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object p1, Object p2) {
                Composer innerComposer = (Composer) p1;
                // The surface is skipped when p2 & 0xb equals 2 and the inner composer is
                // skipping.
                if ((((Number) p2).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    Surfaces.surface(SizeModifiers.fillMaxWidth(Modifier.Companion.j), null, 0L, null, 0.0F, ComposeModifierUtils.composableLambda(innerComposer, -2077335480, new CompanyListContent(items, onSelect, onDismiss, changed)),
                            innerComposer, 1572870, 62);
                }
                return Unit.INSTANCE;
            }

            public PickerContent() {
                super(2);
            }
        }
        // The 0x70 bits of changed shift by 9 into 0xe000, lining up with onDismiss as the fifth
        // dialog argument; for example 0x30 becomes 0x6000, and then 0xc00006 is ORed in.
        Dialogs.AlertDialog(SizeModifiers.sizeIn(Modifier.Companion.j, 500, 0.0F, 2), null, null, null, onDismiss, cancelLabel, null,
                (Function2) ComposeModifierUtils.composableLambda(restartComposer, 922464869, new PickerContent()), restartComposer, changed << 9 & 0xe000 | 0xc00006, 78);
        // A null scope means there is nothing to register for restarting.
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            final class PickerRestart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer innerComposer = (Composer) p1;
                    ((Number) p2).intValue();
                    // The restart ignores the int it is given and reuses the original flags with
                    // bit 1 set.
                    CompanyPickerKt.showCompanyPicker(items, onDismiss, onSelect, innerComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public PickerRestart() {
                    super(2);
                }
            }
            updateScope.updateScope(new PickerRestart());
        }
    }
}
