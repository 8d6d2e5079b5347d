/*
 * Builds the contact screen: an outer container holding an inner one, which shows a logo, a string
 * resource, three phone numbers as text and the action buttons from ContactActions. Each run of
 * the body creates a WhatsAppSender from the current Context and hands it to ContactActionButtons,
 * so the buttons act on that object and not on the numbers shown. Both containers follow the same
 * sequence: read the locals, emit a node, write the locals into it, run its materializer, then
 * emit its children. A restart callback calls the method again with bit 0 of changed set.
 */
package app.contact;

import android.content.Context;

import androidx.activity.m_2;
import androidx.compose.ui.platform.a2_2;
import androidx.compose.ui.platform.p0_2;
import androidx.compose.ui.platform.v_2;

import app.images.AppImages;
import app.text.ActionsText;
import theme.SpacingTokens;
import theme.ThemeTokens;
import app.whatsapp.WhatsAppSender;

import b0.d0_2;
import b0.e5_2;
import b0.z2_2;

import c2.c_2;
import c2.k_2;

import e0.d_2;
import e0.h0_2;
import e0.h_2;
import e0.l2_2;
import e0.w1_2;
import e0.y1_2;

import i1.c0_2;
import i1.m0_2;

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

import p.o1_2;

import p0.j_2;

import s.c_2$b;
import s.f_2;
import s.j1_2;

import yd.o_2;

public final class ContactScreen {
   public static final void ContactScreenContent(z2_2 scaffoldState, h_2 parentComposer, int changed) {
      l_2.g(scaffoldState, "scaffoldState");
      h_2 composer = parentComposer.v(-1518562018);
      // For example, with changed = 0, 0 & 1 = 0, so the body can be skipped when composer.B()
      // holds. A restart passes 0 | 1 = 1, so 1 & 1 = 1 and the body always runs.
      if ((changed & 1) == 0 && composer.B()) {
         composer.e();
      } else {
         Context context = (Context) composer.H(v_2.b_4);
         // A new WhatsAppSender is made on every run of the body from the Context read just above.
         // Its other three constructor arguments are fixed strings.
         WhatsAppSender contact = new WhatsAppSender(context, "", "963", "0900000001");
         j_2.a_2 modifierCompanion = j_2.a_2.j;
         j_2 boxModifier = j1_2.f(modifierCompanion);
         composer.f(733328855);
         c0_2 boxMeasurePolicy = f_2.d(p0.a_2.a_3.b, false, composer);
         composer.f(-1323940314);
         // The locals are kept in variables so the inner container can read them again through
         // composer.H.
         l2_2 localDensity = p0_2.e_4;
         c_2 density = (c_2) composer.H(localDensity);
         l2_2 localLayoutDirection = p0_2.k_3;
         k_2 layoutDirection = (k_2) composer.H(localLayoutDirection);
         l2_2 localViewConfiguration = p0_2.o_3;
         a2_2 viewConfiguration = (a2_2) composer.H(localViewConfiguration);
         Objects.requireNonNull(k1.f_2.d_4);
         v_2$a nodeFactory = k1.f_2.a_2.b_4;
         q_2<y1_2<k1.f_2>, h_2, Integer, o_2> boxMaterializer = i1.q_2.a(boxModifier);
         if (!(composer.K() instanceof d_2)) {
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
         // The four setters are kept as well. The outer node writes them one at a time with m_2.K
         // and k_2.d, while the inner node passes the same setters to b0.a_2.b in a single call.
         f_2$a_2$c setMeasurePolicy = k1.f_2.a_2.e_4;
         m_2.K(composer, boxMeasurePolicy, setMeasurePolicy);
         f_2$a_2$a setDensity = k1.f_2.a_2.d_4;
         m_2.K(composer, density, setDensity);
         f_2$a_2$b setLayoutDirection = k1.f_2.a_2.f;
         m_2.K(composer, layoutDirection, setLayoutDirection);
         f_2$a_2$e setViewConfiguration = k1.f_2.a_2.g;
         y1_2 boxUpdater = androidx.activity.k_2.d(composer, viewConfiguration, setViewConfiguration, composer);
         Integer zero = 0;
         ((l0.b_2) (Object) boxMaterializer).U(boxUpdater, composer, zero);
         composer.f(2058660585);
         composer.f(-2137368960);
         j_2 columnModifier = j1_2.f(modifierCompanion);
         p0.b_2.a_2 horizontalAlignment = p0.a_2.a_3.m;
         s.c_2 arrangement = s.c_2.a;
         c_2$b verticalArrangement = s.c_2.f;
         composer.f(-483455358);
         c0_2 columnMeasurePolicy = s.m_2.a(verticalArrangement, horizontalAlignment, composer);
         composer.f(-1323940314);
         c_2 columnDensity = (c_2) composer.H(localDensity);
         k_2 columnLayoutDirection = (k_2) composer.H(localLayoutDirection);
         a2_2 columnViewConfiguration = (a2_2) composer.H(localViewConfiguration);
         q_2<y1_2<k1.f_2>, h_2, Integer, o_2> columnMaterializer = i1.q_2.a(columnModifier);
         // This is the same guard as for the outer node: anything other than a d_2 from
         // composer.K() ends in d.c_2.w() and throw null.
         if (!(composer.K() instanceof d_2)) {
            d.c_2.w();
            throw null;
         }
         composer.A();
         if (composer.o()) {
            composer.z(nodeFactory);
         } else {
            composer.r();
         }
         y1_2 columnUpdater = b0.a_2.b(composer, composer, columnMeasurePolicy, setMeasurePolicy, composer, columnDensity, setDensity, composer, columnLayoutDirection, setLayoutDirection, composer, columnViewConfiguration, setViewConfiguration, composer);
         Integer columnZero = 0;
         ((l0.b_2) (Object) columnMaterializer).U(columnUpdater, composer, columnZero);
         composer.f(2058660585);
         composer.f(-1163856341);
         j_2 logoModifier = j1_2.h(modifierCompanion, 200);
         AppImages images = AppImages.INSTANCE;
         o1_2.a(ah.b_2.p(AppImages.logo.resId, composer), "logo", logoModifier, null, null, 0.0F, null, composer, 440, 120);
         h0_2 localSpacing = ThemeTokens.LocalSpacing;
         // The text comes from ActionsText.spacedString, using the glade_to_contact_us resource
         // and the verticalGap read through ThemeTokens.LocalSpacing.
         e5_2.c(ActionsText.spacedString(modifierCompanion, ((SpacingTokens) composer.H(localSpacing)).verticalGap, composer, 0, com.brasalio.alamuna1.R.string.glade_to_contact_us,
               composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
         // A spacer of verticalGap height sits here, and an identical one is placed again before
         // the buttons.
         m_2.e(j1_2.h(modifierCompanion, ((SpacingTokens) composer.H(localSpacing)).verticalGap), composer, 0);
         // All three numbers share one style: m0_2.p(16), fontWeight v1.v_2.s_3, a value read
         // through d0_2.a_5, and m0_2.p(2). Only the literal differs, so a style change must be
         // made in all three calls.
         long firstSize = m0_2.p(16);
         v1.v_2.a_2 fontWeightCompanion = v1.v_2.k;
         v1.v_2 fontWeight = v1.v_2.s_3;
         e5_2.c("0900000001", null, ((b0.c0_2) composer.H(d0_2.a_5)).i(), firstSize, null, fontWeight, null, m0_2.p(2), null, null, 0L,
               0, false, 0, null, null, composer, 12782598, 0, 65362);
         long secondSize = m0_2.p(16);
         e5_2.c("0900000002", null, ((b0.c0_2) composer.H(d0_2.a_5)).i(), secondSize, null, fontWeight, null, m0_2.p(2), null, null, 0L,
               0, false, 0, null, null, composer, 12782598, 0, 65362);
         long thirdSize = m0_2.p(16);
         e5_2.c("0900000003", null, ((b0.c0_2) composer.H(d0_2.a_5)).i(), thirdSize, null, fontWeight, null, m0_2.p(2), null, null, 0L,
               0, false, 0, null, null, composer, 12782598, 0, 65362);
         m_2.e(j1_2.h(modifierCompanion, ((SpacingTokens) composer.H(localSpacing)).verticalGap), composer, 0);
         // The 0.0F is ignored because defaults = 2 has bit 2 set, so ContactActionButtons uses
         // 32. To use another size, pass it with bit 2 of defaults cleared.
         ContactActions.ContactActionButtons(contact, 0.0F, composer, 8, 2);
         // There are eight F and two G calls, matching in count the eight composer.f and two
         // composer.A calls made for the two containers above.
         composer.F();
         composer.F();
         composer.G();
         composer.F();
         composer.F();
         composer.F();
         composer.F();
         composer.G();
         composer.F();
         composer.F();
      }
      // Register a restart callback so the screen can recompose on its own.
      w1_2 scope = composer.M();
      if (scope != null) {
         final class RestartContactScreen extends n_2 implements p_2 {
            @Override
            public final Object Y(Object composerArg, Object changedArg) {
               h_2 innerComposer = (h_2) composerArg;
               ((Number) changedArg).intValue();
               // The restart keeps scaffoldState and sets bit 0 of changed, so the skip test at
               // the top fails and the body runs.
               ContactScreen.ContactScreenContent(scaffoldState, innerComposer, changed | 1);
               return o_2.a;
            }

            public RestartContactScreen() {
               super(2);
            }
         }
         scope.a(new RestartContactScreen());
      }
   }
}
