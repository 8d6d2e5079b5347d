/*
 * Renders one Profit record as a Compose card and lets the user copy its contents. SummaryItemCard
 * reads the clipboard and Context from composition locals and builds a card with a header row
 * (company name, event label, provider logo) followed by seven SummaryRow lines. Through the same
 * s_2.d call that attaches onClick to the card, the header row gets a CopySummaryAction and each
 * row gets its own CopyRowAction. Both functions follow the Compose calling convention: $changed
 * holds three bits per parameter above bit 0, $default flags parameters left at their defaults,
 * and each registers a restart lambda that calls itself again with the same arguments.
 */
package app.summary;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import b0.d0_2;
import b0.e5_2;
import b0.h5_2;
import b0.i5;
import b0.q0_2;

import c2.Density;
import c2.LayoutDirection;

import com.brasalio.alamuna1.R;

import app.messages.CompanyEntity;

import d.d_2;

import e0.Applier;
import e0.Composer;
import e0.l2_2;
import e0.w1_2;
import e0.y1_2;

import i1.MeasurePolicy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import k1.f_2;
import k1.f_2$a_2$a;
import k1.f_2$a_2$b;
import k1.f_2$a_2$c;
import k1.f_2$a_2$e;
import k1.v_2$a;

import app.model.Profit;

import p.o1_2;
import p.s_2;

import p0.Modifier;

import app.company2.ProviderRegistry;

import q1.AnnotatedString;
import q1.TextStyle;

import s.c_2;
import s.j1_2;
import s.m_2;

import app.input.e_2;

import theme.ColorConstants;

import app.util.ApiUtils;

import kotlin.Unit;

/**
 * Holds only static composable functions and keeps no state of its own.
 */
public final class SummaryKt {
    /**
     * Slots in $changed are 0xe for modifier, 0x70 for item and 0x380 for onClick. $default bit 1
     * is modifier, 2 is item and 4 is onClick. A caller passing 0 for $changed sends every
     * parameter through the composer2.L branch below.
     */
    public static final void SummaryItemCard(Modifier modifier, final Profit item, Function0<Unit> onClick, Composer composer, final int $changed, final int $default) {
        int $dirty$iv = $changed;
        // The composer returned by composer.v under key 1149184063 is used for the rest of the
        // call, and composer2.M() near the end closes the same call.
        Composer composer2 = composer.v(1149184063);
        int defaultModifier = $default & 1;
        Modifier modifier2;
        // A defaulted modifier gets 6, which sets the slot's low bit. Otherwise an empty caller
        // slot is filled by composer2.L with 4 or 2, and only 2 has the low bit the skip test
        // needs.
        if (defaultModifier != 0) {
            $dirty$iv = $changed | 6;
            modifier2 = modifier;
        } else if (($changed & 0xe) == 0) {
            modifier2 = modifier;
            $dirty$iv = (composer2.L(modifier) ? 4 : 2) | $changed;
        } else {
            modifier2 = modifier;
        }
        // 0x30 and 0x180 mark a defaulted item and onClick the same way 6 marks the modifier, so
        // defaulted parameters count like the value 2 in the skip test.
        if (($default & 2) != 0) {
            $dirty$iv |= 0x30;
        } else if (($changed & 0x70) == 0) {
            $dirty$iv |= composer2.L(item) ? 32 : 16;
        }
        int defaultOnClick = $default & 4;
        Function0<Unit> onClick2;
        if (defaultOnClick != 0) {
            $dirty$iv |= 0x180;
            onClick2 = onClick;
        } else if (($changed & 0x380) == 0) {
            onClick2 = onClick;
            $dirty$iv |= composer2.L(onClick) ? 256 : 128;
        } else {
            onClick2 = onClick;
        }
        // Nothing changed and the composer may skip: jump to the end of the group
        if (($dirty$iv & 0x2db) == 146 && composer2.B()) {
            composer2.e();
        } else {
            // Defaults are resolved only here, so on the skip path modifier2 and onClick2 keep the
            // caller's values. The restart lambda passes $default again, so they are replaced on
            // the next run.
            if (defaultModifier != 0) {
                modifier2 = Modifier.a_2.j;
            }
            if (defaultOnClick != 0) {
                onClick2 = EmptyCallback.INSTANCE;
            }
            // The clipboard and Context come from composer2.H with these composition-local keys.
            // Both are captured by CopySummaryAction, and the Context also resolves the event
            // label for summaryText.
            final ClipboardManager clipboard = (ClipboardManager) composer2.H(CompositionLocalsKt.d_4);
            final Context context = (Context) composer2.H(AndroidCompositionLocals_androidKt.b_4);
            // Example: company "ABC" with event label "Buy" gives "ABC - Buy". This combined
            // string, not the bare name, is passed to every SummaryRow as its companyName, so each
            // copied row starts with it. It uses getLabelResId directly, unlike the header text.
            final String summaryText = item.companyName + " - " + context.getString(item.eventSubType.getLabelResId());
            // onClick2 is attached through s_2.d, the same call the header row and each SummaryRow
            // use for their copy actions, so the card, the header row and each row carry separate
            // handlers.
            Modifier cardModifier = s_2.d(j1_2.g(modifier2), onClick2);
            // Used twice below: as the third argument of d_2.A and as the elevation argument of
            // d.b_2.c.
            float elevation = 4;
            // Card content with arity 2, taking (Composer, flags). It builds an outer column with
            // 8-unit spacing holding the header row, then the q0_2.a call, then seven SummaryRow
            // calls.
            final class CardContent extends Lambda implements Function2 {
                @Override
                public final Object Y(Object arg1, Object arg2) {
                    Composer composer3 = (Composer) arg1;
                    // The flags are masked to bits 0, 1 and 3, and only the value 2 (bit 1 alone)
                    // lets this lambda skip, mirroring the outer 146 test.
                    if ((((Number) arg2).intValue() & 0xb) == 2 && composer3.B()) {
                        composer3.e();
                    } else {
                        c_2 arrangement = c_2.a;
                        float spacing = 8;
                        c_2.h_2 verticalArrangement = new c_2.h_2(spacing);
                        Modifier.a_2 companion = Modifier.a_2.j;
                        Modifier columnModifier = d_2.z(companion, 16);
                        composer3.f(-483455358);
                        p0.b_2.a_2 start = p0.a_2.a_3.l;
                        // The outer column uses the 8-unit vertical arrangement and the start
                        // alignment; start is reused for the inner title column.
                        MeasurePolicy columnPolicy = m_2.a(verticalArrangement, start, composer3);
                        composer3.f(-1323940314);
                        l2_2 localDensity = CompositionLocalsKt.e_4;
                        Density density = (Density) composer3.H(localDensity);
                        l2_2 localLayoutDirection = CompositionLocalsKt.k_3;
                        LayoutDirection layoutDirection = (LayoutDirection) composer3.H(localLayoutDirection);
                        l2_2 localViewConfiguration = CompositionLocalsKt.o_3;
                        ViewConfiguration viewConfiguration = (ViewConfiguration) composer3.H(localViewConfiguration);
                        v_2$a constructor = f_2.a_2.b_4;
                        Function3<y1_2<f_2>, Composer, Integer, Unit> materializer = i1.q_2.a(columnModifier);
                        // Every node block requires composer3.K() to be an Applier. Otherwise
                        // d.c_2.w is called, and the following throw null raises
                        // NullPointerException if that call returns.
                        if (!(composer3.K() instanceof Applier)) {
                            d.c_2.w();
                            throw null;
                        }
                        // The branch on composer3.o() chooses between z(constructor) and r(). This
                        // sequence repeats unchanged for all three node blocks here and the one in
                        // SummaryRow.
                        composer3.A();
                        if (composer3.o()) {
                            composer3.z(constructor);
                        } else {
                            composer3.r();
                        }
                        composer3.I();
                        // Measure policy, density, layout direction and view configuration are
                        // applied in this fixed order, then the materializer runs with the
                        // resulting updater and 0.
                        f_2$a_2$c setMeasurePolicy = f_2.a_2.e_4;
                        androidx.activity.m_2.K(composer3, columnPolicy, setMeasurePolicy);
                        f_2$a_2$a setDensity = f_2.a_2.d_4;
                        androidx.activity.m_2.K(composer3, density, setDensity);
                        f_2$a_2$b setLayoutDirection = f_2.a_2.f;
                        androidx.activity.m_2.K(composer3, layoutDirection, setLayoutDirection);
                        f_2$a_2$e setViewConfiguration = f_2.a_2.g;
                        y1_2 updater = androidx.activity.k_2.d(composer3, viewConfiguration, setViewConfiguration, composer3);
                        Integer zero = 0;
                        ((l0.b_2) (Object) materializer).U(updater, composer3, zero);
                        // In the header row, spacing goes to d_2.z, the call that took 16 for the
                        // outer column, and CopySummaryAction is attached, so activating this row
                        // copies the five-amount text.
                        Modifier rowModifier = d_2.z(s_2.d(j5.b_2.a(composer3, 2058660585, -1163856341, companion),
                                new CopySummaryAction(item, context, clipboard)), spacing);
                        p0.b_2.b_3 verticalAlignment = p0.a_2.a_3.j;
                        // The row measure policy is built from arrangement c_2.g and vertical
                        // alignment j, with keys 693286680 and -1323940314 passed alongside.
                        MeasurePolicy rowPolicy = e_2.a(composer3, 693286680, c_2.g, verticalAlignment, composer3, -1323940314);
                        Density rowDensity = (Density) composer3.H(localDensity);
                        LayoutDirection rowLayoutDirection = (LayoutDirection) composer3.H(localLayoutDirection);
                        ViewConfiguration rowViewConfiguration = (ViewConfiguration) composer3.H(localViewConfiguration);
                        Function3<y1_2<f_2>, Composer, Integer, Unit> rowMaterializer = i1.q_2.a(rowModifier);
                        if (!(composer3.K() instanceof Applier)) {
                            d.c_2.w();
                            throw null;
                        }
                        composer3.A();
                        if (composer3.o()) {
                            composer3.z(constructor);
                        } else {
                            composer3.r();
                        }
                        // b0.a_2.b applies the same four setters, in the same order as the column
                        // block, in a single call.
                        y1_2 rowUpdater = b0.a_2.b(composer3, composer3, rowPolicy, setMeasurePolicy, composer3, rowDensity,
                                setDensity, composer3, rowLayoutDirection, setLayoutDirection, composer3,
                                rowViewConfiguration, setViewConfiguration, composer3);
                        Integer zero2 = 0;
                        ((l0.b_2) (Object) rowMaterializer).U(rowUpdater, composer3, zero2);
                        n.h_2.b(composer3, 2058660585, -678309503, -483455358);
                        // The inner title column uses arrangement c_2.d instead of the 8-unit
                        // spacing, with the same start alignment.
                        MeasurePolicy innerColumnPolicy = m_2.a(c_2.d, start, composer3);
                        composer3.f(-1323940314);
                        Density innerDensity = (Density) composer3.H(localDensity);
                        LayoutDirection innerLayoutDirection = (LayoutDirection) composer3.H(localLayoutDirection);
                        ViewConfiguration innerViewConfiguration = (ViewConfiguration) composer3.H(localViewConfiguration);
                        Function3<y1_2<f_2>, Composer, Integer, Unit> innerMaterializer = i1.q_2.a(companion);
                        if (!(composer3.K() instanceof Applier)) {
                            d.c_2.w();
                            throw null;
                        }
                        composer3.A();
                        if (composer3.o()) {
                            composer3.z(constructor);
                        } else {
                            composer3.r();
                        }
                        y1_2 innerUpdater = b0.a_2.b(composer3, composer3, innerColumnPolicy, setMeasurePolicy, composer3,
                                innerDensity, setDensity, composer3, innerLayoutDirection, setLayoutDirection, composer3,
                                innerViewConfiguration, setViewConfiguration, composer3);
                        Integer zero3 = 0;
                        ((l0.b_2) (Object) innerMaterializer).U(innerUpdater, composer3, zero3);
                        composer3.f(2058660585);
                        composer3.f(-1163856341);
                        String companyName = item.companyName;
                        l2_2 localTypography = i5.a_5;
                        // The title is the bare company name, drawn bold in typography style g
                        // with colour i() from localColors.
                        TextStyle titleStyle = ((h5_2) composer3.H(localTypography)).g;
                        v1.v_2.a_2 fontWeightCompanion = v1.v_2.k;
                        v1.v_2 bold = v1.v_2.s_3;
                        l2_2 localColors = d0_2.a_5;
                        long titleColor = ((b0.c0_2) composer3.H(localColors)).i();
                        e5_2.c(companyName, null, titleColor, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, null,
                                titleStyle, composer3, 196608, 0, 32730);
                        // Prefers getLabelResIdOrNull and falls back to getLabelResId when it
                        // returns null. The id is turned into the displayed String by c0.t_2.x,
                        // the same call used for the row labels.
                        Integer num = item.eventSubType.getLabelResIdOrNull();
                        String eventLabel = c0.t_2.x(num != null ? num.intValue() : item.eventSubType.getLabelResId(),
                                composer3);
                        TextStyle subtitleStyle = ((h5_2) composer3.H(localTypography)).h;
                        e5_2.c(eventLabel, null, ((b0.c0_2) composer3.H(localColors)).k(), 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, null, subtitleStyle, composer3, 0, 0, 32762);
                        androidx.activity.l_2.a(composer3);
                        // The logo comes from ProviderRegistry.findProvider by companyId. When no
                        // provider is found (null), R.drawable.ic_launcher_foreground is used
                        // instead. The image gets j1_2.l(companion, 50).
                        CompanyEntity findProvider = ProviderRegistry.findProvider(item.companyId);
                        o1_2.a(ah.b_2.p(findProvider != null ? findProvider.logoResId : R.drawable.ic_launcher_foreground,
                                composer3), null, j1_2.l(companion, 50), null, null, 0.0F, null, composer3, 440, 120);
                        androidx.activity.l_2.a(composer3);
                        q0_2.a(null, 0L, 0.0F, 0.0F, composer3, 0, 15);
                        // These rows pass false with $default 8, and SummaryRow resets isBold to
                        // false whenever bit 8 is set. Their values are therefore never coloured
                        // by sign.
                        SummaryRow(summaryText, c0.t_2.x(R.string.label_net_purchase, composer3), item.netPurchase, false,
                                composer3, 0, 8);
                        SummaryRow(summaryText, c0.t_2.x(R.string.label_total_purchased_amount, composer3),
                                item.totalPurchasedAmount, false, composer3, 0, 8);
                        SummaryRow(summaryText, c0.t_2.x(R.string.label_net_sale, composer3), item.netSale, false,
                                composer3, 0, 8);
                        SummaryRow(summaryText, c0.t_2.x(R.string.label_total_sold_amount, composer3),
                                item.totalSoldAmount, false, composer3, 0, 8);
                        SummaryRow(summaryText, c0.t_2.x(R.string.amount_in_store, composer3), item.amountInStore, false,
                                composer3, 0, 8);
                        // Cost of sale and profit appear on the card but not in the
                        // CopySummaryAction text.
                        SummaryRow(summaryText, c0.t_2.x(R.string.label_cost_of_sale, composer3), item.costOfSale, false,
                                composer3, 0, 8);
                        // Only profit passes true with $default 0, so its isBold survives. 3072
                        // (0xC00) sets bits 10 and 11, inside the isBold slot 0x1c00 of
                        // SummaryRow's $changed.
                        SummaryRow(summaryText, c0.t_2.x(R.string.label_profit, composer3), item.profit, true, composer3,
                                3072, 0);
                        androidx.activity.l_2.a(composer3);
                    }
                    return Unit.a;
                }

                public CardContent() {
                    super(2);
                }
            }
            // The card receives d_2.A(cardModifier, 8, elevation), the elevation, and the content
            // wrapped by d_2.k under key 887538850; 1769472 and 30 are the flags for that call.
            d.b_2.c(d_2.A(cardModifier, 8, elevation), null, 0L, null, elevation,
                    d_2.k(composer2, 887538850, new CardContent()), composer2, 1769472, 30);
        }
        // Reached on both the skip and the full path. A non-null result gets RestartCard, which
        // holds modifier2 and onClick2 as they stand here.
        w1_2 endRestartGroup = composer2.M();
        if (endRestartGroup != null) {
            final Modifier restartModifier = modifier2;
            final Function0<Unit> restartOnClick = onClick2;
            final class RestartCard extends Lambda implements Function2 {
                @Override
                public final Object Y(Object arg1, Object arg2) {
                    Composer composer3 = (Composer) arg1;
                    ((Number) arg2).intValue();
                    // $changed | 1 sets bit 0, which is copied into $dirty and lies inside the
                    // 0x2db mask. The 146 test therefore fails, and a restarted card always runs
                    // its body.
                    SummaryItemCard(restartModifier, item, restartOnClick, composer3, $changed | 1, $default);
                    return Unit.a;
                }

                public RestartCard() {
                    super(2);
                }
            }
            endRestartGroup.a(new RestartCard());
        }
    }

    /**
     * Draws one label and value in a row and copies only that line when its CopyRowAction fires.
     * No dirty mask is computed and there is no skip branch, so every call runs the full body.
     * $default bit 8 means isBold was left at its default.
     */
    public static final void SummaryRow(final String companyName, final String label, final Number value, boolean isBold, Composer composer, final int $changed, final int $default) {
        Composer composer2 = composer.v(1052791414);
        if (($default & 8) != 0) {
            isBold = false;
        }
        final ClipboardManager clipboard = (ClipboardManager) composer2.H(CompositionLocalsKt.d_4);
        // Copies this single row to the clipboard
        final class CopyRowAction extends Lambda implements Function0 {
            @Override
            public final Object C() {
                // The text is companyName, a dashed line, then "label: value" using formatDouble,
                // matching the shown value. The captured parameters are read at click time, so
                // they reflect this call's arguments.
                String toClipboardText = xg.h_2.i0(androidx.activity.result.a_2.a("\n                    ").append(companyName)
                        .append("\n                    ---------\n                    ").append(label).append(": ")
                        .append(ApiUtils.formatDouble(Double.valueOf(value.doubleValue()))).toString());
                clipboard.setText(new AnnotatedString(toClipboardText, null, 6));
                return Unit.a;
            }

            public CopyRowAction() {
                super(0);
            }
        }
        // CopyRowAction is attached through s_2.d, then d_2.B is applied with 0.0F, 2 and 1.
        Modifier rowModifier = d_2.B(s_2.d(j1_2.g(Modifier.a_2.j), new CopyRowAction()), 0.0F, 2, 1);
        c_2 arrangement = c_2.a;
        MeasurePolicy rowPolicy = e_2.a(composer2, 693286680, c_2.g, p0.a_2.a_3.j, composer2, -1323940314);
        Density density = (Density) composer2.H(CompositionLocalsKt.e_4);
        LayoutDirection layoutDirection = (LayoutDirection) composer2.H(CompositionLocalsKt.k_3);
        ViewConfiguration viewConfiguration = (ViewConfiguration) composer2.H(CompositionLocalsKt.o_3);
        v_2$a constructor = f_2.a_2.b_4;
        Function3<y1_2<f_2>, Composer, Integer, Unit> materializer = i1.q_2.a(rowModifier);
        if (!(composer2.K() instanceof Applier)) {
            d.c_2.w();
            throw null;
        }
        composer2.A();
        if (composer2.o()) {
            composer2.z(constructor);
        } else {
            composer2.r();
        }
        composer2.I();
        androidx.activity.m_2.K(composer2, rowPolicy, f_2.a_2.e_4);
        androidx.activity.m_2.K(composer2, density, f_2.a_2.d_4);
        androidx.activity.m_2.K(composer2, layoutDirection, f_2.a_2.f);
        y1_2 updater = androidx.activity.k_2.d(composer2, viewConfiguration, f_2.a_2.g, composer2);
        Integer zero = 0;
        ((l0.b_2) (Object) materializer).U(updater, composer2, zero);
        composer2.f(2058660585);
        composer2.f(-678309503);
        l2_2 localTypography = i5.a_5;
        TextStyle labelStyle = ((h5_2) composer2.H(localTypography)).i;
        u0.t_2.a_2 colorCompanion = u0.t_2.b;
        // The label is drawn in colour u0.t_2.d_4 with typography i. "$changed >> 3 & 0xe" moves
        // SummaryRow's label slot (0x70) into the first slot, because label is e5_2.c's first
        // argument, and 0x180 fills the third slot. Example: the profit row's 3072 >> 3 = 384, &
        // 0xe = 0, giving 0x180.
        e5_2.c(label, null, u0.t_2.d_4, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, labelStyle,
                composer2, $changed >> 3 & 0xe | 0x180, 0, 32762);
        // Any Number subtype is converted with doubleValue before formatting; an Integer 5, for
        // instance, is formatted as the double 5.0.
        String formattedValue = ApiUtils.formatDouble(value.doubleValue());
        TextStyle valueStyle = ((h5_2) composer2.H(localTypography)).i;
        v1.v_2.a_2 fontWeightCompanion = v1.v_2.k;
        // The value text always gets this bold weight; isBold only changes its colour.
        v1.v_2 bold = v1.v_2.s_3;
        composer2.f(-40280130);
        // isBold with a positive value gives ColorConstants.colorError, and isBold with a negative
        // value gives u0.t_2.f. Zero, NaN or isBold false fall through to h() of the d0_2.a_5
        // local. Example: 1500 gives colorError, -200 gives u0.t_2.f, 0 gives h().
        long valueColor = isBold && value.doubleValue() > 0.0 ? ColorConstants.colorError
                : isBold && value.doubleValue() < 0.0 ? u0.t_2.f : ((b0.c0_2) composer2.H(d0_2.a_5)).h();
        composer2.F();
        e5_2.c(formattedValue, null, valueColor, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, null,
                valueStyle, composer2, 196608, 0, 32730);
        // The closing sequence F, F, G, F, F follows the nesting of the keyed calls above, so keep
        // it matched when the layout changes.
        composer2.F();
        composer2.F();
        composer2.G();
        composer2.F();
        composer2.F();
        w1_2 endRestartGroup = composer2.M();
        if (endRestartGroup != null) {
            // Holds isBold after its default was applied. $default is passed again, though, so
            // when bit 8 is set the restarted row is reset to false.
            final boolean restartIsBold = isBold;
            final class RestartRow extends Lambda implements Function2 {
                @Override
                public final Object Y(Object arg1, Object arg2) {
                    Composer composer3 = (Composer) arg1;
                    ((Number) arg2).intValue();
                    // As with the card, $changed | 1 sets bit 0 for the restarted call; this
                    // function never tests it, so the body runs either way.
                    SummaryRow(companyName, label, value, restartIsBold, composer3, $changed | 1, $default);
                    return Unit.a;
                }

                public RestartRow() {
                    super(2);
                }
            }
            endRestartGroup.a(new RestartRow());
        }
    }
}
