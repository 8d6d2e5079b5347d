/*
 * Builds the list item for one user: a d.b_2.c container whose CardContent lambda lays out a
 * clickable row of title, details and balance above a row of two clickable action labels.
 * UserListingItem derives every display string and the status color before any layout call, and
 * CardContent captures them. Each click reaches onClick as a UserAction through a BlockUserAction,
 * EditUserAction or DeleteUserAction wrapper. When M() returns a non-null value, a RestartGroup
 * lambda is registered that calls UserListingItem again with the same arguments.
 */
package app.userlistings.ui;

import androidx.activity.m_2;
import androidx.compose.ui.platform.a2_2;
import androidx.compose.ui.platform.p0_2;

import app.ui.theme.ColorKt;
import app.ui.theme.DimensionsKt;
import app.user.model.User;
import app.user.model.UserStatus;
import app.userlistings.action.UserAction;
import app.util.FormattersKt;

import b0.d0_2;
import b0.e5_2;
import b0.h5_2;
import b0.i0_2;
import b0.i5;

import c0.t_2;

import c2.k_2;

import e0.l2_2;
import e0.w1_2;
import e0.y1_2;

import i1.c0_2;

import java.util.Objects;

import k1.f_2$a_2$a;
import k1.f_2$a_2$b;
import k1.f_2$a_2$c;
import k1.f_2$a_2$e;
import k1.v_2$a;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import p.p_2;
import p.s_2;

import s.c_2$f;
import s.c_2$j;
import s.j1_2;

import v1.v_2;

/**
 * Holds only the static UserListingItem function, with no instance state.
 */
public final class UserListingItemKt {
    /**
     * Every UserAction produced here goes to onClick; a null user or onClick fails at once through
     * checkNotNullParameter, before any composer call.
     */
    public static final void UserListingItem(p0.j_2 modifier, User user, Function1<? super UserAction, Unit> onClick, e0.h_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(user, "user");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        // Every later call in this method goes through restartComposer, the object returned by
        // composer.v, not through the composer parameter itself.
        e0.h_2 restartComposer = composer.v(-446950247);
        p0.j_2 itemModifier;
        // Only bit 0 of defaults matters: defaults 1 or 3 selects p0.j_2.a_2.j, while defaults 0
        // or 2 keeps the caller's modifier.
        if ((defaults & 1) != 0) {
            itemModifier = p0.j_2.a_2.j;
        } else {
            itemModifier = modifier;
        }
        // The title starts from the builder returned by p0.c_2.a(' '), then appends the text for
        // user.type.titleRes, a " - " separator and user.name; it is built once per call and
        // captured by CardContent.
        String title = p0.c_2.a(' ').append(t_2.x(user.type.titleRes, restartComposer)).append(" - ").append(user.name).toString();
        String details = user.details;
        Double balanceValue = user.balance;
        // A null balance becomes an empty string, so the balance text further down is still
        // emitted but carries nothing.
        String balance = balanceValue != null ? FormattersKt.formatAmount(balanceValue) : "";
        String addDepositLabel = t_2.x(com.brasalio.alamuna1.R.string.add_deposit, restartComposer);
        String otherActionLabel = t_2.x(com.brasalio.alamuna1.R.string.action_other, restartComposer);
        t_2.x(com.brasalio.alamuna1.R.string.activate_user, restartComposer);
        UserStatus status = user.status;
        // Background of the action row follows the user's status
        long statusColor;
        // Status is compared by equality against four singleton objects; Blocked takes the shared
        // Outline color, and any other value, null included, reaches the
        // NoWhenBranchMatchedException.
        if (Intrinsics.areEqual(status, UserStatus.Active.INSTANCE)) {
            statusColor = ColorKt.ActiveStatus;
        } else if (Intrinsics.areEqual(status, UserStatus.Pending.INSTANCE)) {
            statusColor = ColorKt.PendingStatus;
        } else if (Intrinsics.areEqual(status, UserStatus.Suspended.INSTANCE)) {
            statusColor = ColorKt.SuspendedStatus;
        } else {
            if (!Intrinsics.areEqual(status, UserStatus.Blocked.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            statusColor = ColorKt.Outline;
        }
        // Only bits 1 to 3 of changed survive, for example changed 13 (binary 1101) gives 12.
        int modifierChanged = changed & 0xe;
        restartComposer.f(733328855);
        c0_2 boxMeasurePolicy = s.f_2.d(p0.a_2.a_3.b, false, restartComposer);
        restartComposer.f(-1323940314);
        c2.c_2 density = (c2.c_2) restartComposer.H(p0_2.e_4);
        k_2 layoutDirection = (k_2) restartComposer.H(p0_2.k_3);
        a2_2 viewConfiguration = (a2_2) restartComposer.H(p0_2.o_3);
        Objects.requireNonNull(k1.f_2.d_4);
        v_2$a nodeConstructor = k1.f_2.a_2.b_4;
        Function3<y1_2<k1.f_2>, e0.h_2, Integer, Unit> boxContent = i1.q_2.a(itemModifier);
        // For every value of changed the shifted bits miss the 0x1c00 mask: changed 6 gives
        // modifierChanged 6, 6<<3 is 48, kept by 0x70, and 48<<9 is 24576, which shares no bit
        // with 0x1c00, so boxChanged ends as 6.
        int boxChanged = (modifierChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
        // restartModifier holds the modifier actually chosen, default or caller's, for the
        // RestartGroup lambda at the end.
        p0.j_2 restartModifier = itemModifier;
        // throw null raises a NullPointerException, so even if d.c_2.w() returns, the method stops
        // here whenever K() is not an e0.d_2; the nested layouts below repeat this guard.
        if (!(restartComposer.K() instanceof e0.d_2)) {
            d.c_2.w();
            throw null;
        }
        restartComposer.A();
        // o() chooses between z with the node constructor and r(); each nested layout below makes
        // the same choice with the constructor read from k1.f_2.a_2.b_4.
        if (restartComposer.o()) {
            restartComposer.z(nodeConstructor);
        } else {
            restartComposer.r();
        }
        restartComposer.I();
        // The measure policy, density and layout direction read above are each paired with a
        // k1.f_2.a_2 field in m_2.K, and the view configuration goes through
        // androidx.activity.k_2.d, whose y1_2 result is then handed to boxContent.
        m_2.K(restartComposer, boxMeasurePolicy, k1.f_2.a_2.e_4);
        m_2.K(restartComposer, density, k1.f_2.a_2.d_4);
        m_2.K(restartComposer, layoutDirection, k1.f_2.a_2.f);
        y1_2 boxUpdater = androidx.activity.k_2.d(restartComposer, viewConfiguration, k1.f_2.a_2.g, restartComposer);
        // With boxChanged 6, 6>>3 is 0, so boxContent always receives 0 here.
        Integer boxContentChanged = boxChanged >> 3 & 0x70;
        ((l0.b_2) (Object) boxContent).U(boxUpdater, restartComposer, boxContentChanged);
        restartComposer.f(2058660585);
        restartComposer.f(-2137368960);
        // Neither skip test can match: 6>>9 is 0, not 2, and modifierChanged is at most 14, so >>6
        // gives 0, 0|6 is 6 and 6 & 0x51 is 0, not 16; the else branch builds the card on each
        // call.
        if ((boxChanged >> 9 & 0xe & 0xb) == 2 && restartComposer.B() || ((modifierChanged >> 6 & 0x70 | 6) & 0x51) == 16 && restartComposer.B()) {
            restartComposer.e();
        } else {
            p0.j_2 cardModifier = j1_2.g(p0.j_2.a_2.j);
            // The corner size comes from DimensionsKt.getDimensions read through restartComposer,
            // and cardBorder is built from 1 and ColorKt.Outline, the same color a Blocked status
            // uses.
            y.e_2 cardShape = y.f_2.a(DimensionsKt.getDimensions(restartComposer).cornerSize);
            p_2 cardBorder = d.d_2.a(1, ColorKt.Outline);
            // CardContent has arity 2 through super(2) and is created anew on each pass through
            // this branch; as a local class it can capture only effectively final locals, which is
            // why onClick, statusColor and the strings above are each assigned exactly once.
            final class CardContent extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object p1, Object p2) {
                    e0.h_2 contentComposer = (e0.h_2) p1;
                    // p2 carries an int: when it masked with 0xb equals 2 and B() returns true,
                    // e() runs and no content is built; p2 2 takes that path, p2 3 does not since
                    // 3 & 0xb is 3.
                    if ((((Number) p2).intValue() & 0xb) == 2 && contentComposer.B()) {
                        contentComposer.e();
                    } else {
                        p0.j_2.a_2 modifierCompanion = p0.j_2.a_2.j;
                        p0.j_2 columnModifier = j1_2.g(modifierCompanion);
                        // Local copies of the captured values; every read in the rest of this
                        // method uses these names.
                        Function1<? super UserAction, Unit> clickHandler = onClick;
                        long rowColor = statusColor;
                        String balanceText = balance;
                        String titleText = title;
                        String detailsText = details;
                        String depositText = addDepositLabel;
                        String otherText = otherActionLabel;
                        contentComposer.f(-483455358);
                        s.c_2 arrangement = s.c_2.a;
                        c_2$j topArrangement = s.c_2.d;
                        p0.b_2.a_2 startAlignment = p0.a_2.a_3.l;
                        // topArrangement and startAlignment are reused for the inner text column,
                        // which builds its c0_2 through the same s.m_2.a call.
                        c0_2 columnMeasurePolicy = s.m_2.a(topArrangement, startAlignment, contentComposer);
                        contentComposer.f(-1323940314);
                        // The three l2_2 keys are kept in locals so the row, the text column and
                        // the action row all read density, layout direction and view configuration
                        // with the same keys.
                        l2_2 localDensity = p0_2.e_4;
                        c2.c_2 columnDensity = (c2.c_2) contentComposer.H(localDensity);
                        l2_2 localLayoutDirection = p0_2.k_3;
                        k_2 columnLayoutDirection = (k_2) contentComposer.H(localLayoutDirection);
                        l2_2 localViewConfiguration = p0_2.o_3;
                        a2_2 columnViewConfiguration = (a2_2) contentComposer.H(localViewConfiguration);
                        Objects.requireNonNull(k1.f_2.d_4);
                        v_2$a columnNodeConstructor = k1.f_2.a_2.b_4;
                        Function3<y1_2<k1.f_2>, e0.h_2, Integer, Unit> columnContent = i1.q_2.a(columnModifier);
                        if (!(contentComposer.K() instanceof e0.d_2)) {
                            d.c_2.w();
                            throw null;
                        }
                        contentComposer.A();
                        if (contentComposer.o()) {
                            contentComposer.z(columnNodeConstructor);
                        } else {
                            contentComposer.r();
                        }
                        contentComposer.I();
                        f_2$a_2$c setMeasurePolicy = k1.f_2.a_2.e_4;
                        m_2.K(contentComposer, columnMeasurePolicy, setMeasurePolicy);
                        f_2$a_2$a setDensity = k1.f_2.a_2.d_4;
                        m_2.K(contentComposer, columnDensity, setDensity);
                        f_2$a_2$b setLayoutDirection = k1.f_2.a_2.f;
                        m_2.K(contentComposer, columnLayoutDirection, setLayoutDirection);
                        f_2$a_2$e setViewConfiguration = k1.f_2.a_2.g;
                        y1_2 columnUpdater = androidx.activity.k_2.d(contentComposer, columnViewConfiguration, setViewConfiguration, contentComposer);
                        Integer columnContentChanged = 0;
                        ((l0.b_2) (Object) columnContent).U(columnUpdater, contentComposer, columnContentChanged);
                        contentComposer.f(2058660585);
                        contentComposer.f(-1163856341);
                        contentComposer.f(1157296644);
                        // L is given clickHandler; when it returns true, or g returns the
                        // e0.h_2.a_2.b value, a new BlockUserAction wrapping clickHandler is built
                        // and handed to y, otherwise the object returned by g is reused as is.
                        boolean clickHandlerChanged = contentComposer.L(clickHandler);
                        Object rowClick = contentComposer.g();
                        if (clickHandlerChanged || rowClick == e0.h_2.a_2.b) {
                            rowClick = new BlockUserAction(clickHandler);
                            contentComposer.y(rowClick);
                        }
                        contentComposer.F();
                        // A click anywhere in this row, which holds the title, details and
                        // balance, passes UserAction.Block.INSTANCE to onClick through the cached
                        // BlockUserAction.
                        p0.j_2 clickableModifier = j1_2.g(s_2.d(modifierCompanion, (Function0) rowClick));
                        // The value 16 is passed twice here and once more, paired with 8, when the
                        // action row is built.
                        float padding = 16;
                        p0.j_2 paddedModifier = d.d_2.A(clickableModifier, padding, padding);
                        p0.b_2.b_3 rowVerticalAlignment = p0.a_2.a_3.j;
                        c_2$f rowArrangement = s.c_2.g;
                        // rowArrangement and rowVerticalAlignment are shared with the action row,
                        // which builds its c0_2 through the same t4.e_2.a call.
                        c0_2 rowMeasurePolicy = t4.e_2.a(contentComposer, 693286680, rowArrangement, rowVerticalAlignment, contentComposer, -1323940314);
                        c2.c_2 rowDensity = (c2.c_2) contentComposer.H(localDensity);
                        k_2 rowLayoutDirection = (k_2) contentComposer.H(localLayoutDirection);
                        a2_2 rowViewConfiguration = (a2_2) contentComposer.H(localViewConfiguration);
                        Function3<y1_2<k1.f_2>, e0.h_2, Integer, Unit> rowContent = i1.q_2.a(paddedModifier);
                        if (!(contentComposer.K() instanceof e0.d_2)) {
                            d.c_2.w();
                            throw null;
                        }
                        contentComposer.A();
                        if (contentComposer.o()) {
                            contentComposer.z(columnNodeConstructor);
                        } else {
                            contentComposer.r();
                        }
                        // b0.a_2.b receives each of the row's values paired with its matching
                        // k1.f_2.a_2 field and returns the y1_2 handed to rowContent; the text
                        // column and action row repeat this call.
                        y1_2 rowUpdater = b0.a_2.b(contentComposer, contentComposer, rowMeasurePolicy, setMeasurePolicy, contentComposer, rowDensity, setDensity, contentComposer, rowLayoutDirection, setLayoutDirection, contentComposer, rowViewConfiguration, setViewConfiguration, contentComposer);
                        Integer rowContentChanged = 0;
                        ((l0.b_2) (Object) rowContent).U(rowUpdater, contentComposer, rowContentChanged);
                        ((n.h_2) null).b(contentComposer, 2058660585, -678309503, -483455358);
                        c0_2 textColumnMeasurePolicy = s.m_2.a(topArrangement, startAlignment, contentComposer);
                        contentComposer.f(-1323940314);
                        c2.c_2 textColumnDensity = (c2.c_2) contentComposer.H(localDensity);
                        k_2 textColumnLayoutDirection = (k_2) contentComposer.H(localLayoutDirection);
                        a2_2 textColumnViewConfiguration = (a2_2) contentComposer.H(localViewConfiguration);
                        Function3<y1_2<k1.f_2>, e0.h_2, Integer, Unit> textColumnContent = i1.q_2.a(modifierCompanion);
                        if (!(contentComposer.K() instanceof e0.d_2)) {
                            d.c_2.w();
                            throw null;
                        }
                        contentComposer.A();
                        if (contentComposer.o()) {
                            contentComposer.z(columnNodeConstructor);
                        } else {
                            contentComposer.r();
                        }
                        y1_2 textColumnUpdater = b0.a_2.b(contentComposer, contentComposer, textColumnMeasurePolicy, setMeasurePolicy, contentComposer, textColumnDensity, setDensity, contentComposer, textColumnLayoutDirection, setLayoutDirection, contentComposer, textColumnViewConfiguration, setViewConfiguration, contentComposer);
                        Integer textColumnContentChanged = 0;
                        ((l0.b_2) (Object) textColumnContent).U(textColumnUpdater, contentComposer, textColumnContentChanged);
                        contentComposer.f(2058660585);
                        contentComposer.f(-1163856341);
                        contentComposer.f(-2101512696);
                        // The title text and the m_2.e call with 8 after it are emitted only when
                        // titleText is non-empty.
                        int titleLength = titleText.length();
                        // nonEmpty only supplies the true value of the details test, which reduces
                        // to detailsText.length() > 0.
                        int nonEmpty = 1;
                        if ((titleLength > 0 ? 1 : 0) != 0) {
                            // The title uses color i() and the details color h() from the b0.c0_2
                            // value read with d0_2.a_5; both take their size from .l.a.b of the
                            // h5_2 value read with i5.a_5 and both pass v_2.s_3.
                            long titleColor = ((b0.c0_2) contentComposer.H(d0_2.a_5)).i();
                            long titleFontSize = ((h5_2) contentComposer.H(i5.a_5)).l.a.b;
                            v_2.a_2 titleWeights = v_2.k;
                            e5_2.c(titleText, null, titleColor, titleFontSize, null, v_2.s_3, null, 0L, null, null, 0L, 0, false, 0, null, null,
                                    contentComposer, 196608, 0, 65490);
                            m_2.e(j1_2.h(modifierCompanion, 8), contentComposer, 6);
                        }
                        contentComposer.F();
                        contentComposer.f(-2101512214);
                        // Empty details skip both the text and its m_2.e call with 8, so nothing
                        // is added after the title's own pair.
                        if ((detailsText.length() <= 0 ? 0 : nonEmpty) != 0) {
                            long detailsColor = ((b0.c0_2) contentComposer.H(d0_2.a_5)).h();
                            long detailsFontSize = ((h5_2) contentComposer.H(i5.a_5)).l.a.b;
                            v_2.a_2 detailsWeights = v_2.k;
                            e5_2.c(detailsText, null, detailsColor, detailsFontSize, null, v_2.s_3, null, 0L, null, null, 0L, 0, false, 0, null, null,
                                    contentComposer, 196608, 0, 65490);
                            m_2.e(j1_2.h(modifierCompanion, 8), contentComposer, 6);
                        }
                        contentComposer.F();
                        contentComposer.f(-1613562064);
                        contentComposer.F();
                        contentComposer.F();
                        contentComposer.F();
                        contentComposer.G();
                        contentComposer.F();
                        contentComposer.F();
                        l2_2 localColors = d0_2.a_5;
                        // The balance text is emitted on every call, even when balanceText is
                        // empty; it shares color h() with the details but takes size .f.a.b and
                        // v_2.t instead of v_2.s_3.
                        long balanceColor = ((b0.c0_2) contentComposer.H(localColors)).h();
                        l2_2 localTypography = i5.a_5;
                        long balanceFontSize = ((h5_2) contentComposer.H(localTypography)).f.a.b;
                        v_2.a_2 balanceWeights = v_2.k;
                        e5_2.c(balanceText, null, balanceColor, balanceFontSize, null, v_2.t, null, 0L, null, null, 0L, 0, false, 0, null, null, contentComposer,
                                196608, 0, 65490);
                        contentComposer.F();
                        contentComposer.F();
                        contentComposer.G();
                        contentComposer.F();
                        contentComposer.F();
                        // rowColor, the captured statusColor, enters the chain here through
                        // d.c_2.j, and d.d_2.A receives 16 and 8.
                        p0.j_2 actionsModifier = d.d_2.A(d.c_2.j(j1_2.g(modifierCompanion), rowColor), padding, 8);
                        c0_2 actionsMeasurePolicy = t4.e_2.a(contentComposer, 693286680, rowArrangement, rowVerticalAlignment, contentComposer, -1323940314);
                        c2.c_2 actionsDensity = (c2.c_2) contentComposer.H(localDensity);
                        k_2 actionsLayoutDirection = (k_2) contentComposer.H(localLayoutDirection);
                        a2_2 actionsViewConfiguration = (a2_2) contentComposer.H(localViewConfiguration);
                        Function3<y1_2<k1.f_2>, e0.h_2, Integer, Unit> actionsContent = i1.q_2.a(actionsModifier);
                        if (!(contentComposer.K() instanceof e0.d_2)) {
                            d.c_2.w();
                            throw null;
                        }
                        contentComposer.A();
                        if (contentComposer.o()) {
                            contentComposer.z(columnNodeConstructor);
                        } else {
                            contentComposer.r();
                        }
                        y1_2 actionsUpdater = b0.a_2.b(contentComposer, contentComposer, actionsMeasurePolicy, setMeasurePolicy, contentComposer, actionsDensity, setDensity, contentComposer, actionsLayoutDirection, setLayoutDirection, contentComposer, actionsViewConfiguration, setViewConfiguration, contentComposer);
                        Integer actionsContentChanged = 0;
                        ((l0.b_2) (Object) actionsContent).U(actionsUpdater, contentComposer, actionsContentChanged);
                        contentComposer.f(2058660585);
                        contentComposer.f(-678309503);
                        contentComposer.f(1157296644);
                        // The deposit label has its own cached wrapper, tested and stored the same
                        // way as the row's, but it is an EditUserAction, so its click passes a new
                        // UserAction.Edit to onClick.
                        boolean depositHandlerChanged = contentComposer.L(clickHandler);
                        Object depositClick = contentComposer.g();
                        if (depositHandlerChanged || depositClick == e0.h_2.a_2.b) {
                            depositClick = new EditUserAction(clickHandler);
                            contentComposer.y(depositClick);
                        }
                        contentComposer.F();
                        p0.j_2 depositModifier = s_2.d(modifierCompanion, (Function0) depositClick);
                        // Both action labels use color f(), size .l.a.b and v_2.s_3 (actionWeight
                        // and otherActionWeight are the same value); they differ only in text and
                        // in the wrapper each click goes through.
                        long actionTextColor = ((b0.c0_2) contentComposer.H(localColors)).f();
                        long actionFontSize = ((h5_2) contentComposer.H(localTypography)).l.a.b;
                        v_2 actionWeight;
                        v_2 otherActionWeight = actionWeight = v_2.s_3;
                        e5_2.c(depositText, depositModifier, actionTextColor, actionFontSize, null, actionWeight, null, 0L, null, null, 0L, 0, false, 0, null, null, contentComposer,
                                196608, 0, 65488);
                        contentComposer.f(1157296644);
                        boolean otherHandlerChanged = contentComposer.L(clickHandler);
                        Object otherClick = contentComposer.g();
                        // The otherActionLabel click goes through a cached DeleteUserAction that
                        // passes UserAction.Delete.INSTANCE; its cache is checked apart from the
                        // deposit one, though both test clickHandler.
                        if (otherHandlerChanged || otherClick == e0.h_2.a_2.b) {
                            otherClick = new DeleteUserAction(clickHandler);
                            contentComposer.y(otherClick);
                        }
                        contentComposer.F();
                        e5_2.c(otherText, s_2.d(modifierCompanion, (Function0) otherClick), ((b0.c0_2) contentComposer.H(localColors)).f(), ((h5_2) contentComposer.H(localTypography)).l.a.b,
                                null, otherActionWeight, null, 0L, null, null, 0L, 0, false, 0, null, null, contentComposer, 196608, 0, 65488);
                        i0_2.b(contentComposer);
                    }
                    return Unit.INSTANCE;
                }

                public CardContent() {
                    super(2);
                }
            }
            // d.b_2.c receives cardModifier, cardShape, the m() color read with d0_2.a_5,
            // cardBorder, 0.0F and CardContent wrapped by d.d_2.k with -1486890750, so
            // CardContent's body runs only when it is invoked with a composer and an int.
            d.b_2.c(cardModifier, cardShape, ((b0.c0_2) restartComposer.H(d0_2.a_5)).m(), cardBorder, 0.0F, d.d_2.k(restartComposer, -1486890750, new CardContent()), restartComposer,
                    1597446, 40);
        }
        restartComposer.F();
        restartComposer.F();
        restartComposer.G();
        restartComposer.F();
        restartComposer.F();
        // M() may return null; only when it does not is a RestartGroup registered through a().
        w1_2 endRestartGroup = restartComposer.M();
        if (endRestartGroup != null) {
            final class RestartGroup extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object p1, Object p2) {
                    e0.h_2 restartingComposer = (e0.h_2) p1;
                    ((Number) p2).intValue();
                    // The new call passes restartModifier, the same user, onClick and defaults,
                    // and changed with bit 0 set: changed 4 becomes 5, changed 5 stays 5.
                    UserListingItemKt.UserListingItem(restartModifier, user, onClick, restartingComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public RestartGroup() {
                    super(2);
                }
            }
            endRestartGroup.a(new RestartGroup());
        }
    }
}
