/*
 * Shows a list of user actions inside SnackbarKt.Snackbar, together with the onDismiss callback, a
 * cancel label and a DialogContent lambda. That lambda lays out a box holding a column. It fills
 * the column with a LazyColumn whose rows come from ItemListContent and, when a user is given,
 * adds a ContactAction built from the user's mobile number. The nested lambdas capture the items,
 * the user and the callbacks. After the restart group ends, a RestartBlock is registered so the
 * runtime can recompose by calling showItemListDialog again with the same arguments.
 */
package ui.items;

import android.content.Context;

import androidx.activity.m_2;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.a2_2;
import androidx.compose.ui.platform.p0_2;

import app.action.UserAction;
import app.contact.ContactActions;
import theme.SpacingTokens;
import theme.ThemeTokens;
import app.user.model.User;
import app.whatsapp.WhatsAppSender;

import c0.t_2;

import c2.k_2;

import e0.l2_2;

import i1.c0_2;

import java.util.List;

import k1.f_2$a_2$a;
import k1.f_2$a_2$b;
import k1.f_2$a_2$c;
import k1.f_2$a_2$e;
import k1.v_2$a;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import s.f_2;
import s.j1_2;

import snackbar.SnackbarKt;

public final class ItemListScreenKt {
    /**
     * Dialog listing the given actions, with a contact button for the user when one is given.
     */
    public static final void showItemListDialog(List<? extends UserAction> items, User user, Function0<Unit> onDismiss, Function1<? super UserAction, Unit> onClick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        // Opens the restart group that endRestartGroup closes below. Every composer call at this
        // level goes through restartComposer until then.
        Composer restartComposer = composer.startRestartGroup(229625636);
        // The Android Context is read here, at function level, and captured by DialogContent,
        // which needs it later to build the WhatsAppSender.
        Context context = (Context) restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        final class DialogContent extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer contentComposer = (Composer) obj;
                // Skips re-running the content when the composer is skipping and the masked
                // changed value equals 2. For example, a changed of 2 skips, while 3 keeps bit 0
                // after & 0xb, fails the test, and composes again.
                if ((((Number) obj2).intValue() & 0xb) == 2 && contentComposer.getSkipping()) {
                    contentComposer.skipToGroupEnd();
                } else {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier boxModifier = j1_2.p(j1_2.g(modifierCompanion), null, 3);
                    User currentUser = user;
                    List<? extends UserAction> list = items;
                    Function1<? super UserAction, Unit> itemClick = onClick;
                    Function0<Unit> dismiss = onDismiss;
                    int dirty = changed;
                    Context dialogContext = context;
                    contentComposer.startReplaceableGroup(733328855);
                    c0_2 boxPolicy = f_2.d(p0.a_2.a_3.b, false, contentComposer);
                    contentComposer.startReplaceableGroup(-1323940314);
                    l2_2 densityLocal = p0_2.e_4;
                    c2.c_2 density = (c2.c_2) contentComposer.consume(densityLocal);
                    l2_2 layoutDirectionLocal = p0_2.k_3;
                    k_2 layoutDirection = (k_2) contentComposer.consume(layoutDirectionLocal);
                    l2_2 viewConfigurationLocal = p0_2.o_3;
                    a2_2 viewConfiguration = (a2_2) contentComposer.consume(viewConfigurationLocal);
                    v_2$a constructor = k1.f_2.a_2.b_4;
                    Function3<SkippableUpdater<k1.f_2>, Composer, Integer, Unit> boxMaterializer = i1.q_2.a(boxModifier);
                    if (!(contentComposer.getApplier() instanceof Applier)) {
                        d.c_2.w();
                        throw null;
                    }
                    contentComposer.startReusableNode();
                    // On first composition a new node is created with constructor; on
                    // recomposition the existing node is reused. After that, each consumed value
                    // is passed along with its matching setter from k1.f_2.a_2.
                    if (contentComposer.getInserting()) {
                        contentComposer.createNode(constructor);
                    } else {
                        contentComposer.useNode();
                    }
                    contentComposer.disableReusing();
                    f_2$a_2$c setMeasurePolicy = k1.f_2.a_2.e_4;
                    m_2.K(contentComposer, boxPolicy, setMeasurePolicy);
                    f_2$a_2$a setDensity = k1.f_2.a_2.d_4;
                    m_2.K(contentComposer, density, setDensity);
                    f_2$a_2$b setLayoutDirection = k1.f_2.a_2.f;
                    m_2.K(contentComposer, layoutDirection, setLayoutDirection);
                    f_2$a_2$e setViewConfiguration = k1.f_2.a_2.g;
                    e0.y1_2 boxUpdater = androidx.activity.k_2.d(contentComposer, viewConfiguration, setViewConfiguration, contentComposer);
                    Integer boxChanged = 0;
                    boxMaterializer.invoke(boxUpdater, contentComposer, boxChanged);
                    contentComposer.startReplaceableGroup(2058660585);
                    contentComposer.startReplaceableGroup(-2137368960);
                    // The column's modifier is built from the medium spacing token, which is read
                    // from ThemeTokens.spacingLocal during composition.
                    Modifier columnModifier = d.d_2.B(modifierCompanion, 0.0F, ((SpacingTokens) contentComposer.consume(ThemeTokens.spacingLocal)).medium, 1);
                    p0.b_2.a_2 horizontalAlignment = p0.a_2.a_3.m;
                    contentComposer.startReplaceableGroup(-483455358);
                    s.c_2 arrangement = s.c_2.a;
                    c0_2 columnPolicy = s.m_2.a(s.c_2.d, horizontalAlignment, contentComposer);
                    contentComposer.startReplaceableGroup(-1323940314);
                    c2.c_2 columnDensity = (c2.c_2) contentComposer.consume(densityLocal);
                    k_2 columnLayoutDirection = (k_2) contentComposer.consume(layoutDirectionLocal);
                    a2_2 columnViewConfiguration = (a2_2) contentComposer.consume(viewConfigurationLocal);
                    Function3<SkippableUpdater<k1.f_2>, Composer, Integer, Unit> columnMaterializer = i1.q_2.a(columnModifier);
                    if (!(contentComposer.getApplier() instanceof Applier)) {
                        d.c_2.w();
                        throw null;
                    }
                    // The same insert-or-reuse node step as for the box, now for the column node,
                    // after re-reading the same three locals.
                    contentComposer.startReusableNode();
                    if (contentComposer.getInserting()) {
                        contentComposer.createNode(constructor);
                    } else {
                        contentComposer.useNode();
                    }
                    e0.y1_2 columnUpdater = b0.a_2.b(contentComposer, contentComposer, columnPolicy, setMeasurePolicy, contentComposer, columnDensity, setDensity, contentComposer, columnLayoutDirection, setLayoutDirection, contentComposer, columnViewConfiguration, setViewConfiguration, contentComposer);
                    Integer columnChanged = 0;
                    columnMaterializer.invoke(columnUpdater, contentComposer, columnChanged);
                    contentComposer.startReplaceableGroup(2058660585);
                    contentComposer.startReplaceableGroup(-1163856341);
                    // ItemListContent receives the list, both callbacks and the caller's changed
                    // flags as dirty. Every other LazyColumn argument is left null, false or at
                    // its default.
                    LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false, new ItemListContent(list, itemClick, dismiss, dirty), contentComposer, 0, 255);
                    // With a null user the column holds only the action list, and no contact
                    // action is composed.
                    if (currentUser != null) {
                        String mobile = currentUser.mobile;
                        ContactActions.ContactAction(new WhatsAppSender(dialogContext, "", "963", mobile), 0.0F, contentComposer, 8, 2);
                    }
                    b0.i0_2.b(contentComposer);
                }
                return Unit.INSTANCE;
            }

            DialogContent() {
                super(2);
            }
        }
        // changed << 6 & 0xe000 moves the bits under mask 0x380 into 0xe000, the slot of onDismiss
        // among Snackbar's arguments; for example, 0x100 becomes 0x4000. The content lambda is
        // passed through d.d_2.k together with restartComposer.
        SnackbarKt.Snackbar(null, null, null, null, onDismiss, t_2.x(com.brasalio.alamuna1.R.string.text_cancel, restartComposer), null,
                (Function2) d.d_2.k(restartComposer, -805215205, new DialogContent()), restartComposer, changed << 6 & 0xe000 | 0xc00000, 79);
        // When endRestartGroup returns null, no RestartBlock is registered, and the runtime has no
        // way to re-run this call on its own.
        ScopeUpdateScope endScope = restartComposer.endRestartGroup();
        if (endScope != null) {
            // Recomposes this dialog with the same arguments
            final class RestartBlock extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer recomposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Calls back into this function with the captured arguments and with changed
                    // having its lowest bit set.
                    ItemListScreenKt.showItemListDialog(items, user, onDismiss, onClick, recomposer, changed | 1);
                    return Unit.INSTANCE;
                }

                RestartBlock() {
                    super(2);
                }
            }
            endScope.updateScope(new RestartBlock());
        }
    }
}
