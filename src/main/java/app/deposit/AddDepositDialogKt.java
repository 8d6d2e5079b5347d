/*
 * Builds a Compose dialog for adding a deposit. AddDepositDialog passes onDismiss, plus a label
 * from the text_cancel resource, to AppDialog. The dialog's content is ContentLambda: a box
 * holding a column with a title from the add_deposit resource above a DepositScreen that receives
 * onSubmit and user. The caller's $changed flags are shifted or masked into the slots each callee
 * expects. When the composer yields a restart scope, RestartLambda is registered to call
 * AddDepositDialog again with the same captured arguments.
 */
package app.deposit;

import androidx.activity.m_2;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import app.user.model.User;

import b0.TextKt;
import b0.i0_2;

import b2.TextAlign;

import c0.t_2;

import c2.Density;
import c2.LayoutDirection;

import e0.Composer;
import e0.ProvidableCompositionLocal;
import e0.ScopeUpdateScope;
import e0.SkippableUpdater;

import i1.LayoutKt;
import i1.MeasurePolicy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import k1.f_2$a_2$a;
import k1.f_2$a_2$b;
import k1.f_2$a_2$c;
import k1.f_2$a_2$e;
import k1.v_2$a;

import p0.Alignment;
import p0.Modifier;

import s.Arrangement;
import s.BoxKt;
import s.ColumnKt;
import s.SizeKt;

import snackbar.AppDialogKt;

import v1.FontWeight;

import kotlin.Unit;

public final class AddDepositDialogKt {
    /**
     * $changed packs three bits per parameter, starting at bit 1. onDismiss sits in bits 1 to 3
     * (mask 14) and onSubmit in bits 4 to 6 (mask 112), and the calls below forward these bits.
     */
    public static final void AddDepositDialog(final Function0<Unit> onDismiss, final Function0<Unit> onSubmit, final User user, Composer $composer, final int $changed) {
        // Only the two callbacks go through Intrinsics.g; user is not passed to it.
        Intrinsics.g(onDismiss, "onDismiss");
        Intrinsics.g(onSubmit, "onSubmit");
        // The composer returned here is used for AppDialog and for the restart scope at the end.
        // ContentLambda works on its own composer argument instead.
        Composer $composer3 = $composer.v(-174997278);
        final class ContentLambda extends Lambda implements Function2 {
            @Override
            public final Object Y(Object p1, Object p2) {
                Composer composer = (Composer) p1;
                // The body is skipped through composer.e() only when p2 masked with 11 equals 2
                // and composer.B() is true. For p2 = 2 the mask gives 2, which can skip; for p2 =
                // 3 it gives 3, so the content is rebuilt.
                if ((((Number) p2).intValue() & 11) == 2 && composer.B()) {
                    composer.e();
                } else {
                    Modifier.Companion modifierCompanion = Modifier.Companion.j;
                    Modifier modifierF = SizeKt.p(SizeKt.g(modifierCompanion), null, 3);
                    Function0<Unit> function0 = onSubmit;
                    User user2 = user;
                    int i2 = $changed;
                    composer.f(733328855);
                    MeasurePolicy measurePolicyD = BoxKt.d(Alignment.Companion.b, false, composer);
                    composer.f(-1323940314);
                    ProvidableCompositionLocal compositionLocal = CompositionLocalsKt.e_4;
                    Density density = (Density) composer.H(compositionLocal);
                    ProvidableCompositionLocal compositionLocal2 = CompositionLocalsKt.k_3;
                    LayoutDirection layoutDirection = (LayoutDirection) composer.H(compositionLocal2);
                    ProvidableCompositionLocal compositionLocal3 = CompositionLocalsKt.o_3;
                    ViewConfiguration viewConfiguration = (ViewConfiguration) composer.H(compositionLocal3);
                    Objects.requireNonNull(k1.f_2.d_4);
                    v_2$a composeNodeFactory = k1.f_2.a_2.b_4;
                    Function3<SkippableUpdater<k1.f_2>, Composer, Integer, Unit> composableFunction3C = LayoutKt.a(modifierF);
                    // If K() is not an e0.Applier, d.c_2.w() is called, and throw null ends the
                    // branch with a NullPointerException should w() return.
                    if (!(composer.K() instanceof e0.Applier)) {
                        d.c_2.w();
                        throw null;
                    }
                    composer.A();
                    // When o() is true the node is built with composeNodeFactory; otherwise r() is
                    // called and no factory is used.
                    if (composer.o()) {
                        composer.z(composeNodeFactory);
                    } else {
                        composer.r();
                    }
                    composer.I();
                    f_2$a_2$c layoutNodeMeasureKey = k1.f_2.a_2.e_4;
                    // Measure policy, density, layout direction and view configuration are set in
                    // this order, each under its own key. The column's b0.a_2.b call below repeats
                    // the same four key pairs with the column's values.
                    m_2.K(composer, measurePolicyD, layoutNodeMeasureKey);
                    f_2$a_2$a layoutNodeDensityKey = k1.f_2.a_2.d_4;
                    m_2.K(composer, density, layoutNodeDensityKey);
                    f_2$a_2$b layoutNodeDirectionKey = k1.f_2.a_2.f;
                    m_2.K(composer, layoutDirection, layoutNodeDirectionKey);
                    f_2$a_2$e layoutNodeApplierKey = k1.f_2.a_2.g;
                    SkippableUpdater skippableUpdater = androidx.activity.k_2.d(composer, viewConfiguration, layoutNodeApplierKey, composer);
                    Integer num = 0;
                    ((l0.b_2) (Object) composableFunction3C).U(skippableUpdater, composer, num);
                    composer.f(2058660585);
                    composer.f(-2137368960);
                    p0.b_2.a_2 horizontalAlignment = Alignment.Companion.m;
                    composer.f(-483455358);
                    Arrangement arrangement = Arrangement.a;
                    MeasurePolicy measurePolicyA = ColumnKt.a(Arrangement.d, horizontalAlignment, composer);
                    composer.f(-1323940314);
                    // The three composition locals are read again so the column node gets its own
                    // density, direction and configuration values.
                    Density density2 = (Density) composer.H(compositionLocal);
                    LayoutDirection layoutDirection2 = (LayoutDirection) composer.H(compositionLocal2);
                    ViewConfiguration viewConfiguration2 = (ViewConfiguration) composer.H(compositionLocal3);
                    Function3<SkippableUpdater<k1.f_2>, Composer, Integer, Unit> composableFunction3C2 = LayoutKt.a(modifierCompanion);
                    if (!(composer.K() instanceof e0.Applier)) {
                        d.c_2.w();
                        throw null;
                    }
                    composer.A();
                    if (composer.o()) {
                        composer.z(composeNodeFactory);
                    } else {
                        composer.r();
                    }
                    SkippableUpdater skippableUpdater2 = b0.a_2.b(composer, composer, measurePolicyA, layoutNodeMeasureKey, composer, density2, layoutNodeDensityKey, composer, layoutDirection2, layoutNodeDirectionKey, composer, viewConfiguration2, layoutNodeApplierKey, composer);
                    Integer num2 = 0;
                    ((l0.b_2) (Object) composableFunction3C2).U(skippableUpdater2, composer, num2);
                    Modifier modifierA = j5.b_2.a(composer, 2058660585, -1163856341, modifierCompanion);
                    String strX = t_2.x(com.brasalio.alamuna1.R.string.add_deposit, composer);
                    FontWeight.Companion fontWeightCompanion = FontWeight.k;
                    TextKt.c(strX, modifierA, 0L, 0L, null, FontWeight.s_3, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, null, null, composer, 196656, 0, 64988);
                    // onSubmit is DepositScreen's second argument, just as it is this function's,
                    // so i2 & 112 forwards its bits without shifting. The last argument, 13, has
                    // bits 0, 2 and 3 set, matching the three null arguments.
                    DepositScreenKt.DepositScreen(null, function0, null, null, user2, composer, i2 & 112 | 32768, 13);
                    i0_2.b(composer);
                }
                return Unit.a;
            }

            public ContentLambda() {
                super(2);
            }
        }
        // $changed << 12 moves onDismiss's bits 1 to 3 up to bits 13 to 15, the slot of
        // AppDialog's fifth parameter, and & 57344 keeps only those bits. The final 79 has bits 0
        // to 3 and 6 set, matching the five null arguments.
        AppDialogKt.AppDialog(null, null, null, null, onDismiss, t_2.x(com.brasalio.alamuna1.R.string.text_cancel, $composer3), null, (Function2) d.d_2.k($composer3, 1964404441, new ContentLambda()), $composer3, ($changed << 12 & 57344) | 12582912, 79);
        ScopeUpdateScope scopeUpdateScope = $composer3.M();
        // When M() gives null, no restart lambda is registered and the call ends here.
        if (scopeUpdateScope != null) {
            final class RestartLambda extends Lambda implements Function2 {
                @Override
                public final Object Y(Object $composer4, Object p2) {
                    ((Number) p2).intValue();
                    // The restart passes the same three captured arguments with bit 0 of $changed
                    // set. The p2 value is read but unused.
                    AddDepositDialogKt.AddDepositDialog(onDismiss, onSubmit, user, (Composer) $composer4, $changed | 1);
                    return Unit.a;
                }

                public RestartLambda() {
                    super(2);
                }
            }
            scopeUpdateScope.a(new RestartLambda());
        }
    }
}
