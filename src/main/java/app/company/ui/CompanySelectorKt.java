/*
 * Renders a company picker as one column. Each entry in the list becomes a card, a free-text field
 * sits below for a value not in the list, and a fixed spacer ends the column. Two remembered
 * values persist across recompositions: the chosen entry's index, which starts at -1, and the
 * typed text, which starts empty. Tapping a card stores its index and passes that company to
 * onSelect. Non-empty typing resets the index to -1 and passes onSelect a newly built
 * CompanyService. After each pass, both functions register a restart that calls them again with
 * the same arguments and bit 1 added to changedFlags.
 */
package app.company.ui;

import androidx.activity.m_2;
import androidx.compose.ui.platform.a2_2;
import androidx.compose.ui.platform.p0_2;

import b0.c0_2;
import b0.d0_2;
import b0.e5_2;
import b0.h5_2;
import b0.i5;

import c0.x0_2;

import com.brasalio.alamuna1.R;
import com.brasalio.tahweelzahraa.feature_company.domain.model.CompanyService;

import e0.h_2;
import e0.l2_2;
import e0.w0_2;
import e0.w1_2;
import e0.y1_2;

import i1.m0_2;

import ie.p_2;
import ie.q_2;

import input.AppTextFieldKt;

import java.util.List;
import java.util.Objects;

import je.n_2;

import p.s_2;

import q1.y_2;

import s.j1_2;

import theme.ThemeColors;

import u0.g0_2;
import u0.t_2;

import yd.o_2;

import z.s0_2;

import zd.v_2;

public final class CompanySelectorKt {

    public static final void CompanyPicker(
            CompanyService selectedCompany,
            List<CompanyService> companies,
            ie.l_2<? super CompanyService, o_2> onSelect,
            h_2 composer,
            int changedFlags,
            int defaultFlags) {
        // dirty holds three bits per parameter: bits 1–3 for the company, 4–6 for the list and 7–9
        // for onSelect. For each parameter, either its default bit sets all of that parameter's
        // bits, or composer.L sets 4 or 2 for the company and 256 or 128 for onSelect; only a
        // default sets the list's bit.
        int dirty = changedFlags;
        composer = composer.v(212222940);
        int serviceDefault = defaultFlags & 1;
        CompanyService companyService = selectedCompany;
        if (serviceDefault != 0) {
            dirty |= 6;
        } else if ((changedFlags & 14) == 0) {
            dirty |= composer.L(selectedCompany) ? 4 : 2;
        }
        int listDefault = defaultFlags & 2;
        if (listDefault != 0) {
            dirty |= 16;
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 384;
        } else if ((changedFlags & 896) == 0) {
            dirty |= composer.L(onSelect) ? 256 : 128;
        }
        List list;
        // listDefault is either 0 or 2, so the body always runs when a list is passed. The skip
        // branch is reached only if the list is defaulted, dirty & 731 equals 146, and
        // composer.B() returns true. For example, 2 | 16 | 128 = 146 qualifies.
        if (listDefault != 2 || (dirty & 731) != 146 || !composer.B()) {
            composer.u();
            // Bit 1 in changedFlags comes from the restart lambda. Unless composer.q() is true, it
            // keeps the values passed in rather than resolving defaults again.
            if ((changedFlags & 1) == 0 || composer.q()) {
                companyService = serviceDefault != 0 ? null : selectedCompany;
                // A defaulted company becomes null, and a defaulted list becomes v_2.j_3.
                list = listDefault != 0 ? v_2.j_3 : companies;
            } else {
                composer.e();
                list = companies;
            }
            composer.J();
            composer.f(-492369756);
            Object rememberedIndex = composer.g();
            Object obj = h_2.a_2.b;
            // The slot holds the sentinel h_2.a_2.b only on first composition, so the state is
            // built and stored once.
            if (rememberedIndex == obj) {
                rememberedIndex = d.b_2.A(-1);
                composer.y(rememberedIndex);
            }
            composer.F();
            // Index of the chosen list entry, -1 when none is chosen
            w0_2 selectedIndex = (w0_2) rememberedIndex;
            composer.f(-492369756);
            Object rememberedText = composer.g();
            if (rememberedText == obj) {
                rememberedText = d.b_2.A("");
                composer.y(rememberedText);
            }
            composer.F();
            // Free-text value typed for a category that is not in the list
            w0_2 otherValue = (w0_2) rememberedText;
            p0.j_2 columnModifier = j1_2.g(p0.j_2.a_2.j);
            composer.f(-483455358);
            s.c_2 arrangement = s.c_2.a;
            i1.c0_2 measurePolicy = s.m_2.a(s.c_2.d, p0.a_2.a_3.l, composer);
            composer.f(-1323940314);
            c2.c_2 density = (c2.c_2) composer.H(p0_2.e_4);
            c2.k_2 layoutDirection = (c2.k_2) composer.H(p0_2.k_3);
            a2_2 viewConfiguration = (a2_2) composer.H(p0_2.o_3);
            Objects.requireNonNull(k1.f_2.d_4);
            k1.v_2.a nodeConstructor = k1.f_2.a_2.b_4;
            q_2<y1_2<k1.f_2>, h_2, Integer, o_2> columnContent = i1.q_2.a(columnModifier);
            // When composer.K() is not an e0.d_2, execution ends by throwing.
            if (!(composer.K() instanceof e0.d_2)) {
                d.c_2.w();
                throw null;
            }
            composer.A();
            if (composer.o()) {
                composer.z(nodeConstructor);
            } else {
                composer.r();
            }
            composer.I();
            // The measure policy, density and layout direction are each written into the node with
            // m_2.K, before the column content runs.
            m_2.K(composer, measurePolicy, k1.f_2.a_2.e_4);
            m_2.K(composer, density, k1.f_2.a_2.d_4);
            m_2.K(composer, layoutDirection, k1.f_2.a_2.f);
            ((l0.b_2) columnContent).U(androidx.activity.k_2.d(composer, viewConfiguration, k1.f_2.a_2.g, composer), composer, 0);
            composer.f(2058660585);
            composer.f(-1163856341);
            composer.f(990500562);
            int index = 0;
            for (Object item : list) {
                int nextIndex = index + 1;
                // index becomes negative only after int overflow; that case ends by throwing.
                if (index < 0) {
                    x0_2.Y();
                    throw null;
                }
                CompanyService company = (CompanyService) item;
                // The stored index is compared with this position. An index of -1 matches no
                // entry, so no card is highlighted.
                boolean isSelected = ((Number) selectedIndex.getValue()).intValue() == index;
                // The click lambda is rebuilt when any of these four keys reports a change through
                // composer.L, or when nothing is stored yet. Otherwise the cached lambda is
                // reused.
                Object[] keys = {selectedIndex, Integer.valueOf(index), onSelect, company};
                composer.f(-568225417);
                int keyIndex = 0;
                boolean keysChanged = false;
                for (int keyCount = 4; keyIndex < keyCount; keyCount = 4) {
                    keysChanged |= composer.L(keys[keyIndex]);
                    keyIndex++;
                }
                Object rememberedAction = composer.g();
                if (keysChanged || rememberedAction == h_2.a_2.b) {
                    int itemIndex = index;
                    final class SelectIndexAction extends n_2 implements ie.l_2 {
                        @Override
                        public final Object b0(Object value) {
                            // The index is stored before onSelect is called. The highlight
                            // therefore follows the tap, even if the caller passes the same
                            // selectedCompany back. The typed text is left as it is.
                            selectedIndex.setValue(itemIndex);
                            onSelect.b0(company);
                            return o_2.a;
                        }

                        SelectIndexAction() {
                            super(1);
                        }
                    }
                    rememberedAction = new SelectIndexAction();
                    composer.y(rememberedAction);
                }
                composer.F();
                // Passing 0 for both flag words makes CompanyItem work out its own dirty bits for
                // every argument.
                CompanySelectorKt.CompanyItem(company, isSelected, (ie.l_2) rememberedAction, composer, 0, 0);
                index = nextIndex;
            }
            composer.F();
            p0.j_2.a_2 modifierCompanion = p0.j_2.a_2.j;
            float spacing;
            // The value 10 serves twice: as the gap passed with the label lookup, and as the
            // height of the spacer after the text field.
            float spacerHeight = spacing = 10;
            String label = a5.a_2.b(modifierCompanion, spacing, composer, 6, R.string.another_value, composer);
            String value = (String) otherValue.getValue();
            long lineHeight = m0_2.o(1.2);
            s0_2 keyboardOptions = new s0_2(3, 11);
            // companyService is one of the keys. A new selected company therefore rebuilds the
            // change lambda, along with the service it captures.
            Object[] textKeys = {selectedIndex, otherValue, onSelect, companyService};
            composer.f(-568225417);
            boolean textKeysChanged = false;
            for (int keyIndex = 0; keyIndex < 4; keyIndex++) {
                textKeysChanged |= composer.L(textKeys[keyIndex]);
            }
            Object rememberedChange = composer.g();
            if (textKeysChanged || rememberedChange == h_2.a_2.b) {
                CompanyService currentService = companyService;
                final class OtherValueChange extends n_2 implements ie.l_2 {
                    @Override
                    public final Object b0(Object value) {
                        String text = (String) value;
                        // Typing a custom value clears the list selection
                        if (text.length() > 0) {
                            selectedIndex.setValue(-1);
                        }
                        otherValue.setValue(text);
                        CompanyService service;
                        // The company id is taken from the current service, or 0 when it is null.
                        // For example, typing "abc" with a service whose id is 7 sends
                        // CompanyService(7, 0, "abc", fixed category label) and sets the index to
                        // -1.
                        onSelect.b0(new CompanyService((service = currentService) != null ? service.getCompanyId() : 0, 0,
                                (String) otherValue.getValue(), "\u0641\u0626\u0629 \u0623\u062e\u0631\u0649"));
                        return o_2.a;
                    }

                    OtherValueChange() {
                        super(1);
                    }
                }
                rememberedChange = new OtherValueChange();
                composer.y(rememberedChange);
            }
            composer.F();
            // The displayed text is read from the remembered state, and every keystroke goes
            // through the cached change lambda above.
            AppTextFieldKt.AppTextField(
                    null,
                    (ie.l_2) rememberedChange,
                    value,
                    label,
                    null,
                    false,
                    null,
                    keyboardOptions,
                    null,
                    null,
                    0,
                    lineHeight,
                    1,
                    null,
                    null,
                    null,
                    composer,
                    0,
                    48,
                    59249);
            m_2.e(j1_2.h(p0.j_2.a_2.j, spacerHeight), composer, 6);
            // The remaining groups are closed in reverse order of opening; the G call balances the
            // earlier A call.
            composer.F();
            composer.F();
            composer.G();
            composer.F();
            composer.F();
        } else {
            composer.e();
            list = companies;
        }
        // composer.M() may return null, and then no restart is registered.
        w1_2 updateScope = composer.M();
        if (updateScope != null) {
            // The resolved values are captured, not the raw arguments, so a restart repeats this
            // pass's defaults.
            CompanyService restartService = companyService;
            List restartList = list;
            final class PickerRestart extends n_2 implements p_2 {
                @Override
                public final Object Y(Object composerArg, Object changedArg) {
                    h_2 restartComposer = (h_2) composerArg;
                    ((Number) changedArg).intValue();
                    // The incoming changedArg is read but not used; the restart always passes
                    // changedFlags | 1 and the original defaultFlags.
                    CompanySelectorKt.CompanyPicker(restartService, restartList, onSelect, restartComposer, changedFlags | 1, defaultFlags);
                    return o_2.a;
                }

                PickerRestart() {
                    super(2);
                }
            }
            updateScope.a(new PickerRestart());
        }
    }

    /**
     * Draws one company as a card holding a row: the service name and the price, spaced apart.
     * When selected is true the background is tinted, and tapping the card calls onSelect with
     * this company.
     */
    public static final void CompanyItem(CompanyService companyService, boolean selected, ie.l_2<? super CompanyService, o_2> onSelect, h_2 composer, int changedFlags, int defaultFlags) {
        int dirty = changedFlags;
        composer = composer.v(-150157763);
        if ((defaultFlags & 1) != 0) {
            dirty |= 6;
        } else if ((changedFlags & 14) == 0) {
            dirty |= composer.L(companyService) ? 4 : 2;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 48;
        } else if ((changedFlags & 112) == 0) {
            // Unlike the object parameters, the boolean is checked with composer.c, setting 32 or
            // 16 in its three-bit slot.
            dirty |= composer.c(selected) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 384;
        } else if ((changedFlags & 896) == 0) {
            dirty |= composer.L(onSelect) ? 256 : 128;
        }
        // The item is skipped only when all three slots report the 146 pattern and composer.B()
        // returns true.
        if ((dirty & 731) == 146 && composer.B()) {
            composer.e();
        } else {
            int selectedDefault = defaultFlags & 2;
            if (selectedDefault != 0) {
                // A defaulted selected flag means false. The restart below captures this resolved
                // value.
                selected = false;
            }
            composer.f(412569212);
            // A selected card uses colorAccent with factor 0.3f. Otherwise the color comes from
            // m() on the value read through d0_2.a_5.
            long background = selected ? t_2.b(ThemeColors.colorAccent, 0.3f) : ((c0_2) composer.H(d0_2.a_5)).m();
            composer.F();
            p0.j_2 cardModifier = j1_2.g(d.d_2.B(p0.j_2.a_2.j, 0.0f, 8, 1));
            composer.f(511388516);
            // The click lambda is keyed only on onSelect and the company, so a change in selection
            // does not rebuild it.
            boolean changed = composer.L(onSelect) | composer.L(companyService);
            Object rememberedClick = composer.g();
            if (changed || rememberedClick == h_2.a_2.b) {
                final class SelectAction extends n_2 implements ie.a_2 {
                    @Override
                    public final Object C() {
                        onSelect.b0(companyService);
                        return o_2.a;
                    }

                    SelectAction() {
                        super(0);
                    }
                }
                rememberedClick = new SelectAction();
                composer.y(rememberedClick);
            }
            composer.F();
            // ItemContent captures background and is created anew on every pass that is not
            // skipped, so a change in selection reaches the row.
            final class ItemContent extends n_2 implements p_2 {
                @Override
                public final Object Y(Object composerArg, Object changedArg) {
                    h_2 composer2 = (h_2) composerArg;
                    // The row is skipped when changedArg & 11 equals 2 and composer2.B() returns
                    // true.
                    if ((((Number) changedArg).intValue() & 11) != 2 || !composer2.B()) {
                        p0.j_2 rowModifier = j1_2.g(d.d_2.z(d.c_2.i(p0.j_2.a_2.j, background, g0_2.a), 5));
                        s.c_2 arrangement = s.c_2.a;
                        s.c_2.f spaceBetween = s.c_2.g;
                        p0.b_2.b_3 verticalAlignment = p0.a_2.a_3.j;
                        CompanyService service = companyService;
                        i1.c0_2 measurePolicy = t4.e_2.a(composer2, 693286680, spaceBetween, verticalAlignment, composer2, -1323940314);
                        c2.c_2 density = (c2.c_2) composer2.H(p0_2.e_4);
                        c2.k_2 layoutDirection = (c2.k_2) composer2.H(p0_2.k_3);
                        a2_2 viewConfiguration = (a2_2) composer2.H(p0_2.o_3);
                        Objects.requireNonNull(k1.f_2.d_4);
                        k1.v_2.a nodeConstructor = k1.f_2.a_2.b_4;
                        q_2<y1_2<k1.f_2>, h_2, Integer, o_2> rowContent = i1.q_2.a(rowModifier);
                        if (!(composer2.K() instanceof e0.d_2)) {
                            d.c_2.w();
                            throw null;
                        }
                        composer2.A();
                        if (composer2.o()) {
                            composer2.z(nodeConstructor);
                        } else {
                            composer2.r();
                        }
                        composer2.I();
                        m_2.K(composer2, measurePolicy, k1.f_2.a_2.e_4);
                        m_2.K(composer2, density, k1.f_2.a_2.d_4);
                        m_2.K(composer2, layoutDirection, k1.f_2.a_2.f);
                        ((l0.b_2) rowContent).U(androidx.activity.k_2.d(composer2, viewConfiguration, k1.f_2.a_2.g, composer2), composer2, 0);
                        composer2.f(2058660585);
                        composer2.f(-678309503);
                        String serviceName = service.getServiceName();
                        l2_2 typographyKey = i5.a_5;
                        // The name and the price share typography field i but take different color
                        // accessors, i() and h().
                        y_2 nameStyle = ((h5_2) composer2.H(typographyKey)).i;
                        l2_2 colorsKey = d0_2.a_5;
                        e5_2.c(serviceName, null, ((c0_2) composer2.H(colorsKey)).i(), 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, null, nameStyle, composer2, 0, 0, 32762);
                        String price = service.getPrice();
                        y_2 priceStyle = ((h5_2) composer2.H(typographyKey)).i;
                        e5_2.c(price, null, ((c0_2) composer2.H(colorsKey)).h(), 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, null, priceStyle, composer2, 0, 0, 32762);
                        androidx.activity.l_2.a(composer2);
                    } else {
                        composer2.e();
                    }
                    return o_2.a;
                }

                ItemContent() {
                    super(2);
                }
            }
            // The card's modifier combines the padded, sized modifier with the cached click
            // lambda. The content lambda is wrapped with the key -1889466182.
            d.b_2.c(s_2.d(cardModifier, (ie.a_2) rememberedClick), null, 0L, null, 2, d.d_2.k(composer, -1889466182, new ItemContent()), composer, 1769472, 30);
        }
        w1_2 updateScope = composer.M();
        if (updateScope != null) {
            boolean selectedValue = selected;
            final class ItemRestart extends n_2 implements p_2 {
                @Override
                public final Object Y(Object composerArg, Object changedArg) {
                    h_2 restartComposer = (h_2) composerArg;
                    ((Number) changedArg).intValue();
                    // The restart replays the same company, the resolved selected value and
                    // onSelect, with bit 1 added to changedFlags.
                    CompanySelectorKt.CompanyItem(companyService, selectedValue, onSelect, restartComposer, changedFlags | 1, defaultFlags);
                    return o_2.a;
                }

                ItemRestart() {
                    super(2);
                }
            }
            updateScope.a(new ItemRestart());
        }
    }
}
