/*
 * Renders one deposit record as a card with Jetpack Compose by calling the Composer directly. The
 * labelled texts are built first from string resources and the record's fields. An outer box is
 * then emitted holding a bordered card, whose content lambda lays out the employee, customer,
 * amount and notes. A coloured status chip follows with the operation number and date. Every
 * layout node goes through the same sequence: measure policy, lookup of density, layout direction
 * and view configuration, node creation, the four setters, then the materializer. Groups opened
 * with f are closed with F before a restart lambda is registered.
 */
package app.deposit.screen;

import androidx.activity.m_2;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.p0_2;

import app.deposit.model.DepositRecord;
import app.deposit.model.DepositStatus;
import app.ui.components.AmountView;
import app.ui.components.RowHelper;
import app.ui.components.SpacerHelper;
import app.ui.helpers.GroupHelper;
import app.ui.theme.ThemeColors;
import app.ui.theme.ThemeColorsHolder;
import app.user.model.User;
import app.util.ApiUtils;

import b0.Colors;
import b0.MaterialTheme;
import b0.Typography;
import b0.d0_2;
import b0.e5_2;
import b0.i0_2;
import b0.i5;

import c0.t_2;

import c2.Density;
import c2.LayoutDirection;

import e0.Applier;
import e0.Composer;
import e0.ScopeUpdateScope;
import e0.SkippableUpdater;
import e0.l2_2;

import i1.MeasurePolicy;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import k1.f_2$a_2$a;
import k1.f_2$a_2$b;
import k1.f_2$a_2$c;
import k1.f_2$a_2$e;
import k1.v_2$a;

import l0.ComposableLambdaImpl;

import p.p_2;

import p0.Alignment;
import p0.Modifier;

import s.Arrangement;
import s.c1_2;
import s.f_2;
import s.j1_2;
import s.s0_2;

import u0.Color;

import v1.FontWeight;

import kotlin.Unit;

public final class DepositRecordScreen {
    /**
     * Callers pass i as the changed flags and i2 as the default mask. When bit 0 of i2 is set, the
     * modifier argument is ignored and Modifier.Companion.j is used. depositRecord must be
     * non-null, and so must its amount, because amount.value is read without a check.
     */
    public static final void depositRecordCard(Modifier modifier, final DepositRecord depositRecord, Composer composer, final int i, final int i2) {
        Intrinsics.g(depositRecord, "depositRecorde");
        // All layout below is emitted through the composer returned by v with this key, not
        // through the caller's composer.
        Composer composer1 = composer.v(-1763061162);
        Modifier modifier2;
        if ((i2 & 1) != 0) {
            modifier2 = Modifier.Companion.j;
        } else {
            modifier2 = modifier;
        }
        // Each label line joins a localized resource string, ": " and a record field. A null user,
        // name, number or date becomes an empty string, so an employee without a name yields just
        // "<label>: ".
        StringBuilder builder = new StringBuilder()
                .append(t_2.x(com.brasalio.alamuna1.R.string.employee_name, composer1)).append(": ");
        User employee = depositRecord.employee;
        String empty = "";
        String employeeName;
        if (employee == null || (employeeName = employee.name) == null) {
            employeeName = "";
        }
        String employeeText = builder.append(employeeName).toString();
        StringBuilder builder1 = new StringBuilder()
                .append(t_2.x(com.brasalio.alamuna1.R.string.customer_name, composer1)).append(": ");
        User customer = depositRecord.customer;
        String customerName;
        if (customer == null || (customerName = customer.name) == null) {
            customerName = "";
        }
        String customerText = builder1.append(customerName).toString();
        StringBuilder builder2 = new StringBuilder()
                .append(t_2.x(com.brasalio.alamuna1.R.string.operation_num, composer1)).append(": ");
        Object number = depositRecord.number;
        String numberText = builder2.append(number == null ? "" : number).toString();
        // The date text starts with " - " so it follows the operation number in the status row, as
        // in " - <label>: <date>".
        StringBuilder builder3 = androidx.activity.result.a_2.a(" - ")
                .append(t_2.x(com.brasalio.alamuna1.R.string.text_date, composer1)).append(": ");
        String date = depositRecord.date;
        String dateText = builder3.append(date != null ? date : empty).toString();
        // Keeps only bits 1 to 3 of i (mask 0xe), so changedBits ranges from 0 to 14.
        int changedBits = i & 0xe;
        // Opens the outer box: a group keyed 733328855, its measure policy from f_2.d with
        // boxAlignment, then a group keyed -1323940314 for the node itself.
        composer1.f(733328855);
        Alignment boxAlignment = p0.a_2.a_3.b;
        MeasurePolicy boxPolicy = f_2.d(boxAlignment, false, composer1);
        composer1.f(-1323940314);
        l2_2 densityLocal = p0_2.e_4;
        // Density, layout direction and view configuration are read from composition locals here
        // and later written onto the node through their setters.
        Density density = (Density) composer1.H(densityLocal);
        l2_2 layoutDirectionLocal = p0_2.k_3;
        LayoutDirection layoutDirection = (LayoutDirection) composer1.H(layoutDirectionLocal);
        l2_2 viewConfigurationLocal = p0_2.o_3;
        ViewConfiguration viewConfiguration = (ViewConfiguration) composer1.H(viewConfigurationLocal);
        Objects.requireNonNull(k1.f_2.d_4);
        // The same node constructor and the same four setters are reused for the status box and
        // the label row further down.
        v_2$a nodeConstructor = k1.f_2.a_2.b_4;
        // Built from modifier2 and invoked after the setters run, with the updater returned for
        // this node.
        Function3<SkippableUpdater<k1.f_2>, Composer, Integer, Unit> materializer = i1.q_2.a(modifier2);
        // changedBits is at most 14, so after shifting left by 3 and then 9 its bits land above
        // mask 0x1c00. For i = 14 that gives (112 << 9) & 0x1c00 = 0, so boxChanged is 6 whatever
        // i holds.
        int boxChanged = (changedBits << 3 & 0x70) << 9 & 0x1c00 | 6;
        // A node is created only when the composer's K() value is an Applier. Otherwise d.c_2.w()
        // runs and the method exits by throwing.
        if (!(composer1.K() instanceof Applier)) {
            d.c_2.w();
            throw null;
        }
        composer1.A();
        // When o() is true, a new node is built through z with nodeConstructor; otherwise r() is
        // called instead.
        if (composer1.o()) {
            composer1.z(nodeConstructor);
        } else {
            composer1.r();
        }
        // The setters must follow node creation so they write onto the current node. They run in
        // this order: measure policy, density, layout direction, then view configuration.
        composer1.I();
        f_2$a_2$c measurePolicySetter = k1.f_2.a_2.e_4;
        m_2.K(composer1, boxPolicy, measurePolicySetter);
        f_2$a_2$a densitySetter = k1.f_2.a_2.d_4;
        m_2.K(composer1, density, densitySetter);
        f_2$a_2$b layoutDirectionSetter = k1.f_2.a_2.f;
        m_2.K(composer1, layoutDirection, layoutDirectionSetter);
        f_2$a_2$e viewConfigurationSetter = k1.f_2.a_2.g;
        SkippableUpdater updater = androidx.activity.k_2.d(composer1, viewConfiguration, viewConfigurationSetter, composer1);
        // With boxChanged equal to 6, 6 >> 3 & 0x70 is 0, so the materializer receives 0.
        Integer changedArg = boxChanged >> 3 & 0x70;
        ((ComposableLambdaImpl) (Object) materializer).U(updater, composer1, changedArg);
        composer1.f(2058660585);
        composer1.f(-2137368960);
        if ((boxChanged >> 9 & 0xe & 0xb) == 2 && composer1.B() || ((changedBits >> 6 & 0x70 | 6) & 0x51) == 16 && composer1.B()) {
            composer1.e();
        } else {
            Modifier.Companion companion = Modifier.Companion.j;
            Modifier fillWidth = j1_2.g(companion);
            // cardModifier starts from j1_2.g applied to the companion and adds spacing of 8
            // through d.c_2.G. The same spacing also sets the status chip's corner radius and
            // padding below.
            float spacing = 8;
            Modifier cardModifier = d.c_2.G(fillWidth, spacing);
            // The card corners come from the theme corner radius, and its outline is a width-1
            // border in ThemeColors.border.
            y.e_2 cardShape = y.f_2.a(ThemeColorsHolder.corner(composer1).radius);
            p_2 border = d.d_2.a(1, ThemeColors.border);
            // Content lambda for the card. It captures depositRecord, employeeText and
            // customerText and nests a column, a padded row, a weighted text column and then a
            // footer row. Each is built with the same node sequence as the outer box.
            final class CardContent extends Lambda implements Function2 {
                @Override
                public final Object Y(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    // The whole card body is replaced by composer2.e() when the masked int is 2
                    // and composer2.B() is true; otherwise it is emitted.
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer2.B()) {
                        composer2.e();
                    } else {
                        Modifier.Companion modifierCompanion = Modifier.Companion.j;
                        Modifier columnModifier = j1_2.g(modifierCompanion);
                        DepositRecord record = depositRecord;
                        String employeeLine = employeeText;
                        String customerLine = customerText;
                        composer2.f(-483455358);
                        Arrangement arrangement = Arrangement.a;
                        Arrangement.Vertical columnArrangement = Arrangement.d;
                        Alignment.Horizontal columnAlignment = p0.a_2.a_3.l;
                        // Column measure policy from Arrangement.d and p0.a_2.a_3.l, reused later
                        // for the inner text column.
                        MeasurePolicy columnPolicy = s.m_2.a(columnArrangement, columnAlignment, composer2);
                        composer2.f(-1323940314);
                        l2_2 cardDensityLocal = p0_2.e_4;
                        Density columnDensity = (Density) composer2.H(cardDensityLocal);
                        l2_2 cardLayoutDirectionLocal = p0_2.k_3;
                        LayoutDirection columnLayoutDirection = (LayoutDirection) composer2.H(cardLayoutDirectionLocal);
                        l2_2 cardViewConfigurationLocal = p0_2.o_3;
                        ViewConfiguration columnViewConfiguration = (ViewConfiguration) composer2.H(cardViewConfigurationLocal);
                        Objects.requireNonNull(k1.f_2.d_4);
                        v_2$a cardNodeConstructor = k1.f_2.a_2.b_4;
                        Function3<SkippableUpdater<k1.f_2>, Composer, Integer, Unit> columnMaterializer = i1.q_2.a(columnModifier);
                        if (!(composer2.K() instanceof Applier)) {
                            d.c_2.w();
                            throw null;
                        }
                        composer2.A();
                        if (composer2.o()) {
                            composer2.z(cardNodeConstructor);
                        } else {
                            composer2.r();
                        }
                        composer2.I();
                        f_2$a_2$c cardMeasurePolicySetter = k1.f_2.a_2.e_4;
                        m_2.K(composer2, columnPolicy, cardMeasurePolicySetter);
                        f_2$a_2$a cardDensitySetter = k1.f_2.a_2.d_4;
                        m_2.K(composer2, columnDensity, cardDensitySetter);
                        f_2$a_2$b cardLayoutDirectionSetter = k1.f_2.a_2.f;
                        m_2.K(composer2, columnLayoutDirection, cardLayoutDirectionSetter);
                        f_2$a_2$e cardViewConfigurationSetter = k1.f_2.a_2.g;
                        SkippableUpdater columnUpdater = androidx.activity.k_2.d(composer2, columnViewConfiguration, cardViewConfigurationSetter, composer2);
                        // Inner nodes pass 0 as their changed value to the materializer.
                        Integer columnChanged = 0;
                        ((ComposableLambdaImpl) (Object) columnMaterializer).U(columnUpdater, composer2, columnChanged);
                        // GroupHelper receives the two group keys and the companion and returns
                        // the base modifier for the row.
                        Modifier rowBase = GroupHelper.startGroups(composer2, 2058660585, -1163856341, modifierCompanion);
                        float horizontalPadding = 16;
                        // The row gets paddings of 16 and 12, and the 16 is reused for the footer
                        // row.
                        Modifier rowModifier = d.d_2.A(rowBase, horizontalPadding, 12);
                        Alignment.Vertical rowAlignment = p0.a_2.a_3.j;
                        // RowHelper.startRow builds the row measure policy from Arrangement.g and
                        // rowAlignment, given keys 693286680 and -1323940314.
                        MeasurePolicy rowPolicy = RowHelper.startRow(composer2, 693286680, Arrangement.g, rowAlignment, composer2, -1323940314);
                        Density rowDensity = (Density) composer2.H(cardDensityLocal);
                        LayoutDirection rowLayoutDirection = (LayoutDirection) composer2.H(cardLayoutDirectionLocal);
                        ViewConfiguration rowViewConfiguration = (ViewConfiguration) composer2.H(cardViewConfigurationLocal);
                        Function3<SkippableUpdater<k1.f_2>, Composer, Integer, Unit> rowMaterializer = i1.q_2.a(rowModifier);
                        if (!(composer2.K() instanceof Applier)) {
                            d.c_2.w();
                            throw null;
                        }
                        composer2.A();
                        if (composer2.o()) {
                            composer2.z(cardNodeConstructor);
                        } else {
                            composer2.r();
                        }
                        // b0.a_2.b takes the policy, density, layout direction and view
                        // configuration together with their setters, in the same order as the
                        // outer box, and returns the updater.
                        SkippableUpdater rowUpdater = b0.a_2.b(composer2, composer2, rowPolicy, cardMeasurePolicySetter, composer2, rowDensity, cardDensitySetter, composer2, rowLayoutDirection, cardLayoutDirectionSetter, composer2, rowViewConfiguration, cardViewConfigurationSetter, composer2);
                        Integer rowChanged = 0;
                        ((ComposableLambdaImpl) (Object) rowMaterializer).U(rowUpdater, composer2, rowChanged);
                        composer2.f(2058660585);
                        composer2.f(-678309503);
                        Modifier weightBase = j1_2.g(modifierCompanion);
                        Intrinsics.g(weightBase, "<this>");
                        // The weight is the literal 1.0, so this guard always passes and
                        // s0_2(true) is appended to weightBase through B.
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero"
                                    .toString());
                        }
                        Modifier weighted = weightBase.B(new s0_2(true));
                        composer2.f(-483455358);
                        MeasurePolicy textColumnPolicy = s.m_2.a(columnArrangement, columnAlignment, composer2);
                        composer2.f(-1323940314);
                        Density textColumnDensity = (Density) composer2.H(cardDensityLocal);
                        LayoutDirection textColumnLayoutDirection = (LayoutDirection) composer2.H(cardLayoutDirectionLocal);
                        ViewConfiguration textColumnViewConfiguration = (ViewConfiguration) composer2.H(cardViewConfigurationLocal);
                        Function3<SkippableUpdater<k1.f_2>, Composer, Integer, Unit> textColumnMaterializer = i1.q_2.a(weighted);
                        if (!(composer2.K() instanceof Applier)) {
                            d.c_2.w();
                            throw null;
                        }
                        composer2.A();
                        if (composer2.o()) {
                            composer2.z(cardNodeConstructor);
                        } else {
                            composer2.r();
                        }
                        SkippableUpdater textColumnUpdater = b0.a_2.b(composer2, composer2, textColumnPolicy, cardMeasurePolicySetter, composer2, textColumnDensity, cardDensitySetter, composer2, textColumnLayoutDirection, cardLayoutDirectionSetter, composer2, textColumnViewConfiguration, cardViewConfigurationSetter, composer2);
                        Integer textColumnChanged = 0;
                        ((ComposableLambdaImpl) (Object) textColumnMaterializer).U(textColumnUpdater, composer2, textColumnChanged);
                        composer2.f(2058660585);
                        composer2.f(-1163856341);
                        float lineSpacing = 8;
                        // Each text line gets a spacer modifier of 8 from SpacerHelper.spaceAfter.
                        // The employee and customer lines share font size l and weight s_3 from
                        // the theme but differ in colour, i() versus h().
                        Modifier employeeModifier = SpacerHelper.spaceAfter(modifierCompanion, lineSpacing, composer2, 6, modifierCompanion);
                        MaterialTheme theme = MaterialTheme.a;
                        long employeeColor = theme.a(composer2).i();
                        long employeeFontSize = theme.c(composer2).l.a.b;
                        FontWeight.Companion fontWeightCompanion = FontWeight.k;
                        FontWeight fontWeight = FontWeight.s_3;
                        e5_2.c(employeeLine, employeeModifier, employeeColor, employeeFontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, null, null, composer2,
                                196656, 0, 65488);
                        e5_2.c(customerLine, SpacerHelper.spaceAfter(modifierCompanion, lineSpacing, composer2, 6, modifierCompanion), theme.a(composer2).h(), theme.c(composer2).l.a.b, null, fontWeight, null, 0L,
                                null, null, 0L, 0, false, 0, null, null, composer2, 196656, 0, 65488);
                        androidx.activity.l_2.a(composer2);
                        // A null amount value shows as an empty string. A present value is
                        // formatted by ApiUtils.formatDouble and drawn in typography f with weight
                        // t.
                        Double amountValue = record.amount.value;
                        e5_2.c(amountValue != null ? ApiUtils.formatDouble(amountValue) : "", null, theme.a(composer2).h(), theme.c(composer2).f.a.b, null, FontWeight.t, null,
                                0L, null, null, 0L, 0, false, 0, null, null, composer2, 196608, 0, 65490);
                        androidx.activity.l_2.a(composer2);
                        // AmountView.content receives the full amount object, with 0 as its
                        // changed value.
                        AmountView.content(record.amount, composer2, 0);
                        // Footer row: a spacer of 4, a background of theme colour k() and paddings
                        // of 16 and 8, laid out with Arrangement.b and the row's vertical
                        // alignment.
                        Modifier footerModifier = d.d_2.A(d.c_2.j(SpacerHelper.spaceAfter(modifierCompanion, 4, composer2, 6, modifierCompanion), theme.a(composer2).k()), horizontalPadding, lineSpacing);
                        Arrangement.Horizontal footerArrangement = Arrangement.b;
                        composer2.f(693286680);
                        MeasurePolicy footerPolicy = c1_2.a(footerArrangement, rowAlignment, composer2);
                        composer2.f(-1323940314);
                        Density footerDensity = (Density) composer2.H(cardDensityLocal);
                        LayoutDirection footerLayoutDirection = (LayoutDirection) composer2.H(cardLayoutDirectionLocal);
                        ViewConfiguration footerViewConfiguration = (ViewConfiguration) composer2.H(cardViewConfigurationLocal);
                        Function3<SkippableUpdater<k1.f_2>, Composer, Integer, Unit> footerMaterializer = i1.q_2.a(footerModifier);
                        if (!(composer2.K() instanceof Applier)) {
                            d.c_2.w();
                            throw null;
                        }
                        composer2.A();
                        if (composer2.o()) {
                            composer2.z(cardNodeConstructor);
                        } else {
                            composer2.r();
                        }
                        SkippableUpdater footerUpdater = b0.a_2.b(composer2, composer2, footerPolicy, cardMeasurePolicySetter, composer2, footerDensity, cardDensitySetter, composer2, footerLayoutDirection, cardLayoutDirectionSetter, composer2, footerViewConfiguration, cardViewConfigurationSetter, composer2);
                        Integer footerChanged = 0;
                        ((ComposableLambdaImpl) (Object) footerMaterializer).U(footerUpdater, composer2, footerChanged);
                        composer2.f(2058660585);
                        composer2.f(-678309503);
                        String notes = record.notes;
                        // Notes appear only when they are non-null and non-empty; otherwise the
                        // footer row holds no text.
                        if (notes != null && notes.length() > 0) {
                            e5_2.c(notes, null, theme.a(composer2).f(), theme.c(composer2).l.a.b, null, fontWeight, null, 0L, null, null, 0L, 0,
                                    false, 0, null, null, composer2, 196608, 0, 65490);
                        }
                        i0_2.b(composer2);
                    }
                    return Unit.a;
                }

                public CardContent() {
                    super(2);
                }
            }
            // Emits the card surface with cardModifier, the rounded shape, Colors.m() as its
            // colour, the border, 0 for its float argument, and CardContent wrapped by d.d_2.k
            // under key 490534349. The values 1597446 and 40 are passed as its flag arguments.
            d.b_2.c(cardModifier, cardShape, ((Colors) composer1.H(d0_2.a_5)).m(), border, 0.0F, d.d_2.k(composer1, 490534349, new CardContent()), composer1, 1597446,
                    40);
            // Status colour: Pending uses ThemeColors.pending and Completed uses Colors.c(). Any
            // other value uses Colors.i(), including null, because instanceof fails on null. Each
            // branch opens its own keyed group. The Pending branch closes it at once with F(),
            // while the other two share the F() after the inner if.
            DepositStatus status = depositRecord.status;
            long statusColor;
            if (status instanceof DepositStatus.Pending) {
                composer1.f(1743563900);
                composer1.F();
                statusColor = ThemeColors.pending;
            } else {
                if (status instanceof DepositStatus.Completed) {
                    composer1.f(1743563978);
                    statusColor = ((Colors) composer1.H(d0_2.a_5)).c();
                } else {
                    composer1.f(1743564025);
                    statusColor = ((Colors) composer1.H(d0_2.a_5)).i();
                }
                composer1.F();
            }
            // The chip's modifier starts from d.d_2.D(companion, 16, 0, 0, 0, 14). It then adds
            // y.f_2.a(8) through d.b_2.p, statusColor through d.c_2.j and 8 through d.d_2.B.
            Modifier statusModifier = d.d_2.B(d.c_2.j(d.b_2.p(d.d_2.D(companion, 16, 0.0F, 0.0F, 0.0F, 14), y.f_2.a(spacing)), statusColor), spacing, 0.0F, 2);
            composer1.f(733328855);
            // The chip is a box that reuses the outer box's alignment, measure policy builder,
            // node constructor and setters.
            MeasurePolicy statusPolicy = f_2.d(boxAlignment, false, composer1);
            composer1.f(-1323940314);
            Density statusDensity = (Density) composer1.H(densityLocal);
            LayoutDirection statusLayoutDirection = (LayoutDirection) composer1.H(layoutDirectionLocal);
            ViewConfiguration statusViewConfiguration = (ViewConfiguration) composer1.H(viewConfigurationLocal);
            Function3<SkippableUpdater<k1.f_2>, Composer, Integer, Unit> statusMaterializer = i1.q_2.a(statusModifier);
            if (!(composer1.K() instanceof Applier)) {
                d.c_2.w();
                throw null;
            }
            composer1.A();
            if (composer1.o()) {
                composer1.z(nodeConstructor);
            } else {
                composer1.r();
            }
            SkippableUpdater statusUpdater = b0.a_2.b(composer1, composer1, statusPolicy, measurePolicySetter, composer1, statusDensity, densitySetter, composer1, statusLayoutDirection, layoutDirectionSetter, composer1, statusViewConfiguration, viewConfigurationSetter, composer1);
            Integer statusChanged = 0;
            ((ComposableLambdaImpl) (Object) statusMaterializer).U(statusUpdater, composer1, statusChanged);
            composer1.f(2058660585);
            composer1.f(-2137368960);
            Alignment.Vertical labelAlignment = p0.a_2.a_3.j;
            Arrangement arrangement = Arrangement.a;
            Arrangement.Horizontal labelArrangement = Arrangement.b;
            composer1.f(693286680);
            // Inside the chip, a row with Arrangement.b and vertical alignment j holds the number
            // and date texts. Its materializer uses the bare companion modifier.
            MeasurePolicy labelPolicy = c1_2.a(labelArrangement, labelAlignment, composer1);
            composer1.f(-1323940314);
            Density labelDensity = (Density) composer1.H(densityLocal);
            LayoutDirection labelLayoutDirection = (LayoutDirection) composer1.H(layoutDirectionLocal);
            ViewConfiguration labelViewConfiguration = (ViewConfiguration) composer1.H(viewConfigurationLocal);
            Function3<SkippableUpdater<k1.f_2>, Composer, Integer, Unit> labelMaterializer = i1.q_2.a(companion);
            if (!(composer1.K() instanceof Applier)) {
                d.c_2.w();
                throw null;
            }
            composer1.A();
            if (composer1.o()) {
                composer1.z(nodeConstructor);
            } else {
                composer1.r();
            }
            SkippableUpdater labelUpdater = b0.a_2.b(composer1, composer1, labelPolicy, measurePolicySetter, composer1, labelDensity, densitySetter, composer1, labelLayoutDirection, layoutDirectionSetter, composer1, labelViewConfiguration, viewConfigurationSetter, composer1);
            Integer labelChanged = 0;
            ((ComposableLambdaImpl) (Object) labelMaterializer).U(labelUpdater, composer1, labelChanged);
            composer1.f(2058660585);
            composer1.f(-678309503);
            Color.Companion colorCompanion = Color.b;
            long dateColor;
            // The number and date texts are both drawn in Color.e with Typography size m and
            // weight s_3, placed side by side in the row: the number first, then " - " and the
            // date.
            long numberColor = dateColor = Color.e;
            long numberFontSize = ((Typography) composer1.H(i5.a_5)).m.a.b;
            FontWeight.Companion fontWeightCompanion = FontWeight.k;
            FontWeight fontWeight;
            e5_2.c(numberText, null, numberColor, numberFontSize, null, fontWeight = FontWeight.s_3, null, 0L, null, null, 0L, 0, false, 0, null, null, composer1,
                    196992, 0, 65490);
            e5_2.c(dateText, null, dateColor, ((Typography) composer1.H(i5.a_5)).m.a.b, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, null,
                    null, composer1, 196992, 0, 65490);
            i0_2.b(composer1);
        }
        // These F() calls and the G() end the groups opened with f and the node started by A at
        // the top of the method. Their count must stay matched to those calls when groups are
        // added or removed.
        composer1.F();
        composer1.F();
        composer1.G();
        composer1.F();
        composer1.F();
        // M() returns a scope or null. When it is non-null, a Restart lambda is handed to scope.a.
        ScopeUpdateScope scope = composer1.M();
        if (scope != null) {
            // restartModifier holds the resolved modifier2, so a defaulted modifier is passed back
            // as Modifier.Companion.j while i2 is unchanged.
            Modifier restartModifier = modifier2;
            final class Restart extends Lambda implements Function2 {
                @Override
                public final Object Y(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Re-invokes depositRecordCard with the same record and flags, with bit 0 of i
                    // set through i | 1; for example, i = 6 becomes 7.
                    DepositRecordScreen.depositRecordCard(restartModifier, depositRecord, composer2, i | 1, i2);
                    return Unit.a;
                }

                public Restart() {
                    super(2);
                }
            }
            scope.a(new Restart());
        }
    }
}
