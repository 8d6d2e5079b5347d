/*
 * Renders one CommissionItem as a card with a title line built from the item's name and percent, a
 * header row of three string-resource labels, and a row under it with the item's commission value,
 * record value and record count. CommissionItemCard folds $changed and $default into $dirty, three
 * bits per parameter, to decide whether the body can be skipped. It then fills in a defaulted
 * modifier and text color and passes the card body to z3_2.a as the CardContent lambda. When
 * $composer.M() returns a scope, Restart is registered there so the function can run again with
 * the resolved arguments.
 */
package app.summary2;

import androidx.compose.ui.platform.a2_2;
import androidx.compose.ui.platform.p0_2;

import b0.c0_2;
import b0.d0_2;
import b0.e5_2;
import b0.z3_2;

import c2.k_2;

import d.c_2;
import d.d_2;

import e0.h_2;
import e0.l2_2;
import e0.w1_2;
import e0.y1_2;

import i1.m0_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.util.Locale;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import k1.f_2$a_2$a;
import k1.f_2$a_2$b;
import k1.f_2$a_2$c;
import k1.f_2$a_2$e;
import k1.v_2$a;

import model.CommissionItem;

import p.p_2;

import p0.j_2;

import q1.y_2;

import s.c1_2;
import s.c_2$i;
import s.f1_2;
import s.j1_2;
import s.m_2;

import theme.SpacingTokens;
import theme.TextStyleDefaults;
import theme.ThemeTokens;

import u0.g0_2;
import u0.t_2;

import app.util.ApiUtils;

import v1.v_2;

import xg.StringsKt;

import y.f_2;

import kotlin.Unit;

public final class CommissionItemKt {
    /**
     * Bits of $default mark defaulted parameters: 1 for modifier, 2 for commissionItem, 4 for
     * myTextColor. $changed carries three bits per parameter at masks 0xe, 0x70 and 0x380, plus
     * bit 0.
     */
    public static final void CommissionItemCard(j_2 modifier, CommissionItem commissionItem, long myTextColor, h_2 parentComposer, int $changed, int $default) {
        int $dirty = $changed;
        // Throws before any composer call is made, so a null item never reaches the card body.
        Intrinsics.checkNotNullParameter(commissionItem, "commissionItem");
        // Every later call goes through the returned $composer, not parentComposer.
        h_2 $composer = parentComposer.v(2024757861);
        int modifierDefault = $default & 1;
        j_2 modifier2;
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
            modifier2 = modifier;
        } else if (($changed & 0xe) == 0) {
            modifier2 = modifier;
            // Records 4 when L returns true for the modifier and 2 otherwise; the same two-way
            // choice is made for the item (32 or 16) and the color (256 or 128).
            $dirty = ($composer.L(modifier) ? 4 : 2) | $changed;
        } else {
            modifier2 = modifier;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            $dirty |= $composer.L(commissionItem) ? 32 : 16;
        }
        if (($changed & 0x380) == 0) {
            int colorDirty;
            // A defaulted color is never passed to k and always records 128; its bits are cleared
            // later anyway, once the real default is known.
            if (($default & 4) == 0 && $composer.k(myTextColor)) {
                colorDirty = 256;
            } else {
                colorDirty = 128;
            }
            $dirty |= colorDirty;
        }
        // 0x2db tests bit 0 plus two bits of each parameter's field, and 146 is 2|16|128. Example:
        // 2|16|128 = 146 passes, but a color marked 256 gives 2|16|256 = 274, and 274 & 0x2db =
        // 18, so the body runs. Static markings 6 and 0x30 pass as well.
        if (($dirty & 0x2db) == 146 && $composer.B()) {
            $composer.e();
        } else {
            $composer.u();
            // With bit 0 set and q() false, the passed modifier and color are kept as given, which
            // is how Restart's already-resolved values survive the next call.
            if (($changed & 1) != 0 && !$composer.q()) {
                $composer.e();
                if (($default & 4) != 0) {
                    $dirty &= ~0x380;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier2 = j_2.a_2.j;
                }
                if (($default & 4) != 0) {
                    myTextColor = ((c0_2) $composer.H(d0_2.a_5)).i();
                    // The resolved color no longer reflects what the caller passed, so its change
                    // bits are cleared.
                    $dirty &= ~0x380;
                }
            }
            $composer.J();
            Objects.requireNonNull((SpacingTokens) $composer.H(ThemeTokens.LocalSpacing));
            // The caller's modifier comes first, and the background (m() of the same local) is
            // chained after it.
            j_2 surfaceModifier = modifier2.B(c_2.i(j_2.a_2.j, ((c0_2) $composer.H(d0_2.a_5)).m(), g0_2.a));
            p_2 border = d_2.a(1, ((c0_2) $composer.H(d0_2.a_5)).i());
            long textColor = myTextColor;
            int dirtyCopy = $dirty;
            // CardContent is created anew on each run of the else branch and reads commissionItem
            // and textColor from the enclosing call.
            final class CardContent extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    h_2 composer = (h_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.B()) {
                        composer.e();
                    } else {
                        j_2.a_2 companion = j_2.a_2.j;
                        j_2 columnModifier = j1_2.g(companion);
                        CommissionItem item = commissionItem;
                        long color = textColor;
                        composer.f(-483455358);
                        s.c_2 arrangement = s.c_2.a;
                        i1.c0_2 columnPolicy = m_2.a(s.c_2.d, p0.a_2.a_3.l, composer);
                        composer.f(-1323940314);
                        l2_2 localDensity = p0_2.e_4;
                        c2.c_2 density = (c2.c_2) composer.H(localDensity);
                        l2_2 localLayoutDirection = p0_2.k_3;
                        k_2 layoutDirection = (k_2) composer.H(localLayoutDirection);
                        l2_2 localViewConfiguration = p0_2.o_3;
                        a2_2 viewConfiguration = (a2_2) composer.H(localViewConfiguration);
                        Objects.requireNonNull(k1.f_2.d_4);
                        v_2$a nodeFactory = k1.f_2.a_2.b_4;
                        Function3<y1_2<k1.f_2>, h_2, Integer, Unit> columnContent = i1.q_2.a(columnModifier);
                        // If c_2.w() returns normally, throw null raises a NullPointerException,
                        // so the node code below only runs when K() is an e0.d_2.
                        if (!(composer.K() instanceof e0.d_2)) {
                            c_2.w();
                            throw null;
                        }
                        composer.A();
                        // o() chooses between z(nodeFactory) and r(). Both rows below repeat this
                        // choice with the same nodeFactory.
                        if (composer.o()) {
                            composer.z(nodeFactory);
                        } else {
                            composer.r();
                        }
                        composer.I();
                        f_2$a_2$c setMeasurePolicy = k1.f_2.a_2.e_4;
                        // The column's policy, density, layout direction and view configuration
                        // are pushed one at a time with the four k1.f_2.a_2 setters. Each row
                        // later pushes the same four values through a single b0.a_2.b call.
                        androidx.activity.m_2.K(composer, columnPolicy, setMeasurePolicy);
                        f_2$a_2$a setDensity = k1.f_2.a_2.d_4;
                        androidx.activity.m_2.K(composer, density, setDensity);
                        f_2$a_2$b setLayoutDirection = k1.f_2.a_2.f;
                        androidx.activity.m_2.K(composer, layoutDirection, setLayoutDirection);
                        f_2$a_2$e setViewConfiguration = k1.f_2.a_2.g;
                        y1_2 columnUpdater = androidx.activity.k_2.d(composer, viewConfiguration, setViewConfiguration, composer);
                        Integer columnChanged = 0;
                        ((l0.b_2) (Object) columnContent).U(columnUpdater, composer, columnChanged);
                        j_2 titleModifier = d_2.B(c_2.j(j5.b_2.a(composer, 2058660585, -1163856341, companion), ((c0_2) composer.H(d0_2.a_5)).i()),
                                0.0F, 6, 1);
                        // The title uses the fixed t_2.e color, size 12 and weight v_2.s_3, not
                        // myTextColor.
                        long titleFontSize = m0_2.p(12);
                        v_2.a_2 fontWeightCompanion = v_2.k;
                        v_2 titleFontWeight = v_2.s_3;
                        t_2.a_2 colorCompanion = t_2.b;
                        long titleColor = t_2.e;
                        StringBuilder builder = new StringBuilder();
                        String name = item.name;
                        Locale locale = Locale.ROOT;
                        // Locale.ROOT keeps lowercasing the same on every device locale, so the
                        // keyword tests below don't change with the user's language settings.
                        String lowerName = name.toLowerCase(locale);
                        Intrinsics.checkNotNullExpressionValue(lowerName, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                        // Known categories get a localized title, anything else shows its own name
                        String title;
                        // The keywords are tried in this order and the first one for which w0
                        // returns true picks the title, so the order matters for a name that
                        // matches more than one. Each branch lowercases item.name again with the
                        // same locale, so every test sees the same string.
                        if (StringsKt.w0(lowerName, "syriatel")) {
                            title = "\u0633\u064a\u0631\u064a\u0627\u062a\u0644";
                        } else {
                            String lowerName2 = item.name.toLowerCase(locale);
                            Intrinsics.checkNotNullExpressionValue(lowerName2, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                            if (StringsKt.w0(lowerName2, "mtn")) {
                                title = "MTN";
                            } else {
                                String lowerName3 = item.name.toLowerCase(locale);
                                Intrinsics.checkNotNullExpressionValue(lowerName3, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                                if (StringsKt.w0(lowerName3, "game")) {
                                    title = "\u0623\u0644\u0639\u0627\u0628";
                                } else {
                                    String lowerName4 = item.name.toLowerCase(locale);
                                    Intrinsics.checkNotNullExpressionValue(lowerName4, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                                    title = StringsKt.w0(lowerName4, "isp") ? "\u0645\u0632\u0648\u062f\u0627\u062a" : item.name;
                                }
                            }
                        }
                        // The shown text is the title, then " [", the percent formatted by
                        // ApiUtils.formatDouble, then "%]". Example: title "MTN" with percent 2.5
                        // gives "MTN [", the formatted 2.5, and "%]".
                        e5_2.c(builder.append(title).append(" [").append(ApiUtils.formatDouble(Double.valueOf(item.percent))).append("%]")
                                .toString(), titleModifier, titleColor, titleFontSize, null, titleFontWeight, null, 0L, null, new b2.h_2(3), 0L, 0, false, 0,
                                null, null, composer, 200064, 0, 64976);
                        // Header row with the column labels
                        j_2 headerRowModifier = t4.m_2.a(companion, 12, composer, 6, companion);
                        p0.b_2.b_3 centerVertically = p0.a_2.a_3.j;
                        composer.f(693286680);
                        c_2$i horizontalArrangement = s.c_2.b;
                        i1.c0_2 headerRowPolicy = c1_2.a(horizontalArrangement, centerVertically, composer);
                        composer.f(-1323940314);
                        c2.c_2 headerDensity = (c2.c_2) composer.H(localDensity);
                        k_2 headerLayoutDirection = (k_2) composer.H(localLayoutDirection);
                        a2_2 headerViewConfiguration = (a2_2) composer.H(localViewConfiguration);
                        Function3<y1_2<k1.f_2>, h_2, Integer, Unit> headerRowContent = i1.q_2.a(headerRowModifier);
                        if (!(composer.K() instanceof e0.d_2)) {
                            c_2.w();
                            throw null;
                        }
                        composer.A();
                        if (composer.o()) {
                            composer.z(nodeFactory);
                        } else {
                            composer.r();
                        }
                        y1_2 headerRowUpdater = b0.a_2.b(composer, composer, headerRowPolicy, setMeasurePolicy, composer, headerDensity, setDensity, composer, headerLayoutDirection, setLayoutDirection, composer, headerViewConfiguration, setViewConfiguration, composer);
                        Integer headerRowChanged = 0;
                        ((l0.b_2) (Object) headerRowContent).U(headerRowUpdater, composer, headerRowChanged);
                        composer.f(2058660585);
                        composer.f(-678309503);
                        f1_2 rowScope = f1_2.a;
                        j_2 commissionLabelModifier = rowScope.a(j1_2.g(companion), true);
                        String commissionLabel = c0.t_2.x(com.brasalio.alamuna1.R.string.commission_value, composer);
                        // Labels use coloredTextStyle with the card's text color. The values use
                        // labelTextStyle, which takes no color.
                        y_2 commissionLabelStyle = TextStyleDefaults.coloredTextStyle(color, composer, 0);
                        b2.h_2 centerAlign = new b2.h_2(3);
                        h_2 labelComposer;
                        // rowComposer, labelComposer and composer all name the same object, so
                        // every call below works on one composer.
                        h_2 rowComposer = labelComposer = composer;
                        e5_2.c(commissionLabel, commissionLabelModifier, 0L, 0L, null, null, null, 0L, null, centerAlign, 0L, 0, false, 0, null, commissionLabelStyle, labelComposer, 0, 0,
                                32252);
                        j_2 recordValueLabelModifier = rowScope.a(j1_2.g(companion), true);
                        String recordValueLabel = c0.t_2.x(com.brasalio.alamuna1.R.string.text_record_value, rowComposer);
                        y_2 recordValueLabelStyle = TextStyleDefaults.coloredTextStyle(color, rowComposer, 0);
                        e5_2.c(recordValueLabel, recordValueLabelModifier, 0L, 0L, null, null, null, 0L, null, new b2.h_2(3), 0L, 0, false, 0, null, recordValueLabelStyle,
                                rowComposer, 0, 0, 32252);
                        j_2 recordCountLabelModifier = rowScope.a(j1_2.g(companion), true);
                        String recordCountLabel = c0.t_2.x(com.brasalio.alamuna1.R.string.text_record_count, rowComposer);
                        y_2 recordCountLabelStyle = TextStyleDefaults.coloredTextStyle(color, rowComposer, 0);
                        e5_2.c(recordCountLabel, recordCountLabelModifier, 0L, 0L, null, null, null, 0L, null, new b2.h_2(3), 0L, 0, false, 0, null, recordCountLabelStyle,
                                rowComposer, 0, 0, 32252);
                        androidx.activity.l_2.a(rowComposer);
                        float spacerHeight = 8;
                        androidx.activity.m_2.e(j1_2.h(companion, spacerHeight), rowComposer, 6);
                        // Value row under the labels
                        j_2 valueRowModifier = j1_2.g(companion);
                        rowComposer.f(693286680);
                        i1.c0_2 valueRowPolicy = c1_2.a(horizontalArrangement, centerVertically, rowComposer);
                        rowComposer.f(-1323940314);
                        c2.c_2 valueDensity = (c2.c_2) rowComposer.H(localDensity);
                        k_2 valueLayoutDirection = (k_2) rowComposer.H(localLayoutDirection);
                        a2_2 valueViewConfiguration = (a2_2) rowComposer.H(localViewConfiguration);
                        Function3<y1_2<k1.f_2>, h_2, Integer, Unit> valueRowContent = i1.q_2.a(valueRowModifier);
                        if (!(rowComposer.K() instanceof e0.d_2)) {
                            c_2.w();
                            throw null;
                        }
                        rowComposer.A();
                        if (rowComposer.o()) {
                            rowComposer.z(nodeFactory);
                        } else {
                            rowComposer.r();
                        }
                        y1_2 valueRowUpdater = b0.a_2.b(rowComposer, rowComposer, valueRowPolicy, setMeasurePolicy, rowComposer, valueDensity, setDensity, rowComposer, valueLayoutDirection, setLayoutDirection, rowComposer, valueViewConfiguration, setViewConfiguration, rowComposer);
                        Integer valueRowChanged = 0;
                        ((l0.b_2) (Object) valueRowContent).U(valueRowUpdater, rowComposer, valueRowChanged);
                        rowComposer.f(2058660585);
                        rowComposer.f(-678309503);
                        j_2 commissionValueModifier = rowScope.a(j1_2.g(companion), true);
                        // ApiUtils.formatInteger formats each numeric field of the item for
                        // display in its column.
                        String commissionValue = ApiUtils.formatInteger(item.commissionValue);
                        y_2 commissionValueStyle = TextStyleDefaults.labelTextStyle(rowComposer);
                        e5_2.c(commissionValue, commissionValueModifier, 0L, 0L, null, null, null, 0L, null, new b2.h_2(3), 0L, 0, false, 0, null, commissionValueStyle,
                                rowComposer, 0, 0, 32252);
                        j_2 recordValueModifier = rowScope.a(j1_2.g(companion), true);
                        String recordValue = ApiUtils.formatInteger(item.recordValue);
                        y_2 recordValueStyle = TextStyleDefaults.labelTextStyle(rowComposer);
                        e5_2.c(recordValue, recordValueModifier, 0L, 0L, null, null, null, 0L, null, new b2.h_2(3), 0L, 0, false, 0, null, recordValueStyle,
                                rowComposer, 0, 0, 32252);
                        j_2 recordCountModifier = rowScope.a(j1_2.g(companion), true);
                        String recordCount = ApiUtils.formatInteger(item.recordCount);
                        y_2 recordCountStyle = TextStyleDefaults.labelTextStyle(rowComposer);
                        e5_2.c(recordCount, recordCountModifier, 0L, 0L, null, null, null, 0L, null, new b2.h_2(3), 0L, 0, false, 0, null, recordCountStyle,
                                rowComposer, 0, 0, 32252);
                        // These five calls (F, F, G, F, F) pair in reverse with the value row's
                        // opening calls f, f, A, f, f. Removing or reordering one would unbalance
                        // them.
                        rowComposer.F();
                        rowComposer.F();
                        rowComposer.G();
                        rowComposer.F();
                        rowComposer.F();
                        androidx.activity.m_2.e(j1_2.h(companion, spacerHeight), rowComposer, 6);
                        rowComposer.F();
                        rowComposer.F();
                        rowComposer.G();
                        rowComposer.F();
                        rowComposer.F();
                    }
                    return Unit.INSTANCE;
                }

                /**
                 * The arity of 2 matches the (composer, changed) pair that invoke unpacks.
                 */
                public CardContent() {
                    super(2);
                }
            }
            z3_2.a(surfaceModifier, f_2.a(ThemeTokens.corner($composer).shape), 0L, 0L, border, 8, (Function2) d_2.k($composer, 965728929, new CardContent()), $composer, 1769472,
                    12);
        }
        // Restart is registered only when M() returns a non-null scope.
        w1_2 restartScope = $composer.M();
        if (restartScope != null) {
            // These copies hold modifier2 and myTextColor after defaulting, so a restart reuses
            // the resolved values rather than the original arguments.
            j_2 restartModifier = modifier2;
            long restartTextColor = myTextColor;
            final class Restart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    h_2 composer = (h_2) composerArg;
                    ((Number) changedArg).intValue();
                    CommissionItemKt.CommissionItemCard(restartModifier, commissionItem, restartTextColor, composer, $changed | 1, $default);
                    return Unit.INSTANCE;
                }

                /**
                 * The arity of 2 matches the two arguments invoke receives.
                 */
                public Restart() {
                    super(2);
                }
            }
            // Restart is created fresh on each call, so it always holds the latest resolved
            // arguments.
            restartScope.a(new Restart());
        }
    }
}
