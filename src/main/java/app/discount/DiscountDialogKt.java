/*
 * Composable that shows the discount dialog: an alert dialog whose dismiss action is onDismiss,
 * labelled with the text_cancel string. Its content is a box holding a column of a title and
 * DiscountContent. ContentLambda captures onSubmit, user and the flags i from the enclosing call
 * and builds that layout when invoked. RestartLambda, registered on the object returned by M(),
 * re-runs DiscountDialog with the same arguments.
 */
package app.discount;

import androidx.activity.m_2;
import androidx.compose.ui.platform.a2_2;
import androidx.compose.ui.platform.p0_2;

import b0.d0_2;
import b0.e5_2;
import b0.i0_2;

import c0.t_2;

import c2.k_2;

import e0.h_2;
import e0.l2_2;
import e0.w1_2;
import e0.y1_2;

import i1.c0_2;

import ie.p_2;
import ie.q_2;

import java.util.Objects;

import je.l_2;
import je.n_2;

import k1.f_2$a_2$a;
import k1.f_2$a_2$b;
import k1.f_2$a_2$c;
import k1.f_2$a_2$e;
import k1.v_2$a;

import p0.j_2;

import s.f_2;
import s.j1_2;

import snackbar.AlertDialogKt;

import app.user.model.User;

import v1.v_2;

import yd.o_2;

public final class DiscountDialogKt {
    public static final void DiscountDialog(ie.a_2<o_2> onDismiss, ie.a_2<o_2> onSubmit, User user, h_2 composer, int i) {
        l_2.g(onDismiss, "onDismiss");
        l_2.g(onSubmit, "onSubmit");
        // startRestartGroup, returned by v with this method's key, is the composer used for the
        // dialog call and for M() at the end.
        h_2 startRestartGroup = composer.v(707641411);
        // Dialog body: a title above the discount content.
        final class ContentLambda extends n_2 implements p_2 {
            @Override
            public final Object Y(Object composerObject, Object changedObject) {
                h_2 innerComposer = (h_2) composerObject;
                // The body is left out only when the flags masked with 0xb equal 2 and B() returns
                // true; then e() is called instead. Every other flag value draws the full layout.
                if ((((Number) changedObject).intValue() & 0xb) == 2 && innerComposer.B()) {
                    innerComposer.e();
                } else {
                    j_2.a_2 modifier = j_2.a_2.j;
                    j_2 boxModifier = j1_2.p(j1_2.g(modifier), null, 3);
                    ie.a_2<o_2> submit = onSubmit;
                    User selectedUser = user;
                    int changed = i;
                    innerComposer.f(733328855);
                    c0_2 boxPolicy = f_2.d(p0.a_2.a_3.b, false, innerComposer);
                    innerComposer.f(-1323940314);
                    l2_2 localDensity = p0_2.e_4;
                    c2.c_2 density = (c2.c_2) innerComposer.H(localDensity);
                    l2_2 localLayoutDirection = p0_2.k_3;
                    k_2 layoutDirection = (k_2) innerComposer.H(localLayoutDirection);
                    l2_2 localViewConfiguration = p0_2.o_3;
                    a2_2 viewConfiguration = (a2_2) innerComposer.H(localViewConfiguration);
                    Objects.requireNonNull(k1.f_2.d_4);
                    v_2$a nodeFactory = k1.f_2.a_2.b_4;
                    q_2<y1_2<k1.f_2>, h_2, Integer, o_2> boxContent = i1.q_2.a(boxModifier);
                    // The box is built only when K() is an e0.d_2. Otherwise d.c_2.w() is called
                    // and, should it return, throw null raises a NullPointerException.
                    if (!(innerComposer.K() instanceof e0.d_2)) {
                        d.c_2.w();
                        throw null;
                    }
                    innerComposer.A();
                    if (innerComposer.o()) {
                        innerComposer.z(nodeFactory);
                    } else {
                        innerComposer.r();
                    }
                    innerComposer.I();
                    f_2$a_2$c measurePolicyUpdate = k1.f_2.a_2.e_4;
                    // Each m_2.K call pairs one value with its update key: first the box measure
                    // policy, then the density and the layout direction. The view configuration
                    // pair goes through androidx.activity.k_2.d.
                    m_2.K(innerComposer, boxPolicy, measurePolicyUpdate);
                    f_2$a_2$a densityUpdate = k1.f_2.a_2.d_4;
                    m_2.K(innerComposer, density, densityUpdate);
                    f_2$a_2$b layoutDirectionUpdate = k1.f_2.a_2.f;
                    m_2.K(innerComposer, layoutDirection, layoutDirectionUpdate);
                    f_2$a_2$e viewConfigurationUpdate = k1.f_2.a_2.g;
                    y1_2 boxSkippable = androidx.activity.k_2.d(innerComposer, viewConfiguration, viewConfigurationUpdate, innerComposer);
                    // Both the box content and the column content are invoked with change flags 0.
                    Integer boxChanged = 0;
                    ((l0.b_2) (Object) boxContent).U(boxSkippable, innerComposer, boxChanged);
                    innerComposer.f(2058660585);
                    innerComposer.f(-2137368960);
                    p0.b_2.a_2 horizontalAlignment = p0.a_2.a_3.m;
                    innerComposer.f(-483455358);
                    s.c_2 arrangement = s.c_2.a;
                    // The column measures with arrangement s.c_2.d and horizontalAlignment.
                    c0_2 columnPolicy = s.m_2.a(s.c_2.d, horizontalAlignment, innerComposer);
                    innerComposer.f(-1323940314);
                    c2.c_2 columnDensity = (c2.c_2) innerComposer.H(localDensity);
                    k_2 columnLayoutDirection = (k_2) innerComposer.H(localLayoutDirection);
                    a2_2 columnViewConfiguration = (a2_2) innerComposer.H(localViewConfiguration);
                    q_2<y1_2<k1.f_2>, h_2, Integer, o_2> columnContent = i1.q_2.a(modifier);
                    if (!(innerComposer.K() instanceof e0.d_2)) {
                        d.c_2.w();
                        throw null;
                    }
                    innerComposer.A();
                    if (innerComposer.o()) {
                        innerComposer.z(nodeFactory);
                    } else {
                        innerComposer.r();
                    }
                    // b0.a_2.b receives the same four value and update-key pairs the box applied
                    // one by one, here with the column's own density, layout direction and view
                    // configuration.
                    y1_2 columnSkippable = b0.a_2.b(innerComposer, innerComposer, columnPolicy, measurePolicyUpdate, innerComposer, columnDensity, densityUpdate, innerComposer, columnLayoutDirection, layoutDirectionUpdate, innerComposer, columnViewConfiguration, viewConfigurationUpdate, innerComposer);
                    Integer columnChanged = 0;
                    ((l0.b_2) (Object) columnContent).U(columnSkippable, innerComposer, columnChanged);
                    j_2 titleModifier = j5.b_2.a(innerComposer, 2058660585, -1163856341, modifier);
                    // The title text comes from R.string.balance_discount, and its color from c()
                    // on the value composer.H reads for d0_2.a_5.
                    String title = t_2.x(com.brasalio.alamuna1.R.string.balance_discount, innerComposer);
                    long titleColor = ((b0.c0_2) innerComposer.H(d0_2.a_5)).c();
                    v_2.a_2 fontWeights = v_2.k;
                    e5_2.c(title, titleModifier, titleColor, 0L, null, v_2.s_3, null, 0L, null, new b2.h_2(3), 0L, 0, false, 0, null, null,
                            innerComposer, 196656, 0, 64984);
                    // Only bits 0x70 of i go on, with 0x1000 added; for i = 0x30, DiscountContent
                    // gets 0x1030. Its first and third arguments are null, and its last argument
                    // is 5.
                    DiscountContentKt.DiscountContent(null, submit, null, selectedUser, innerComposer, changed & 0x70 | 0x1000, 5);
                    i0_2.b(innerComposer);
                }
                return o_2.a;
            }

            public ContentLambda() {
                super(2);
            }
        }
        // Bits 1 to 3 of i (mask 0xE) move up to bits 13 to 15, and 0xc00000 is added. For i = 6,
        // (6 << 12) & 57344 = 0x6000, giving 0xC06000.
        AlertDialogKt.AlertDialog(null, null, null, null, onDismiss, t_2.x(com.brasalio.alamuna1.R.string.text_cancel, startRestartGroup), null, (p_2) d.d_2.k(startRestartGroup, -1690420500, new ContentLambda()), startRestartGroup, ((i << 12) & 57344) | 0xc00000, 79);
        w1_2 endRestartGroup = startRestartGroup.M();
        // M() may return null, in which case no restart callback is registered.
        if (endRestartGroup != null) {
            final class RestartLambda extends n_2 implements p_2 {
                @Override
                public final Object Y(Object composerObject, Object changedObject) {
                    h_2 restartComposer = (h_2) composerObject;
                    ((Number) changedObject).intValue();
                    // Re-runs with the captured onDismiss, onSubmit and user, and with bit 1 set
                    // in the flags: i = 6 becomes 7. The changed value passed in is read but not
                    // used.
                    DiscountDialogKt.DiscountDialog(onDismiss, onSubmit, user, restartComposer, i | 1);
                    return o_2.a;
                }

                public RestartLambda() {
                    super(2);
                }
            }
            endRestartGroup.a(new RestartLambda());
        }
    }
}
