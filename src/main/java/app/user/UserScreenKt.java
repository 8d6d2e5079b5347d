/*
 * Composes a layout node that passes the fixed "User Item Screen" string to e5_2.c and, when a
 * user is present, a second string built from that user's id and name. UserScreen requires a
 * navController but only forwards it on restart, and it treats the user as absent when bit 2 of
 * $default is set. After the node it registers a restart block that calls UserScreen again with
 * the same navController, the user this pass used, and $changed with bit 1 set.
 */
package app.user;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import b0.e5_2;

import c2.Density;
import c2.LayoutDirection;

import e0.Applier;
import e0.Composer;
import e0.ScopeUpdateScope;
import e0.SkippableUpdater;

import i1.LayoutKt;
import i1.MeasurePolicy;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import k1.ComposeUiNode;
import k1.v_2$a;

import k3.j_2;

import l0.ComposableLambdaImpl;

import app.user.model.User;

import p0.Modifier;
import p0.b_2;

import s.c_2$b;
import s.j1_2;
import s.m_2;

import u0.t_2;

import kotlin.Unit;

public final class UserScreenKt {
    /**
     * Bit 2 of $default marks user as defaulted, in which case null is used; $changed carries the
     * caller's change flags.
     */
    public static final void UserScreen(j_2 navController, User user, Composer composer, final int $changed, final int $default) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        Composer startRestartGroup = composer.startRestartGroup(2074001435);
        int userDefault = $default & 2;
        User tempUser;
        // The body is skipped only when $default has both low bits set, the flags masked with 81
        // equal 16 and the composer is skipping; with user defaulted, 16 is first ORed into
        // $changed.
        if (($default & 3) == 3 && (((userDefault != 0 ? $changed | 16 : $changed) & 81) == 16) && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            // On a skipped pass tempUser keeps the passed user, so the restart block still
            // captures it.
            tempUser = user;
        } else {
            // Example: $default 2 gives userDefault 2 and tempUser null, so only the fixed string
            // is composed.
            tempUser = userDefault != 0 ? null : user;
            // j1_2.f wraps the base Modifier, and the result becomes the node's modifier through
            // materializerOf.
            Modifier $this$UserScreen_u24lambda_u240 = j1_2.f(Modifier.Companion.$$INSTANCE);
            b_2.a_2 horizontalAlignment = p0.a_2.a_3.m;
            s.c_2 arrangement = s.c_2.a;
            c_2$b verticalArrangement = s.c_2.f;
            startRestartGroup.startReplaceableGroup(-483455358);
            // The node's measure policy comes from m_2.a, built from the s.c_2.f arrangement and
            // the p0.a_2.a_3.m alignment.
            MeasurePolicy columnPolicy$iv = m_2.a(verticalArrangement, horizontalAlignment, startRestartGroup);
            startRestartGroup.startReplaceableGroup(-1323940314);
            final Density density$iv = (Density) startRestartGroup.consume(CompositionLocalsKt.LocalDensity);
            final LayoutDirection layoutDir$iv = (LayoutDirection) startRestartGroup.consume(CompositionLocalsKt.LocalLayoutDirection);
            final ViewConfiguration viewConfig$iv = (ViewConfiguration) startRestartGroup.consume(CompositionLocalsKt.LocalViewConfiguration);
            Objects.requireNonNull(ComposeUiNode.Companion);
            v_2$a composeNodeFactory = ComposeUiNode.Companion.Constructor;
            final Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf$iv = LayoutKt.materializerOf($this$UserScreen_u24lambda_u240);
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                d.c_2.w();
                throw null;
            }

            startRestartGroup.startReusableNode();
            // The node is created on the first composition and reused from this slot on later
            // passes.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(composeNodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            startRestartGroup.disableReusing();
            // Measure policy, density and layout direction are set on the node in this order, then
            // the view configuration through androidx.activity.k_2.d.
            androidx.activity.m_2.K(startRestartGroup, columnPolicy$iv, ComposeUiNode.Companion.SetMeasurePolicy);
            androidx.activity.m_2.K(startRestartGroup, density$iv, ComposeUiNode.Companion.SetDensity);
            androidx.activity.m_2.K(startRestartGroup, layoutDir$iv, ComposeUiNode.Companion.SetLayoutDirection);
            final SkippableUpdater updater$iv = androidx.activity.k_2.d(startRestartGroup, viewConfig$iv, ComposeUiNode.Companion.SetViewConfiguration, startRestartGroup);
            final Integer num = 0;
            ((ComposableLambdaImpl) (Object) materializerOf$iv).invoke(updater$iv, startRestartGroup, num);
            startRestartGroup.startReplaceableGroup(2058660585);
            startRestartGroup.startReplaceableGroup(-1163856341);

            t_2.a_2 colorCompanion = t_2.b;
            // t_2.h is used as the color for both items.
            long textColor = t_2.h;
            e5_2.c("User Item Screen", null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, startRestartGroup, 390, 0, 65530);

            // With no user the second item is left out. For userId 7 and name Ana, the appended
            // pieces read "User id: ", 7, " name: ", Ana.
            if (tempUser != null) {
                e5_2.c(androidx.activity.result.a_2.a("User id: ").append(tempUser.userId).append(" name: ").append(tempUser.name).toString(), null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, startRestartGroup, 384, 0, 65530);
            }
            androidx.activity.l_2.a(startRestartGroup);
        }
        // A restart block is registered only when endRestartGroup returns a scope.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // currentUser is the user this pass used, null when defaulted, so a restart repeats
            // the same choice.
            final User currentUser = tempUser;
            class UserScreenBlock extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // $changed | 1 marks the call as a restart, and $default is passed through
                    // unchanged.
                    UserScreenKt.UserScreen(navController, currentUser, composer2, $changed | 1, $default);
                    return Unit.INSTANCE;
                }

                public UserScreenBlock() {
                    super(2);
                }
            }
            endRestartGroup.updateScope(new UserScreenBlock());
        }
    }
}
