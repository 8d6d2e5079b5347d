/*
 * Draws a message as a vertical stack with theme spacing between its parts: an animation chosen by
 * the message type, an optional title, an optional message and an optional button. The title and
 * message appear only when non-empty, and the button only when the action label is non-empty. The
 * button is a SnackbarKt.Snackbar whose click runs a cached HideSnackbarAction, which hides the
 * snackbar through visibleState and then calls onDismiss. Bit groups of changedFlags are shifted
 * into the flag arguments of the text and button calls.
 */
package snackbar;

import androidx.compose.ui.platform.a2_2;
import androidx.compose.ui.platform.p0_2;

import app.security.AppLottieKt;

import b0.e5_2;
import b0.h5_2;
import b0.i5;

import e0.h0_2;
import e0.w0_2;
import e0.y1_2;

import i1.m0_2;

import java.util.Objects;

import k1.v_2$a;

import messages.MessageType;

import s.j1_2;
import s.y0_2;

import theme.PaddingTokens;
import theme.SpacingTokens;
import theme.ThemeTokens;

public final class SnackbarComposable extends je.n_2 implements ie.p_2 {
    public final MessageType messageType;
    public final String title;
    /**
     * Bits 4 to 6 and bits 7 to 9 are shifted down to bits 1 to 3 for the title and message text
     * calls. Bits 10 to 12 become bits 4 to 6 for the button.
     */
    public final int changedFlags;
    public final String message;
    public final String actionLabel;
    public final w0_2<Boolean> visibleState;
    public final ie.a_2<yd.o_2> onDismiss;

    @Override
    public final Object Y(Object o1, Object o2) {
        e0.h_2 composer = (e0.h_2) o1;
        // When the second argument masked with 11 equals 2 and composer.B() returns true, only
        // composer.e() runs and nothing is drawn.
        if ((((Number) o2).intValue() & 11) == 2 && composer.B()) {
            composer.e();
        } else {
            p0.j_2.a_2 companion = p0.j_2.a_2.j;
            p0.j_2 columnModifier = d.d_2.z(companion, ThemeTokens.spacing(composer).itemSpacing);
            MessageType messageType = this.messageType;
            String title = this.title;
            int changedFlags = this.changedFlags;
            String message = this.message;
            String secondaryActionLabel = this.actionLabel;
            w0_2<Boolean> visibleState = this.visibleState;
            ie.a_2<yd.o_2> onDismiss = this.onDismiss;
            composer.f(-483455358);
            s.c_2 arrangement = s.c_2.a;
            i1.c0_2 columnPolicy = s.m_2.a(s.c_2.d, p0.a_2.a_3.l, composer);
            composer.f(-1323940314);
            c2.c_2 density = (c2.c_2) composer.H(p0_2.e_4);
            c2.k_2 layoutDirection = (c2.k_2) composer.H(p0_2.k_3);
            a2_2 viewConfiguration = (a2_2) composer.H(p0_2.o_3);
            Objects.requireNonNull(k1.f_2.d_4);
            v_2$a nodeFactory = k1.f_2.a_2.b_4;
            ie.q_2<y1_2<k1.f_2>, e0.h_2, Integer, yd.o_2> columnContent = i1.q_2.a(columnModifier);
            if (!(composer.K() instanceof e0.d_2)) {
                d.c_2.w();
                throw null;
            }
            composer.A();
            if (composer.o()) {
                composer.z(nodeFactory);
            } else {
                composer.r();
            }
            composer.I();
            androidx.activity.m_2.K(composer, columnPolicy, k1.f_2.a_2.e_4);
            androidx.activity.m_2.K(composer, density, k1.f_2.a_2.d_4);
            androidx.activity.m_2.K(composer, layoutDirection, k1.f_2.a_2.f);
            y1_2 columnState = androidx.activity.k_2.d(composer, viewConfiguration, k1.f_2.a_2.g, composer);
            Integer columnChanged = 0;
            ((l0.b_2) (Object) columnContent).U(columnState, composer, columnChanged);
            composer.f(2058660585);
            composer.f(-1163856341);
            // The message type supplies the animation here, and its color is reused for the title
            // and the button label.
            AppLottieKt.AppLottie(j1_2.h(companion, 100), messageType.animation, 3, composer, 390, 0);
            h0_2 spacingLocal = ThemeTokens.spacingLocal;
            androidx.activity.m_2.e(j1_2.h(companion, ((SpacingTokens) composer.H(spacingLocal)).itemSpacing), composer, 0);
            composer.f(-1387574503);
            // An empty title draws no text, but the spacing element after this block still runs,
            // so the animation and the message are then separated by two item spacings in a row.
            if (title.length() > 0) {
                p0.j_2 titleModifier = j1_2.g(d.d_2.D(companion, 0.0f, 0.0f, 0.0f, 10, 7));
                q1.y_2 titleStyle = ((h5_2) composer.H(i5.a_5)).i;
                // Flag example: changedFlags 48 gives 48 >> 3 = 6, which stays 6 under mask 14,
                // and OR 48 yields 54.
                e5_2.c(title, titleModifier, messageType.color, 0L, null, null, null, 0L, null, new b2.h_2(3), 0L, 0, false, 0, null, titleStyle, composer, (changedFlags >> 3 & 14) | 48, 0, 32248);
            }
            composer.F();
            androidx.activity.m_2.e(j1_2.h(companion, ((SpacingTokens) composer.H(spacingLocal)).itemSpacing), composer, 0);
            composer.f(-1387573905);
            if (message.length() > 0) {
                p0.j_2 messageModifier = j1_2.g(d.d_2.D(companion, 0.0f, 0.0f, 0.0f, 10, 7));
                q1.y_2 messageStyle = ((h5_2) composer.H(i5.a_5)).l;
                // Only the message call passes this value built from 35; the title call passes 0L
                // in the same argument slot.
                long lineHeight = m0_2.p(35);
                e5_2.c(message, messageModifier, ((b0.c0_2) composer.H(b0.d0_2.a_5)).h(), 0L, null, null, null, 0L, null, new b2.h_2(3), lineHeight, 0, false, 0, null, messageStyle, composer, (changedFlags >> 6 & 14) | 48, 6, 31224);
            }
            composer.F();
            // This last gap uses sectionSpacing instead of itemSpacing and is emitted even when no
            // button follows.
            androidx.activity.m_2.e(j1_2.h(companion, ((SpacingTokens) composer.H(spacingLocal)).sectionSpacing), composer, 0);
            if (secondaryActionLabel.length() > 0) {
                p0.b_2.a_2 centerHorizontally = p0.a_2.a_3.m;
                s.t_2 buttonModifier = new s.t_2(centerHorizontally);
                float verticalPadding = ((SpacingTokens) composer.H(spacingLocal)).buttonVerticalPadding;
                float horizontalPadding = ((PaddingTokens) composer.H(ThemeTokens.paddingLocal)).horizontalButtonPadding;
                y0_2 buttonPadding = new y0_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                long labelColor = messageType.color;
                u0.t_2.a_2 colorCompanion = u0.t_2.b;
                long buttonActionColor = u0.t_2.e;
                y.e_2 buttonShape = y.f_2.a(5);
                composer.f(511388516);
                // The HideSnackbarAction is rebuilt only when composer.L reports either captured
                // value or composer.g() returns the e0.h_2.a_2.b marker. Otherwise the stored
                // instance is reused, so the button keeps the same callback object between runs.
                boolean changed = composer.L(visibleState) | composer.L(onDismiss);
                Object hideAction = composer.g();
                if (changed || hideAction == e0.h_2.a_2.b) {
                    hideAction = new HideSnackbarAction(visibleState, onDismiss);
                    composer.y(hideAction);
                }
                composer.F();
                // The label goes into Snackbar's message slot with a null action label, so
                // Snackbar takes its icon-and-message branch. defaultFlags 140 is 128 + 8 + 4, so
                // the icon, container color and action label take their defaults. 196608 is 131072
                // | 65536, which fills the action color group.
                SnackbarKt.Snackbar(buttonModifier, secondaryActionLabel, null, 0L, labelColor, buttonActionColor, buttonPadding, null, buttonShape, (ie.a_2) hideAction, composer, 196608 | (changedFlags >> 6 & 112), 140);
            }
            androidx.activity.l_2.a(composer);
        }
        return yd.o_2.a;
    }

    public SnackbarComposable(MessageType messageType, String title, int changedFlags, String message, String actionLabel, w0_2<Boolean> visibleState, ie.a_2<yd.o_2> onDismiss) {
        super(2);
        this.messageType = messageType;
        this.title = title;
        this.changedFlags = changedFlags;
        this.message = message;
        this.actionLabel = actionLabel;
        this.visibleState = visibleState;
        this.onDismiss = onDismiss;
    }
}
