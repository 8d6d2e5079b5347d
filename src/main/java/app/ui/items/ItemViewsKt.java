/*
 * Lays out one Purchase as a card and offers a helper that stacks a label over a value, both as
 * Jetpack Compose composables. ItemRow attaches onClick2 to the caller's modifier and builds a
 * column inside the card. The column holds a header row (provider icon; a nested column with
 * company name and event subtype label; then the date) and a details row with two LabeledText
 * calls for the formatted amount and price. Each composable turns `changed` into a `dirty` bit
 * set, lays out only when the masked bits show a changed argument, and registers a lambda that
 * reruns it with `changed | 1`.
 */
package app.ui.items;

import androidx.compose.ui.platform.a2_2;
import androidx.compose.ui.platform.p0_2;

import app.company2.ProviderRegistry;
import app.messages.CompanyEntity;
import app.model.Purchase;
import app.util.ApiUtils;

import b0.d0_2;
import b0.e5_2;
import b0.h5_2;
import b0.i5;

import c0.t_2;

import c2.k_2;

import e0.d_2;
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

import k1.f_2;

import p.o1_2;
import p.s_2;

import p0.b_2;
import p0.j_2;

import q1.y_2;

import s.c1_2;
import s.c_2;
import s.j1_2;
import s.m_2;
import s.s0_2;

import v1.v_2;

import yd.o_2;

/**
 * Only static functions; the composables share nothing except the composer passed down to them.
 */
public final class ItemViewsKt {

    /**
     * Both strings must be non-null and are checked by l_2.g with their parameter names. `changed`
     * is read in 3-bit slots: values 2 and 4 (mask 14) belong to label, and 16 and 32 (mask 112)
     * belong to value. Bit 0 (value 1) is a separate flag that the restart path sets.
     */
    public static final void LabeledText(String label, String value, h_2 composer, int changed) {
        l_2.g(label, "label");
        l_2.g(value, "value");
        h_2 restartComposer = composer.v(-569698668);
        // Change-tracking bits for the parameters
        int dirty = changed;
        // A slot is filled here only when the caller left it at 0. It gets 4 if L(label) returns
        // true, else 2.
        if ((changed & 14) == 0) {
            dirty |= restartComposer.L(label) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            dirty |= restartComposer.L(value) ? 32 : 16;
        }
        // 91 is binary 1011011. With 2 and 16 in the slots and bit 0 clear, dirty & 91 is 18, and
        // if B() is also true the layout is skipped in favour of e(). A 4 gives 20 & 91 = 16, and
        // a 32 gives 34 & 91 = 2. Either way the result differs from 18, so the column is laid
        // out.
        if ((dirty & 91) != 18 || !restartComposer.B()) {
            b_2.a_2 horizontalAlignment = p0.a_2.a_3.m;
            restartComposer.f(-483455358);
            j_2.a_2 modifier = j_2.a_2.j;
            c_2 arrangement = c_2.a;
            c0_2 measurePolicy = m_2.a(c_2.d, horizontalAlignment, restartComposer);
            restartComposer.f(-1323940314);
            c2.c_2 density = (c2.c_2) restartComposer.H(p0_2.e_4);
            k_2 layoutDirection = (k_2) restartComposer.H(p0_2.k_3);
            a2_2 viewConfiguration = (a2_2) restartComposer.H(p0_2.o_3);
            Objects.requireNonNull(f_2.d_4);
            k1.v_2.a nodeFactory = f_2.a_2.b_4;
            q_2<y1_2<f_2>, h_2, Integer, o_2> materializer = i1.q_2.a(modifier);
            // If K() does not return a d_2, d.c_2.w() is called and `throw null` then raises a
            // NullPointerException, so nothing below runs.
            if (!(restartComposer.K() instanceof d_2)) {
                d.c_2.w();
                throw null;
            }
            restartComposer.A();
            // nodeFactory is handed over only when o() is true; otherwise r() is called instead.
            if (restartComposer.o()) {
                restartComposer.z(nodeFactory);
            } else {
                restartComposer.r();
            }
            restartComposer.I();
            // The measure policy, density and layout direction are written with m_2.K in this
            // order. k_2.d then handles the view configuration and returns the updater that
            // materializer receives.
            androidx.activity.m_2.K(restartComposer, measurePolicy, f_2.a_2.e_4);
            androidx.activity.m_2.K(restartComposer, density, f_2.a_2.d_4);
            androidx.activity.m_2.K(restartComposer, layoutDirection, f_2.a_2.f);
            y1_2 updater = androidx.activity.k_2.d(restartComposer, viewConfiguration, f_2.a_2.g, restartComposer);
            Integer zero = 0;
            ((l0.b_2) (Object) materializer).U(updater, restartComposer, zero);
            restartComposer.f(2058660585);
            restartComposer.f(-1163856341);
            l2_2 localTypography = i5.a_5;
            y_2 labelStyle = ((h5_2) restartComposer.H(localTypography)).m;
            // Only the label's slot (dirty & 14) is forwarded, so the text call sees the same 2 or
            // 4 code computed above.
            e5_2.c(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, labelStyle,
                    restartComposer, dirty & 14, 0, 32766);
            y_2 valueStyle = ((h5_2) restartComposer.H(localTypography)).i;
            v_2.a_2 fontWeights = v_2.k;
            v_2 fontWeight = v_2.s_3;
            // (dirty >> 3) & 14 moves the value slot down into the first slot, so 32 becomes 4 and
            // 16 becomes 2. The colour comes from the d0_2.a_5 local via i(), and font weight
            // v_2.s_3 is set on top of style i.
            e5_2.c(value, null, ((b0.c0_2) restartComposer.H(d0_2.a_5)).i(), 0L, null, fontWeight, null, 0L, null,
                    null, 0L, 0, false, 0, null, valueStyle, restartComposer, ((dirty >> 3) & 14) | 196608, 0, 32730);
            androidx.activity.l_2.a(restartComposer);
        } else {
            restartComposer.e();
        }
        // M() may return null. A restart lambda is registered only on a non-null result.
        w1_2 endRestartGroup = restartComposer.M();
        if (endRestartGroup != null) {
            // Re-run this composable when its scope is invalidated
            endRestartGroup.a((scopeComposer, it) -> restartLabeledText(label, value, changed, (h_2) scopeComposer,
                    ((Number) it).intValue()));
        }
    }

    /**
     * `changed | 1` sets bit 0, which mask 91 keeps, so dirty & 91 is odd and never 18. The rerun
     * therefore always lays out. The lambda's own int `it` is ignored.
     */
    private static final o_2 restartLabeledText(String label, String value, int changed, h_2 composer, int it) {
        LabeledText(label, value, composer, changed | 1);
        return o_2.a;
    }

    /**
     * `item` is required and checked non-null. In `defaults`, value 1 replaces modifier with
     * j_2.a_2.j and value 4 replaces onClick with NoOpAction.INSTANCE; value 2 only marks item's
     * slot. The slots in `changed` are 14 (modifier), 112 (item) and 896 (onClick).
     */
    public static final void ItemRow(j_2 modifier, Purchase item, ie.a_2<o_2> onClick, h_2 composer, int changed,
            int defaults) {
        l_2.g(item, "item");
        h_2 restartComposer = composer.v(958104697);
        int dirty = changed;
        j_2 modifier2 = modifier;
        ie.a_2 onClick2 = onClick;
        // A defaulted parameter gets both codes in its slot (6, 48 or 384) instead of a call to
        // L().
        if ((defaults & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            dirty |= restartComposer.L(modifier) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.L(item) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.L(onClick) ? 256 : 128;
        }
        // 731 is binary 1011011011, and 146 is 2 + 16 + 128. A defaulted slot masks to the same
        // value: 6 & 731 = 2, 48 → 16 and 384 → 128, so it counts like an unchanged argument. A
        // 256 for onClick gives 274 & 731 = 18, which forces layout.
        if ((dirty & 731) != 146 || !restartComposer.B()) {
            // Defaults are substituted only on the layout path. The restart lambda receives
            // modifier2 and onClick2 afterwards, and `defaults` is still passed, so they are
            // substituted again on rerun.
            if ((defaults & 1) != 0) {
                modifier2 = j_2.a_2.j;
            }
            if ((defaults & 4) != 0) {
                onClick2 = NoOpAction.INSTANCE;
            }
            // onClick2 is applied to the caller's modifier (after j1_2.g) through s_2.d, and the
            // card is built on the result.
            j_2 clickableModifier = s_2.d(j1_2.g(modifier2), onClick2);
            float elevation = 4;
            // Card content as a two-argument lambda (super(2)) that reads `item` from the
            // enclosing call. Its own check skips the body through e() when (changed & 11) == 2
            // and B() is true.
            final class ItemContent extends n_2 implements p_2 {
                @Override
                public final Object Y(Object composerArg, Object changedArg) {
                    h_2 innerComposer = (h_2) composerArg;
                    if ((((Number) changedArg).intValue() & 11) == 2 && innerComposer.B()) {
                        innerComposer.e();
                    } else {
                        j_2 emptyModifier = j_2.a_2.j;
                        float spacing = 12;
                        // `spacing` (12) is reused for padding here and again for the spacers in
                        // the header and before the details row.
                        j_2 paddedModifier = d.d_2.z(emptyModifier, spacing);
                        Purchase purchase = item;
                        innerComposer.f(-483455358);
                        c_2 arrangement = c_2.a;
                        c_2.j verticalArrangement = c_2.d;
                        b_2.a_2 horizontalAlignment = p0.a_2.a_3.l;
                        c0_2 measurePolicy = m_2.a(verticalArrangement, horizontalAlignment, innerComposer);
                        innerComposer.f(-1323940314);
                        l2_2 localDensity = p0_2.e_4;
                        c2.c_2 density = (c2.c_2) innerComposer.H(localDensity);
                        l2_2 localLayoutDirection = p0_2.k_3;
                        k_2 layoutDirection = (k_2) innerComposer.H(localLayoutDirection);
                        l2_2 localViewConfiguration = p0_2.o_3;
                        a2_2 viewConfiguration = (a2_2) innerComposer.H(localViewConfiguration);
                        Objects.requireNonNull(f_2.d_4);
                        k1.v_2.a nodeFactory = f_2.a_2.b_4;
                        q_2<y1_2<f_2>, h_2, Integer, o_2> materializer = i1.q_2.a(paddedModifier);
                        if (!(innerComposer.K() instanceof d_2)) {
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
                        f_2.a_2.c setMeasurePolicy = f_2.a_2.e_4;
                        androidx.activity.m_2.K(innerComposer, measurePolicy, setMeasurePolicy);
                        f_2.a_2.a setDensity = f_2.a_2.d_4;
                        androidx.activity.m_2.K(innerComposer, density, setDensity);
                        f_2.a_2.b setLayoutDirection = f_2.a_2.f;
                        androidx.activity.m_2.K(innerComposer, layoutDirection, setLayoutDirection);
                        f_2.a_2.e setViewConfiguration = f_2.a_2.g;
                        y1_2 updater = androidx.activity.k_2.d(innerComposer, viewConfiguration, setViewConfiguration,
                                innerComposer);
                        Integer zero = 0;
                        ((l0.b_2) (Object) materializer).U(updater, innerComposer, zero);
                        innerComposer.f(2058660585);
                        innerComposer.f(-1163856341);
                        androidx.activity.m_2.e(j1_2.h(emptyModifier, 4), innerComposer, 6);
                        b_2.b_3 verticalAlignment = p0.a_2.a_3.j;
                        // The header row is built on j1_2.g of the empty modifier, with vertical
                        // alignment p0.a_2.a_3.j and arrangement c_2.b.
                        j_2 rowModifier = j1_2.g(emptyModifier);
                        innerComposer.f(693286680);
                        c0_2 rowMeasurePolicy = c1_2.a(c_2.b, verticalAlignment, innerComposer);
                        innerComposer.f(-1323940314);
                        c2.c_2 rowDensity = (c2.c_2) innerComposer.H(localDensity);
                        k_2 rowLayoutDirection = (k_2) innerComposer.H(localLayoutDirection);
                        a2_2 rowViewConfiguration = (a2_2) innerComposer.H(localViewConfiguration);
                        q_2<y1_2<f_2>, h_2, Integer, o_2> rowMaterializer = i1.q_2.a(rowModifier);
                        if (!(innerComposer.K() instanceof d_2)) {
                            d.c_2.w();
                            throw null;
                        }
                        innerComposer.A();
                        if (innerComposer.o()) {
                            innerComposer.z(nodeFactory);
                        } else {
                            innerComposer.r();
                        }
                        y1_2 rowUpdater = b0.a_2.b(innerComposer, innerComposer, rowMeasurePolicy, setMeasurePolicy,
                                innerComposer, rowDensity, setDensity, innerComposer, rowLayoutDirection,
                                setLayoutDirection, innerComposer, rowViewConfiguration, setViewConfiguration,
                                innerComposer);
                        Integer rowZero = 0;
                        ((l0.b_2) (Object) rowMaterializer).U(rowUpdater, innerComposer, rowZero);
                        innerComposer.f(2058660585);
                        innerComposer.f(-678309503);
                        // The icon comes from the provider matching purchase.companyId. If
                        // findProvider returns null, the app's launcher foreground drawable is
                        // used, so a purchase with an unknown company still renders.
                        CompanyEntity provider = ProviderRegistry.findProvider(purchase.companyId);
                        int iconRes = provider != null ? provider.iconRes
                                : com.brasalio.alamuna1.R.drawable.ic_launcher_foreground;
                        x0.b_2 icon = ah.b_2.p(iconRes, innerComposer);
                        j_2 iconModifier = d.b_2.p(j1_2.l(emptyModifier, 40), y.f_2.a(8));
                        l2_2 localColors = d0_2.a_5;
                        // The tint passed through d.c_2.j is read from the colours local via m(),
                        // so the drawable's own colours are not used as-is.
                        o1_2.a(icon, null, d.c_2.j(iconModifier, ((b0.c0_2) innerComposer.H(localColors)).m()), null,
                                null, 0.0F, null, innerComposer, 56, 120);
                        androidx.activity.m_2.e(j1_2.n(emptyModifier, spacing), innerComposer, 6);
                        innerComposer.f(-483455358);
                        c0_2 textsMeasurePolicy = m_2.a(verticalArrangement, horizontalAlignment, innerComposer);
                        innerComposer.f(-1323940314);
                        c2.c_2 textsDensity = (c2.c_2) innerComposer.H(localDensity);
                        k_2 textsLayoutDirection = (k_2) innerComposer.H(localLayoutDirection);
                        a2_2 textsViewConfiguration = (a2_2) innerComposer.H(localViewConfiguration);
                        q_2<y1_2<f_2>, h_2, Integer, o_2> textsMaterializer = i1.q_2.a(emptyModifier);
                        if (!(innerComposer.K() instanceof d_2)) {
                            d.c_2.w();
                            throw null;
                        }
                        innerComposer.A();
                        if (innerComposer.o()) {
                            innerComposer.z(nodeFactory);
                        } else {
                            innerComposer.r();
                        }
                        y1_2 textsUpdater = b0.a_2.b(innerComposer, innerComposer, textsMeasurePolicy,
                                setMeasurePolicy, innerComposer, textsDensity, setDensity, innerComposer,
                                textsLayoutDirection, setLayoutDirection, innerComposer, textsViewConfiguration,
                                setViewConfiguration, innerComposer);
                        Integer textsZero = 0;
                        ((l0.b_2) (Object) textsMaterializer).U(textsUpdater, innerComposer, textsZero);
                        innerComposer.f(2058660585);
                        innerComposer.f(-1163856341);
                        // purchase.company is dereferenced without a null check, while the icon
                        // lookup above tolerates a missing provider.
                        String name = purchase.company.getName();
                        l2_2 localTypography = i5.a_5;
                        y_2 nameStyle = ((h5_2) innerComposer.H(localTypography)).g;
                        v_2.a_2 fontWeights = v_2.k;
                        v_2 fontWeight = v_2.s_3;
                        long nameColor = ((b0.c0_2) innerComposer.H(localColors)).h();
                        e5_2.c(name, null, nameColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0,
                                null, nameStyle, innerComposer, 196608, 0, 32730);
                        // A non-null custom label resource wins. Otherwise getLabelRes() supplies
                        // the string resource resolved by t_2.x.
                        Integer customLabelRes = purchase.eventSubType.getCustomLabelRes();
                        String typeLabel = t_2.x(customLabelRes != null ? customLabelRes.intValue()
                                : purchase.eventSubType.getLabelRes(), innerComposer);
                        y_2 smallStyle = ((h5_2) innerComposer.H(localTypography)).l;
                        e5_2.c(typeLabel, null, ((b0.c0_2) innerComposer.H(localColors)).k(), 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, null, smallStyle, innerComposer, 0, 0, 32762);
                        androidx.activity.l_2.a(innerComposer);
                        if ((1.0F > 0.0 ? 1 : 0) == 0) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero"
                                    .toString());
                        }
                        s0_2 weight = new s0_2(true);
                        emptyModifier.B(weight);
                        androidx.activity.m_2.e(weight, innerComposer, 0);
                        // purchase.date is shown exactly as stored, with no formatting, in the
                        // same style `l` as the subtype label.
                        e5_2.c(purchase.date, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                                ((h5_2) innerComposer.H(localTypography)).l, innerComposer, 0, 0, 32766);
                        innerComposer.F();
                        innerComposer.F();
                        innerComposer.G();
                        innerComposer.F();
                        innerComposer.F();
                        androidx.activity.m_2.e(j1_2.h(emptyModifier, spacing), innerComposer, 6);
                        j_2 detailsModifier = j1_2.g(emptyModifier);
                        c_2.f horizontalArrangement = c_2.g;
                        innerComposer.f(693286680);
                        // The details row uses arrangement c_2.g and alignment p0.a_2.a_3.i,
                        // unlike the header row above.
                        c0_2 detailsMeasurePolicy = c1_2.a(horizontalArrangement, p0.a_2.a_3.i, innerComposer);
                        innerComposer.f(-1323940314);
                        c2.c_2 detailsDensity = (c2.c_2) innerComposer.H(localDensity);
                        k_2 detailsLayoutDirection = (k_2) innerComposer.H(localLayoutDirection);
                        a2_2 detailsViewConfiguration = (a2_2) innerComposer.H(localViewConfiguration);
                        q_2<y1_2<f_2>, h_2, Integer, o_2> detailsMaterializer = i1.q_2.a(detailsModifier);
                        if (!(innerComposer.K() instanceof d_2)) {
                            d.c_2.w();
                            throw null;
                        }
                        innerComposer.A();
                        if (innerComposer.o()) {
                            innerComposer.z(nodeFactory);
                        } else {
                            innerComposer.r();
                        }
                        y1_2 detailsUpdater = b0.a_2.b(innerComposer, innerComposer, detailsMeasurePolicy,
                                setMeasurePolicy, innerComposer, detailsDensity, setDensity, innerComposer,
                                detailsLayoutDirection, setLayoutDirection, innerComposer, detailsViewConfiguration,
                                setViewConfiguration, innerComposer);
                        Integer detailsZero = 0;
                        ((l0.b_2) (Object) detailsMaterializer).U(detailsUpdater, innerComposer, detailsZero);
                        innerComposer.f(2058660585);
                        innerComposer.f(-678309503);
                        // Both numbers go through ApiUtils.formatDouble. Passing 0 as `changed`
                        // leaves every slot empty, so LabeledText fills each one itself through
                        // L().
                        LabeledText(t_2.x(com.brasalio.alamuna1.R.string.text_amount, innerComposer),
                                ApiUtils.formatDouble(purchase.amount), innerComposer, 0);
                        LabeledText(t_2.x(com.brasalio.alamuna1.R.string.text_price, innerComposer),
                                ApiUtils.formatDouble(purchase.price), innerComposer, 0);
                        innerComposer.F();
                        innerComposer.F();
                        innerComposer.G();
                        innerComposer.F();
                        innerComposer.F();
                        innerComposer.F();
                        innerComposer.F();
                        innerComposer.G();
                        innerComposer.F();
                        innerComposer.F();
                    }
                    return o_2.a;
                }

                public ItemContent() {
                    super(2);
                }
            }
            // Elevation 4 is passed both to d.d_2.A (with 8) and to d.b_2.c. The content lambda is
            // wrapped by d.d_2.k with its own key, and the card shape is y.f_2.a(12).
            d.b_2.c(d.d_2.A(clickableModifier, 8, elevation), y.f_2.a(12), 0L, null, elevation,
                    d.d_2.k(restartComposer, -593621540, new ItemContent()), restartComposer, 1769472, 28);
        } else {
            restartComposer.e();
        }
        // The lambda captures modifier2 and onClick2, which hold the substituted defaults whenever
        // the layout branch ran.
        w1_2 endRestartGroup = restartComposer.M();
        if (endRestartGroup != null) {
            j_2 restartModifier = modifier2;
            ie.a_2 restartOnClick = onClick2;
            // Re-run this composable when its scope is invalidated
            endRestartGroup.a((scopeComposer, it) -> restartItemRow(restartModifier, item, restartOnClick, changed,
                    defaults, (h_2) scopeComposer, ((Number) it).intValue()));
        }
    }

    /**
     * `changed | 1` puts bit 0 into dirty, and 731 keeps that bit, so the masked value is odd and
     * never 146. The rerun always lays out. `defaults` is forwarded unchanged.
     */
    private static final o_2 restartItemRow(j_2 modifier, Purchase item, ie.a_2 onClick, int changed, int defaults,
            h_2 composer, int it) {
        ItemRow(modifier, item, onClick, composer, changed | 1, defaults);
        return o_2.a;
    }
}
