/*
 * Draws a container of three tappable icons for one contact: one opens WhatsApp, one opens the
 * phone dialer and one opens an SMS composer. ContactActionButtons builds the container node and
 * then, for each action, passes two local classes to b0.a2_2.a: a click handler whose C() acts on
 * the captured WhatsAppSender, and an icon class whose Y() draws a vector. Each vector is built on
 * its first draw and kept in a static field, so later draws only read that field. When the
 * container is done, a restart callback is registered that calls the method again with changed |
 * 1.
 */
package app.contact;

import android.content.Intent;
import android.net.Uri;

import androidx.activity.m_2;
import androidx.compose.ui.platform.a2_2;
import androidx.compose.ui.platform.p0_2;

import app.theme.AppColors;
import theme.ThemeTokens;
import app.whatsapp.WhatsAppSender;

import b0.b2_2;

import c0.d1_2;
import c0.x0_2;

import c2.k_2;

import d.d_2;

import e0.h_2;
import e0.w1_2;
import e0.y1_2;

import i1.c0_2;

import ie.p_2;
import ie.q_2;

import java.util.Objects;

import je.l_2;
import je.n_2;

import k1.f_2;
import k1.v_2$a;

import p0.j_2;

import s.c1_2;
import s.c_2;
import s.c_2$e;
import s.j1_2;

import u0.o0_2;
import u0.t_2;

import yd.o_2;

public final class ContactActions {
   /**
    * contact supplies the Context, phone number and message that every action uses. iconSize is
    * copied into each icon's size.
    */
   public static final void ContactActionButtons(WhatsAppSender contact, float iconSize, h_2 parentComposer, int changed, int defaults) {
      l_2.g(contact, "contact");
      h_2 composer = parentComposer.v(-1112760587);
      // Bit 2 of defaults marks iconSize as not given. For example, defaults = 2 gives 2 & 2 = 2,
      // which is non-zero, so a caller's 0.0F becomes 32.
      if ((defaults & 2) != 0) {
         iconSize = 32;
      }
      j_2.a_2 modifierCompanion = j_2.a_2.j;
      // The padding is read from ThemeTokens.spacing(composer).horizontalPadding on every run, so
      // it is not fixed in this method.
      j_2 rowModifier = d_2.B(j1_2.g(modifierCompanion), ThemeTokens.spacing(composer).horizontalPadding, 0.0F, 2);
      p0.b_2.b_3 verticalAlignment = p0.a_2.a_3.j;
      c_2 arrangement = c_2.a;
      c_2$e horizontalArrangement = c_2.h;
      composer.f(693286680);
      // measurePolicy depends on the arrangement and alignment chosen just above, so changing
      // either one changes how the three buttons are placed.
      c0_2 measurePolicy = c1_2.a(horizontalArrangement, verticalAlignment, composer);
      composer.f(-1323940314);
      // These three values are read from the composer here and are later written into the new node
      // through m_2.K and androidx.activity.k_2.d.
      c2.c_2 density = (c2.c_2) composer.H(p0_2.e_4);
      k_2 layoutDirection = (k_2) composer.H(p0_2.k_3);
      a2_2 viewConfiguration = (a2_2) composer.H(p0_2.o_3);
      Objects.requireNonNull(f_2.d_4);
      v_2$a nodeFactory = f_2.a_2.b_4;
      q_2<y1_2<f_2>, h_2, Integer, o_2> materializer = i1.q_2.a(rowModifier);
      // If composer.K() is not an e0.d_2, the method cannot go on: d.c_2.w() runs, and if it
      // returns, throw null raises a NullPointerException.
      if (!(composer.K() instanceof e0.d_2)) {
         d.c_2.w();
         throw null;
      }
      composer.A();
      // When composer.o() holds, a node is created with nodeFactory; otherwise composer.r() is
      // called instead.
      if (composer.o()) {
         composer.z(nodeFactory);
      } else {
         composer.r();
      }
      composer.I();
      // The measure policy, density, layout direction and view configuration are written in this
      // order before materializer runs with updater, and the buttons are emitted only after that.
      m_2.K(composer, measurePolicy, f_2.a_2.e_4);
      m_2.K(composer, density, f_2.a_2.d_4);
      m_2.K(composer, layoutDirection, f_2.a_2.f);
      y1_2 updater = androidx.activity.k_2.d(composer, viewConfiguration, f_2.a_2.g, composer);
      Integer zero = 0;
      ((l0.b_2) (Object) materializer).U(updater, composer, zero);
      composer.f(2058660585);
      composer.f(-678309503);
      // Click handler for the first icon. It hands the whole job to openWhatsApp on the captured
      // contact and returns o_2.a.
      final class OpenWhatsApp extends n_2 implements ie.a_2 {
         @Override
         public final Object C() {
            contact.openWhatsApp();
            return o_2.a;
         }

         public OpenWhatsApp() {
            super(0);
         }
      }
      OpenWhatsApp openWhatsApp = new OpenWhatsApp();
      // iconSize is reassigned when the default applies, so Java will not let the local classes
      // below capture it. size is the copy they read, and it holds the value after the 32 default.
      float size = iconSize;
      final class WhatsAppIcon extends n_2 implements p_2 {
         @Override
         public final Object Y(Object composerArg, Object changedArg) {
            h_2 innerComposer = (h_2) composerArg;
            // The mask 0xb keeps bits 0, 1 and 3 of changedArg. Drawing is skipped in favour of
            // innerComposer.e() only when the result is exactly 2 and innerComposer.B() is true.
            // For example, changedArg 6 gives 6 & 0xb = 2.
            if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.B()) {
               innerComposer.e();
            } else {
               // sizeModifier is built from size, so all three icons get the same size value.
               j_2 sizeModifier = j1_2.l(j_2.a_2.j, size);
               // The vector is built once and cached in the icon holder.
               y0.c_2 icon = d1_2.a;
               if (icon == null) {
                  y0.c_2.a_2 iconBuilder = new y0.c_2.a_2("Filled.Whatsapp");
                  int fillType = y0.m_2.a;
                  t_2.a_2 colorCompanion = t_2.b;
                  long fillColor = t_2.c;
                  o0_2 fill = new o0_2(fillColor);
                  e0.d1_2 path = c0.d_2.a(1, 19.05F, 4.91F);
                  path.e(17.18F, 3.03F, 14.69F, 2.0F, 12.04F, 2.0F);
                  path.f(-5.46F, 0.0F, -9.91F, 4.45F, -9.91F, 9.91F);
                  path.f(0.0F, 1.75F, 0.46F, 3.45F, 1.32F, 4.95F);
                  path.i(2.05F, 22.0F);
                  path.j(5.25F, -1.38F);
                  path.f(1.45F, 0.79F, 3.08F, 1.21F, 4.74F, 1.21F);
                  path.h(0.0F);
                  path.f(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
                  path.f(5.46F, 0.0F, 9.91F, -4.45F, 9.91F, -9.91F);
                  path.e(21.95F, 9.27F, 20.92F, 6.78F, 19.05F, 4.91F);
                  path.d();
                  path.k(12.04F, 20.15F);
                  path.i(12.04F, 20.15F);
                  path.f(-1.48F, 0.0F, -2.93F, -0.4F, -4.2F, -1.15F);
                  path.j(-0.3F, -0.18F);
                  path.j(-3.12F, 0.82F);
                  path.j(0.83F, -3.04F);
                  path.j(-0.2F, -0.31F);
                  path.f(-0.82F, -1.31F, -1.26F, -2.83F, -1.26F, -4.38F);
                  path.f(0.0F, -4.54F, 3.7F, -8.24F, 8.24F, -8.24F);
                  path.f(2.2F, 0.0F, 4.27F, 0.86F, 5.82F, 2.42F);
                  path.f(1.56F, 1.56F, 2.41F, 3.63F, 2.41F, 5.83F);
                  path.e(20.28F, 16.46F, 16.58F, 20.15F, 12.04F, 20.15F);
                  path.d();
                  path.k(16.56F, 13.99F);
                  path.f(-0.25F, -0.12F, -1.47F, -0.72F, -1.69F, -0.81F);
                  path.f(-0.23F, -0.08F, -0.39F, -0.12F, -0.56F, 0.12F);
                  path.f(-0.17F, 0.25F, -0.64F, 0.81F, -0.78F, 0.97F);
                  path.f(-0.14F, 0.17F, -0.29F, 0.19F, -0.54F, 0.06F);
                  path.f(-0.25F, -0.12F, -1.05F, -0.39F, -1.99F, -1.23F);
                  path.f(-0.74F, -0.66F, -1.23F, -1.47F, -1.38F, -1.72F);
                  path.f(-0.14F, -0.25F, -0.02F, -0.38F, 0.11F, -0.51F);
                  path.f(0.11F, -0.11F, 0.25F, -0.29F, 0.37F, -0.43F);
                  path.f(0.12F, -0.14F, 0.17F, -0.25F, 0.25F, -0.41F);
                  path.f(0.08F, -0.17F, 0.04F, -0.31F, -0.02F, -0.43F);
                  path.f(-0.06F, -0.12F, -0.56F, -1.34F, -0.76F, -1.84F);
                  path.f(-0.2F, -0.48F, -0.41F, -0.42F, -0.56F, -0.43F);
                  path.e(8.86F, 7.33F, 8.7F, 7.33F, 8.53F, 7.33F);
                  path.f(-0.17F, 0.0F, -0.43F, 0.06F, -0.66F, 0.31F);
                  path.e(7.65F, 7.89F, 7.01F, 8.49F, 7.01F, 9.71F);
                  path.f(0.0F, 1.22F, 0.89F, 2.4F, 1.01F, 2.56F);
                  path.f(0.12F, 0.17F, 1.75F, 2.67F, 4.23F, 3.74F);
                  path.f(0.59F, 0.26F, 1.05F, 0.41F, 1.41F, 0.52F);
                  path.f(0.59F, 0.19F, 1.13F, 0.16F, 1.56F, 0.1F);
                  path.f(0.48F, -0.07F, 1.47F, -0.6F, 1.67F, -1.18F);
                  path.f(0.21F, -0.58F, 0.21F, -1.07F, 0.14F, -1.18F);
                  path.l(16.81F, 14.11F, 16.56F, 13.99F);
                  path.d();
                  // The path and fill are added to the builder, and the vector the builder
                  // produces is stored back into d1_2.a so the next draw skips this block.
                  y0.c_2.a_2.c(iconBuilder, path.a, fill);
                  icon = iconBuilder.e();
                  d1_2.a = icon;
               }
               // The icon is drawn with the label "whatsapp", sizeModifier and AppColors.iconTint.
               // The other two icons make the same call with their own labels and cached vectors.
               b2_2.b(icon, "whatsapp", sizeModifier, AppColors.iconTint, innerComposer, 3120, 0);
            }
            return o_2.a;
         }

         public WhatsAppIcon() {
            super(2);
         }
      }
      // This is the first of three button calls, in the same order as the buttons. Each call gets
      // a new handler and an icon object wrapped by d_2.k with its own fixed key.
      b0.a2_2.a(openWhatsApp, null, false, null, (p_2) d_2.k(composer, 1626790133, new WhatsAppIcon()), composer, 24576, 14);
      final class DialNumber extends n_2 implements ie.a_2 {
         @Override
         public final Object C() {
            WhatsAppSender sender = contact;
            Objects.requireNonNull(sender);
            // If phoneNumber were 0900000001, the URI would be tel:0900000001. ACTION_DIAL opens
            // the dialer with that number filled in and leaves placing the call to the user.
            Uri uri = Uri.parse("tel:" + sender.phoneNumber);
            Intent intent = new Intent("android.intent.action.DIAL", uri);
            // The activity is started from the contact's own Context. If no installed app handles
            // the intent, startActivity throws ActivityNotFoundException.
            sender.context.startActivity(intent);
            return o_2.a;
         }

         public DialNumber() {
            super(0);
         }
      }
      final class CallIcon extends n_2 implements p_2 {
         @Override
         public final Object Y(Object composerArg, Object changedArg) {
            h_2 innerComposer = (h_2) composerArg;
            if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.B()) {
               innerComposer.e();
            } else {
               j_2 sizeModifier = j1_2.l(j_2.a_2.j, size);
               // The call vector is kept in c0.c_2.a and filled on the first draw, in the same way
               // as the WhatsApp one.
               y0.c_2 icon = c0.c_2.a;
               if (icon == null) {
                  y0.c_2.a_2 iconBuilder = new y0.c_2.a_2("Filled.Call");
                  int fillType = y0.m_2.a;
                  t_2.a_2 colorCompanion = t_2.b;
                  long fillColor = t_2.c;
                  o0_2 fill = new o0_2(fillColor);
                  e0.d1_2 path = c0.d_2.a(1, 20.01F, 15.38F);
                  path.f(-1.23F, 0.0F, -2.42F, -0.2F, -3.53F, -0.56F);
                  path.f(-0.35F, -0.12F, -0.74F, -0.03F, -1.01F, 0.24F);
                  path.j(-1.57F, 1.97F);
                  path.f(-2.83F, -1.35F, -5.48F, -3.9F, -6.89F, -6.83F);
                  path.j(1.95F, -1.66F);
                  path.f(0.27F, -0.28F, 0.35F, -0.67F, 0.24F, -1.02F);
                  path.f(-0.37F, -1.11F, -0.56F, -2.3F, -0.56F, -3.53F);
                  path.f(0.0F, -0.54F, -0.45F, -0.99F, -0.99F, -0.99F);
                  path.g(4.19F);
                  path.e(3.65F, 3.0F, 3.0F, 3.24F, 3.0F, 3.99F);
                  path.e(3.0F, 13.28F, 10.73F, 21.0F, 20.01F, 21.0F);
                  path.f(0.71F, 0.0F, 0.99F, -0.63F, 0.99F, -1.18F);
                  path.p(-3.45F);
                  path.f(0.0F, -0.54F, -0.45F, -0.99F, -0.99F, -0.99F);
                  path.d();
                  y0.c_2.a_2.c(iconBuilder, path.a, fill);
                  icon = iconBuilder.e();
                  c0.c_2.a = icon;
               }
               b2_2.b(icon, "call", sizeModifier, AppColors.iconTint, innerComposer, 3120, 0);
            }
            return o_2.a;
         }

         public CallIcon() {
            super(2);
         }
      }
      b0.a2_2.a(new DialNumber(), null, false, null, (p_2) d_2.k(composer, -982537044, new CallIcon()), composer, 24576, 14);
      // Only the SMS button gets a modifier, built from iconSize; the other two buttons pass null.
      // The SMS call also passes 12 instead of 14 as its last argument.
      j_2 smsModifier = j1_2.l(modifierCompanion, iconSize);
      final class SendSms extends n_2 implements ie.a_2 {
         @Override
         public final Object C() {
            WhatsAppSender sender = contact;
            Objects.requireNonNull(sender);
            // ACTION_SENDTO with an sms: URI routes to a messaging app, and the sms_body extra
            // fills in sender.message as the draft text.
            Uri uri = Uri.parse("sms:" + sender.phoneNumber);
            Intent intent = new Intent("android.intent.action.SENDTO", uri);
            intent.putExtra("sms_body", sender.message);
            sender.context.startActivity(intent);
            return o_2.a;
         }

         public SendSms() {
            super(0);
         }
      }
      final class SmsIcon extends n_2 implements p_2 {
         @Override
         public final Object Y(Object composerArg, Object changedArg) {
            h_2 innerComposer = (h_2) composerArg;
            if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.B()) {
               innerComposer.e();
            } else {
               j_2 sizeModifier = j1_2.l(j_2.a_2.j, size);
               // The SMS vector is cached in x0_2.a. Its commands close four sub-paths: the
               // outline first, then three small shapes.
               y0.c_2 icon = x0_2.a;
               if (icon == null) {
                  y0.c_2.a_2 iconBuilder = new y0.c_2.a_2("Filled.Sms");
                  int fillType = y0.m_2.a;
                  t_2.a_2 colorCompanion = t_2.b;
                  long fillColor = t_2.c;
                  o0_2 fill = new o0_2(fillColor);
                  e0.d1_2 path = c0.m_2.a(1, 20.0F, 2.0F, 4.0F, 2.0F);
                  path.f(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                  path.i(2.0F, 22.0F);
                  path.j(4.0F, -4.0F);
                  path.h(14.0F);
                  path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                  path.i(22.0F, 4.0F);
                  path.f(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                  path.d();
                  path.k(9.0F, 11.0F);
                  path.i(7.0F, 11.0F);
                  path.i(7.0F, 9.0F);
                  path.h(2.0F);
                  path.p(2.0F);
                  path.d();
                  path.k(13.0F, 11.0F);
                  path.h(-2.0F);
                  path.i(11.0F, 9.0F);
                  path.h(2.0F);
                  path.p(2.0F);
                  path.d();
                  path.k(17.0F, 11.0F);
                  path.h(-2.0F);
                  path.i(15.0F, 9.0F);
                  path.h(2.0F);
                  path.p(2.0F);
                  path.d();
                  y0.c_2.a_2.c(iconBuilder, path.a, fill);
                  icon = iconBuilder.e();
                  x0_2.a = icon;
               }
               b2_2.b(icon, "sms", sizeModifier, AppColors.iconTint, innerComposer, 3120, 0);
            }
            return o_2.a;
         }

         public SmsIcon() {
            super(2);
         }
      }
      b0.a2_2.a(new SendSms(), smsModifier, false, null, (p_2) d_2.k(composer, 1489242989, new SmsIcon()), composer, 24576, 12);
      // There are four F calls, matching the four composer.f calls above, and one G, matching the
      // single A. Keep these counts in step whenever a layout step is added or removed.
      composer.F();
      composer.F();
      composer.G();
      composer.F();
      composer.F();
      // Register a restart callback so the row can recompose on its own.
      w1_2 scope = composer.M();
      // composer.M() can return null, and in that case no restart callback is registered.
      if (scope != null) {
         final class RestartContactActions extends n_2 implements p_2 {
            @Override
            public final Object Y(Object composerArg, Object changedArg) {
               h_2 innerComposer = (h_2) composerArg;
               ((Number) changedArg).intValue();
               // The restart reuses the same contact, size and defaults and sets bit 0 of changed,
               // so 8 becomes 8 | 1 = 9. Because defaults is unchanged, the 32 default applies
               // again.
               ContactActions.ContactActionButtons(contact, size, innerComposer, changed | 1, defaults);
               return o_2.a;
            }

            public RestartContactActions() {
               super(2);
            }
         }
         scope.a(new RestartContactActions());
      }
   }
}
