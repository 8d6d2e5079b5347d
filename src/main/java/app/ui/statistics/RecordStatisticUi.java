/*
 * Renders one RecordStatistic as a framed Compose item containing a column. The column holds a
 * title line, a row of two resource labels, an 8-unit gap, a row showing the record's value and
 * count, and a trailing 8-unit gap. The outer method first resolves the omitted arguments from the
 * defaults bitmask. It then builds the modifier, a width-1 border and a shape from the theme's
 * cardCorner, and passes them to z3_2.a together with the Content lambda that lays out the column.
 * If M() returns a scope, a Restart lambda that calls this method again is handed to it.
 */
package app.ui.statistics;

import androidx.compose.ui.platform.a2_2;
import androidx.compose.ui.platform.p0_2;

import app.events.model.EventDetail;
import app.events.model.EventType;
import app.records.model.RecordTag;
import app.statistics.model.RecordStatistic;

import b0.c0_2;
import b0.d0_2;
import b0.e5_2;
import b0.z3_2;

import c2.k_2;

import d.c_2;

import e0.h_2;
import e0.l2_2;
import e0.w1_2;
import e0.y1_2;

import i1.m0_2;

import ie.q_2;

import java.util.Objects;

import je.l_2;
import je.n_2;

import k1.f_2$a_2$a;
import k1.f_2$a_2$b;
import k1.f_2$a_2$c;
import k1.f_2$a_2$e;
import k1.v_2$a;

import l0.b_2;

import p.p_2;

import p0.j_2;

import q1.y_2;

import s.c1_2;
import s.c_2$i;
import s.f1_2;
import s.j1_2;
import s.m_2;

import theme.TextStyleDefaults;
import theme.ThemeTokens;

import u0.g0_2;
import u0.t_2;

import v1.v_2;

import y.e_2;
import y.f_2;

import yd.o_2;

public final class RecordStatisticUi {
    /**
     * Bit 1 of defaults marks modifier as omitted and bit 4 marks labelColor as omitted. The title
     * uses the fixed t_2.e color and the numbers use valueStyle, so labelColor reaches only the
     * two header labels.
     */
    public static final void RecordStatisticItem(j_2 modifier, RecordStatistic recordStatisticItem, long labelColor, h_2 composer, int changed, int defaults) {
        l_2.g(recordStatisticItem, "recordStatisticItem");
        h_2 restartComposer = composer.v(-1009445592);
        j_2 baseModifier;
        // Example: defaults = 5 (binary 101) sets both bits, so baseModifier becomes j_2.a_2.j and
        // labelColor is replaced by the theme lookup below.
        if ((defaults & 1) != 0) {
            baseModifier = j_2.a_2.j;
        } else {
            baseModifier = modifier;
        }
        int changedFlags;
        if ((defaults & 4) != 0) {
            labelColor = ((c0_2) restartComposer.H(d0_2.a_5)).i();
            // Clears 0x380, bits 7 to 9, which are the change bits belonging to the third
            // parameter, labelColor, once its value has been replaced.
            changedFlags = changed & ~0x380;
        } else {
            changedFlags = changed;
        }
        // Throws NullPointerException if the theme colors are null; the value itself is not kept.
        Objects.requireNonNull(ThemeTokens.colors(restartComposer));
        j_2 cardModifier = baseModifier.B(c_2.i(j_2.a_2.j, ((c0_2) restartComposer.H(d0_2.a_5)).m(), g0_2.a));
        // Uses the same i() lookup as the default labelColor, so when bit 4 is set the border and
        // the labels share one color.
        p_2 border = d.d_2.a(1, ((c0_2) restartComposer.H(d0_2.a_5)).i());
        e_2 shape = f_2.a(ThemeTokens.dimens(restartComposer).cardCorner);
        // labelColor is reassigned above, so Java will not let the local class capture it; this
        // effectively final copy is what Content reads.
        long textColor = labelColor;
        final class Content extends n_2 implements ie.p_2 {
            @Override
            public final Object Y(Object composerArg, Object changedArg) {
                h_2 innerComposer = (h_2) composerArg;
                // With change bits masked by 0xb equal to 2 and B() true, only e() runs and
                // nothing inside is rebuilt. For example, an argument of 2 can skip, while 0 or 3
                // always lays out the content.
                if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.B()) {
                    innerComposer.e();
                } else {
                    j_2.a_2 companion = j_2.a_2.j;
                    j_2 columnModifier = j1_2.g(companion);
                    RecordStatistic item = recordStatisticItem;
                    long color = textColor;
                    innerComposer.f(-483455358);
                    s.c_2 arrangement = s.c_2.a;
                    // The column's policy must exist before the node is created, because it is the
                    // first value applied through setMeasurePolicy below.
                    i1.c0_2 columnPolicy = m_2.a(s.c_2.d, p0.a_2.a_3.l, innerComposer);
                    innerComposer.f(-1323940314);
                    l2_2 localDensity = p0_2.e_4;
                    c2.c_2 density = (c2.c_2) innerComposer.H(localDensity);
                    l2_2 localLayoutDirection = p0_2.k_3;
                    k_2 layoutDirection = (k_2) innerComposer.H(localLayoutDirection);
                    l2_2 localViewConfiguration = p0_2.o_3;
                    a2_2 viewConfiguration = (a2_2) innerComposer.H(localViewConfiguration);
                    Objects.requireNonNull(k1.f_2.d_4);
                    v_2$a nodeFactory = k1.f_2.a_2.b_4;
                    q_2<y1_2<k1.f_2>, h_2, Integer, o_2> columnContent = i1.q_2.a(columnModifier);
                    // throw null raises a NullPointerException, so the layout stops here unless
                    // K() returns an e0.d_2.
                    if (!(innerComposer.K() instanceof e0.d_2)) {
                        c_2.w();
                        throw null;
                    }
                    innerComposer.A();
                    if (innerComposer.o()) {
                        // The same nodeFactory serves the column, the header row and the values
                        // row; it is only used when o() is true, otherwise r() is called instead.
                        innerComposer.z(nodeFactory);
                    } else {
                        innerComposer.r();
                    }
                    innerComposer.I();
                    // The policy, density, layout direction and view configuration are applied in
                    // this order. The two rows later pass the same four setters in the same order
                    // through one b0.a_2.b call.
                    f_2$a_2$c setMeasurePolicy = k1.f_2.a_2.e_4;
                    androidx.activity.m_2.K(innerComposer, columnPolicy, setMeasurePolicy);
                    f_2$a_2$a setDensity = k1.f_2.a_2.d_4;
                    androidx.activity.m_2.K(innerComposer, density, setDensity);
                    f_2$a_2$b setLayoutDirection = k1.f_2.a_2.f;
                    androidx.activity.m_2.K(innerComposer, layoutDirection, setLayoutDirection);
                    f_2$a_2$e setViewConfiguration = k1.f_2.a_2.g;
                    y1_2 columnUpdater = androidx.activity.k_2.d(innerComposer, viewConfiguration, setViewConfiguration, innerComposer);
                    Integer integer = 0;
                    ((b_2) (Object) columnContent).U(columnUpdater, innerComposer, integer);
                    j_2 titleModifier = d.d_2.B(c_2.j(j5.b_2.a(innerComposer, 2058660585, -1163856341, companion), ((c0_2) innerComposer.H(d0_2.a_5)).k()),
                            0.0F, 6, 1);
                    long titleSize = m0_2.p(12);
                    v_2.a_2 fontWeights = v_2.k;
                    v_2 titleWeight = v_2.s_3;
                    t_2.a_2 colors = t_2.b;
                    long titleColor = t_2.e;
                    EventType type = item.type;
                    l_2.d(type);
                    EventDetail detail = item.detail;
                    RecordTag tag = item.tag;
                    // This f(1195495820) and the F() right after the title string is built bracket
                    // only the string building, so the rendering call stays outside that bracket.
                    innerComposer.f(1195495820);
                    // Title: type, optional tag, group without the generic "other" label, and detail name
                    String typeName = c0.t_2.x(type.titleRes, innerComposer);
                    String groupName = c0.t_2.x(type.group.titleRes, innerComposer);
                    // detailName stays empty when detail or its name is null. With type "Fuel", no
                    // tag, group label "Car" and no detail, the title is "Fuel  Car " with a
                    // double space and a trailing space; a tag "X" makes it "Fuel  - X Car ".
                    String detailName = "";
                    String groupLabel = xg.l_2.s0(groupName, "\u0627\u062e\u0631\u0649", "");
                    StringBuilder titleBuilder = new StringBuilder().append(typeName).append(' ');
                    String tagPart;
                    // A null tag leaves tagPart null, and that null is turned into an empty string
                    // when the title is assembled.
                    if (tag == null) {
                        tagPart = null;
                    } else {
                        tagPart = androidx.activity.result.a_2.a(" - ").append(c0.t_2.x(tag.titleRes(), innerComposer)).toString();
                    }
                    StringBuilder withGroup = titleBuilder.append(tagPart == null ? "" : tagPart).append(' ').append(groupLabel).append(' ');
                    if (detail != null) {
                        String name = detail.name;
                        if (name != null) {
                            detailName = name;
                        }
                    }
                    String title = withGroup.append(detailName).toString();
                    innerComposer.F();
                    e5_2.c(title, titleModifier, titleColor, titleSize, null, titleWeight, null, 0L, null, new b2.h_2(3), 0L, 0, false, 0, null, null, innerComposer,
                            200064, 0, 64976);
                    // The header row starts here; its policy reuses rowArrangement and
                    // centerVertically, which the values row uses again.
                    j_2 headerModifier = t4.m_2.a(companion, 12, innerComposer, 6, companion);
                    p0.b_2.b_3 centerVertically = p0.a_2.a_3.j;
                    innerComposer.f(693286680);
                    c_2$i rowArrangement = s.c_2.b;
                    i1.c0_2 headerPolicy = c1_2.a(rowArrangement, centerVertically, innerComposer);
                    innerComposer.f(-1323940314);
                    c2.c_2 headerDensity = (c2.c_2) innerComposer.H(localDensity);
                    k_2 headerLayoutDirection = (k_2) innerComposer.H(localLayoutDirection);
                    a2_2 headerViewConfiguration = (a2_2) innerComposer.H(localViewConfiguration);
                    q_2<y1_2<k1.f_2>, h_2, Integer, o_2> headerContent = i1.q_2.a(headerModifier);
                    if (!(innerComposer.K() instanceof e0.d_2)) {
                        c_2.w();
                        throw null;
                    }
                    innerComposer.A();
                    if (innerComposer.o()) {
                        innerComposer.z(nodeFactory);
                    } else {
                        innerComposer.r();
                    }
                    y1_2 headerUpdater = b0.a_2.b(innerComposer, innerComposer, headerPolicy, setMeasurePolicy, innerComposer, headerDensity, setDensity, innerComposer, headerLayoutDirection, setLayoutDirection, innerComposer, headerViewConfiguration, setViewConfiguration, innerComposer);
                    Integer integer1 = 0;
                    ((b_2) (Object) headerContent).U(headerUpdater, innerComposer, integer1);
                    innerComposer.f(2058660585);
                    innerComposer.f(-678309503);
                    // The four cells get identical rowScope.a(j1_2.g(companion), true) modifiers
                    // by position: the value label sits over the value and the count label over
                    // the count, so both rows must keep this order.
                    f1_2 rowScope = f1_2.a;
                    j_2 valueLabelModifier = rowScope.a(j1_2.g(companion), true);
                    String valueLabel = c0.t_2.x(com.brasalio.alamuna1.R.string.text_record_value, innerComposer);
                    // Only the two labels take color, the resolved labelColor, while the numbers
                    // below use valueStyle without it.
                    y_2 valueLabelStyle = TextStyleDefaults.labelStyle(color, innerComposer, 0);
                    e5_2.c(valueLabel, valueLabelModifier, 0L, 0L, null, null, null, 0L, null, new b2.h_2(3), 0L, 0, false, 0, null, valueLabelStyle, innerComposer,
                            0, 0, 32252);
                    j_2 countLabelModifier = rowScope.a(j1_2.g(companion), true);
                    String countLabel = c0.t_2.x(com.brasalio.alamuna1.R.string.text_record_count, innerComposer);
                    y_2 countLabelStyle = TextStyleDefaults.labelStyle(color, innerComposer, 0);
                    e5_2.c(countLabel, countLabelModifier, 0L, 0L, null, null, null, 0L, null, new b2.h_2(3), 0L, 0, false, 0, null, countLabelStyle, innerComposer,
                            0, 0, 32252);
                    androidx.activity.l_2.a(innerComposer);
                    // One spacing value is used twice: between the header and values rows, and
                    // after the values row.
                    float spacing = 8;
                    androidx.activity.m_2.e(j1_2.h(companion, spacing), innerComposer, 6);
                    j_2 valuesModifier = j1_2.g(companion);
                    innerComposer.f(693286680);
                    i1.c0_2 valuesPolicy = c1_2.a(rowArrangement, centerVertically, innerComposer);
                    innerComposer.f(-1323940314);
                    c2.c_2 valuesDensity = (c2.c_2) innerComposer.H(localDensity);
                    k_2 valuesLayoutDirection = (k_2) innerComposer.H(localLayoutDirection);
                    a2_2 valuesViewConfiguration = (a2_2) innerComposer.H(localViewConfiguration);
                    q_2<y1_2<k1.f_2>, h_2, Integer, o_2> valuesContent = i1.q_2.a(valuesModifier);
                    if (!(innerComposer.K() instanceof e0.d_2)) {
                        c_2.w();
                        throw null;
                    }
                    innerComposer.A();
                    if (innerComposer.o()) {
                        innerComposer.z(nodeFactory);
                    } else {
                        innerComposer.r();
                    }
                    y1_2 valuesUpdater = b0.a_2.b(innerComposer, innerComposer, valuesPolicy, setMeasurePolicy, innerComposer, valuesDensity, setDensity, innerComposer, valuesLayoutDirection, setLayoutDirection, innerComposer, valuesViewConfiguration, setViewConfiguration, innerComposer);
                    Integer integer2 = 0;
                    ((b_2) (Object) valuesContent).U(valuesUpdater, innerComposer, integer2);
                    innerComposer.f(2058660585);
                    innerComposer.f(-678309503);
                    j_2 valueModifier = rowScope.a(j1_2.g(companion), true);
                    // item.value and item.count pass through the same d3.d_2.g helper before being
                    // shown.
                    String valueText = d3.d_2.g(item.value);
                    y_2 valueStyle = TextStyleDefaults.valueStyle(innerComposer);
                    e5_2.c(valueText, valueModifier, 0L, 0L, null, null, null, 0L, null, new b2.h_2(3), 0L, 0, false, 0, null, valueStyle, innerComposer,
                            0, 0, 32252);
                    j_2 countModifier = rowScope.a(j1_2.g(companion), true);
                    String countText = d3.d_2.g(item.count);
                    y_2 countStyle = TextStyleDefaults.valueStyle(innerComposer);
                    e5_2.c(countText, countModifier, 0L, 0L, null, null, null, 0L, null, new b2.h_2(3), 0L, 0, false, 0, null, countStyle,
                            innerComposer, 0, 0, 32252);
                    // These closing calls first close the values row, then emit the trailing
                    // spacer, then close the column, so the spacer sits inside the column after
                    // the values row.
                    innerComposer.F();
                    innerComposer.F();
                    innerComposer.G();
                    innerComposer.F();
                    innerComposer.F();
                    androidx.activity.m_2.e(j1_2.h(companion, spacing), innerComposer, 6);
                    innerComposer.F();
                    innerComposer.F();
                    innerComposer.G();
                    innerComposer.F();
                    innerComposer.F();
                }
                return o_2.a;
            }

            public Content() {
                super(2);
            }
        }
        l0.a_2 content = d.d_2.k(restartComposer, -499805076, new Content());
        // Captures the possibly replaced labelColor for Restart, for the same effectively final
        // reason as textColor.
        long restartColor = labelColor;
        z3_2.a(cardModifier, shape, 0L, 0L, border, 8, (ie.p_2) content, restartComposer, 1769472, 12);
        // When M() returns null, no Restart is created and nothing further runs.
        w1_2 scope = restartComposer.M();
        if (scope != null) {
            j_2 restartModifier = baseModifier;
            // Re-runs this composable on recomposition with the same arguments
            final class Restart extends n_2 implements ie.p_2 {
                @Override
                public final Object Y(Object composerArg, Object changedArg) {
                    h_2 innerComposer = (h_2) composerArg;
                    ((Number) changedArg).intValue();
                    // Sets bit 0 of changed and passes defaults unchanged. If bit 4 was set,
                    // labelColor is looked up from the theme again on every rerun, whatever
                    // restartColor holds.
                    RecordStatisticUi.RecordStatisticItem(restartModifier, recordStatisticItem, restartColor, innerComposer, changed | 1, defaults);
                    return o_2.a;
                }

                public Restart() {
                    super(2);
                }
            }
            scope.a(new Restart());
        }
    }
}
