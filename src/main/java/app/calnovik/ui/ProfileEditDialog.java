/*
 * Builds the edit dialog for one CalnoVik entry. It holds a text field seeded with the item's name
 * and a save action. Only for deletable items, it also shows a delete text that leads to a
 * confirmation dialog. EditDialog keeps two MutableState objects across calls: the edited name,
 * and a boolean that gates the confirmation. Both go into action objects that the local
 * DialogContent lambda builds, and that lambda is handed to AlertDialogKt.AppDialog as the dialog
 * body. The Restart lambda registered at the end calls EditDialog again with the same four
 * arguments, so the states and actions are looked up again rather than built fresh.
 */
package app.calnovik.ui;

import androidx.compose.ui.platform.a2_2;
import androidx.compose.ui.platform.p0_2;

import b0.e5_2;

import c0.t_2;

import com.brasalio.alamuna1.R;

import app.input.ButtonKt;
import components.RowHelper;

import e0.Composer;
import e0.MutableState;
import e0.h0_2;
import e0.l2_2;
import e0.w1_2;
import e0.y1_2;

import i1.c0_2;
import i1.m0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import p.s_2;

import app.model.calnovik.CalnoVik;

import s.j1_2;

import snackbar.AlertDialogKt;
import snackbar.ConfirmDialogKt;
import snackbar.TextFieldKt;

import theme.SpacingTokens;
import theme.ThemeTokens;

import kotlin.Unit;

public final class ProfileEditDialog {
    /**
     * Casts the state's value to String, so a state holding anything else fails here with
     * ClassCastException. The body calls it on the name state, which starts from item.name.
     */
    public static final String readName(MutableState state) {
        return (String) state.getValue();
    }

    /**
     * Stores the boolean autoboxed. The body later reads the flag state back with a cast to
     * Boolean, so that state must only ever hold Boolean values.
     */
    public static final void setFlag(MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * item supplies the starting name and the deletable switch. onDismiss goes straight to
     * AppDialog, while onSave and onDelete are reached only through the actions built in the body.
     * The int i is a flag word read in three-bit slots, one per argument, starting at bit 1 for
     * item.
     */
    public static final void EditDialog(
            final CalnoVik item,
            final Function0<Unit> onDismiss,
            final Function0<Unit> onDelete,
            final Function1<? super CalnoVik, Unit> onSave,
            Composer composer,
            int i)
    {
        // dirty starts from the caller's bits. For each argument whose slot is still zero, one of
        // two values is ORed in, chosen by whether c.L returns true for that argument.
        int dirty = i;
        Intrinsics.g(item, "item");
        Intrinsics.g(onDismiss, "onDismiss");
        Intrinsics.g(onDelete, "onDelete");
        Intrinsics.g(onSave, "onSave");
        Composer c;
        c = composer.v(1774713329);
        // The slot masks are 14 (bits 1-3) for item, 112 for onDismiss, 896 for onDelete and 7168
        // for onSave. Each is 8 times the one before, and the fill pairs are 4/2, 32/16, 256/128
        // and 2048/1024.
        if ((dirty & 14) == 0) {
            dirty |= c.L(item) ? 4 : 2;
        }

        if ((dirty & 112) == 0) {
            dirty |= c.L(onDismiss) ? 32 : 16;
        }

        if ((dirty & 896) == 0) {
            dirty |= c.L(onDelete) ? 256 : 128;
        }

        if ((dirty & 7168) == 0) {
            dirty |= c.L(onSave) ? 2048 : 1024;
        }

        // 5851 selects bits 0, 1, 3, 4, 6, 7, 9, 10 and 12, and 1170 is 2+16+128+1024. So the else
        // branch is skipped only when all four arguments got the false fill, bit 0 is clear and
        // c.B() is true. Example: four false answers give dirty 1170, and 1170 & 5851 = 1170, so
        // the whole body is bypassed.
        if ((dirty & 5851) == 1170 && c.B()) {
            c.e();
        } else {
            // The name state is created from item.name only when c.g() returns
            // Composer.Companion.Empty. Otherwise the stored object is reused, so a later call
            // with a renamed item does not reset the edited text along this path.
            c.f(-492369756);
            Object nameObj = c.g();
            if (nameObj == Composer.Companion.Empty) {
                nameObj = d.b_2.A(item.name);

                c.y(nameObj);
            }

            c.F();
            final MutableState nameState = (MutableState) nameObj;
            // showState starts false, so the confirmation dialog stays hidden until one of the
            // actions sets it to true. Like the name state, an existing stored object is reused.
            c.f(-492369756);
            Object showObj = c.g();
            if (showObj == Composer.Companion.Empty) {
                showObj = d.b_2.A(false);

                c.y(showObj);
            }

            c.F();
            final MutableState showState = (MutableState) showObj;

            // Dialog body: name field, save button, optional delete action and its confirmation.
            final class DialogContent extends Lambda implements Function2 {
                /**
                 * Arity 2 matches Function2: Y receives the composer and an Integer flag word.
                 */
                DialogContent() {
                    super(2);
                }

                @Override
                public final Object Y(Object composer, Object object) {
                    Composer innerComposer = (Composer) composer;
                    int changed = ((Number) object).intValue();
                    // 11 covers bits 0, 1 and 3. The equality holds only when bit 1 is set and
                    // bits 0 and 3 are clear, and only then, if B() also returns true, is the
                    // whole body skipped.
                    if ((changed & 11) == 2 && innerComposer.B()) {
                        innerComposer.e();
                    } else {
                        p0.j_2.a_2 modifierCompanion = p0.j_2.a_2.j;
                        p0.j_2 boxModifier = j1_2.o(j1_2.g(modifierCompanion), null, 3);
                        innerComposer.f(733328855);
                        c0_2 boxPolicy = s.f_2.d(p0.a_2.a_3.b, false, innerComposer);
                        innerComposer.f(-1323940314);
                        l2_2 densityLocal = p0_2.e_4;
                        c2.c_2 density = (c2.c_2) innerComposer.H(densityLocal);
                        l2_2 layoutDirectionLocal = p0_2.k_3;
                        c2.k_2 layoutDirection = (c2.k_2) innerComposer.H(layoutDirectionLocal);
                        l2_2 viewConfigurationLocal = p0_2.o_3;
                        a2_2 viewConfiguration = (a2_2) innerComposer.H(viewConfigurationLocal);
                        Objects.requireNonNull(k1.f_2.d_4);
                        k1.v_2.a nodeFactory = k1.f_2.a_2.b_4;
                        Function3<y1_2<k1.f_2>, Composer, Integer, Unit> boxContent = i1.q_2.a(boxModifier);
                        // If K() is not an e0.d_2, d.c_2.w() is called first. Should it return,
                        // throw null raises a NullPointerException, so layout never continues with
                        // a wrong K() result. The same guard repeats for the column and the row.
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
                        k1.f_2.a_2.c measurePolicySetter = k1.f_2.a_2.e_4;
                        androidx.activity.m_2.K(innerComposer, boxPolicy, measurePolicySetter);
                        k1.f_2.a_2.a densitySetter = k1.f_2.a_2.d_4;
                        androidx.activity.m_2.K(innerComposer, density, densitySetter);
                        k1.f_2.a_2.b layoutDirectionSetter = k1.f_2.a_2.f;
                        androidx.activity.m_2.K(innerComposer, layoutDirection, layoutDirectionSetter);
                        k1.f_2.a_2.e viewConfigurationSetter = k1.f_2.a_2.g;
                        y1_2 boxUpdater = androidx.activity.k_2.d(innerComposer, viewConfiguration, viewConfigurationSetter, innerComposer);
                        // Zero is passed as the change flags to the box content, and the column
                        // and row contents below get zero too.
                        Integer boxChanges = 0;
                        ((l0.b_2) (Object) boxContent).U(boxUpdater, innerComposer, boxChanges);
                        innerComposer.f(2058660585);
                        innerComposer.f(-2137368960);
                        h0_2 spacingLocal = ThemeTokens.spacingLocal;
                        // The column's modifier takes sectionSpacing from the SpacingTokens read
                        // through ThemeTokens.spacingLocal. The element before the text field uses
                        // itemSpacing, and the one after it uses sectionSpacing again.
                        p0.j_2 columnModifier = d.d_2.B(modifierCompanion, 0.0f, ((SpacingTokens) innerComposer.H(spacingLocal)).sectionSpacing, 1);
                        p0.b_2.a_2 columnAlignment = p0.a_2.a_3.m;
                        innerComposer.f(-483455358);
                        s.c_2 arrangement = s.c_2.a;
                        c0_2 columnPolicy = s.m_2.a(s.c_2.d, columnAlignment, innerComposer);
                        innerComposer.f(-1323940314);
                        c2.c_2 columnDensity = (c2.c_2) innerComposer.H(densityLocal);
                        c2.k_2 columnLayoutDirection = (c2.k_2) innerComposer.H(layoutDirectionLocal);
                        a2_2 columnViewConfiguration = (a2_2) innerComposer.H(viewConfigurationLocal);
                        Function3<y1_2<k1.f_2>, Composer, Integer, Unit> columnContent = i1.q_2.a(columnModifier);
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

                        y1_2 columnUpdater = b0.a_2.b(innerComposer, innerComposer, columnPolicy, measurePolicySetter, innerComposer, columnDensity, densitySetter, innerComposer, columnLayoutDirection, layoutDirectionSetter, innerComposer, columnViewConfiguration, viewConfigurationSetter, innerComposer);
                        Integer columnChanges = 0;
                        ((l0.b_2) (Object) columnContent).U(columnUpdater, innerComposer, columnChanges);
                        innerComposer.f(2058660585);
                        innerComposer.f(-1163856341);
                        androidx.activity.m_2.e(d.d_2.B(modifierCompanion, 0.0f, ((SpacingTokens) innerComposer.H(spacingLocal)).itemSpacing, 1), innerComposer, 0);
                        // Reading the state on every run of the body means the field always
                        // receives the latest stored name, not the item's original one.
                        String name = ProfileEditDialog.readName(nameState);
                        String nameLabel = t_2.x(R.string.text_name, innerComposer);
                        innerComposer.f(1157296644);
                        boolean nameStateChanged = innerComposer.L(nameState);
                        Object onNameChange = innerComposer.g();
                        // A new NameChangeHandler over nameState is built when L reports true for
                        // nameState or nothing is stored yet. Otherwise the stored handler is
                        // passed again.
                        if (nameStateChanged || onNameChange == Composer.Companion.Empty) {
                            onNameChange = new NameChangeHandler(nameState);
                            innerComposer.y(onNameChange);
                        }

                        innerComposer.F();
                        // In 65521 (0xFFF1), bit n is set for each argument n+1 passed as null,
                        // false or zero: the first and the fifth through sixteenth. Only the
                        // handler, name and label are real values. Adding a real argument means
                        // clearing its bit.
                        TextFieldKt.AppTextField(
                                null,
                                (Function1) onNameChange,
                                name,
                                nameLabel,
                                null,
                                false,
                                null,
                                null,
                                null,
                                null,
                                0,
                                0L,
                                0,
                                null,
                                null,
                                null,
                                innerComposer,
                                0,
                                0,
                                65521
                        );
                        androidx.activity.m_2.e(d.d_2.B(modifierCompanion, 0.0f, ((SpacingTokens) innerComposer.H(spacingLocal)).sectionSpacing, 1), innerComposer, 0);
                        p0.j_2 rowModifier = j1_2.g(modifierCompanion);
                        c0_2 rowPolicy = RowHelper.startRow(innerComposer, 693286680, s.c_2.g, p0.a_2.a_3.j, innerComposer, -1323940314);
                        c2.c_2 rowDensity = (c2.c_2) innerComposer.H(densityLocal);
                        c2.k_2 rowLayoutDirection = (c2.k_2) innerComposer.H(layoutDirectionLocal);
                        a2_2 rowViewConfiguration = (a2_2) innerComposer.H(viewConfigurationLocal);
                        Function3<y1_2<k1.f_2>, Composer, Integer, Unit> rowContent = i1.q_2.a(rowModifier);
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

                        y1_2 rowUpdater = b0.a_2.b(innerComposer, innerComposer, rowPolicy, measurePolicySetter, innerComposer, rowDensity, densitySetter, innerComposer, rowLayoutDirection, layoutDirectionSetter, innerComposer, rowViewConfiguration, viewConfigurationSetter, innerComposer);
                        Integer rowChanges = 0;
                        ((l0.b_2) (Object) rowContent).U(rowUpdater, innerComposer, rowChanges);
                        innerComposer.f(2058660585);
                        innerComposer.f(-678309503);
                        String saveLabel = t_2.x(R.string.text_save, innerComposer);
                        innerComposer.f(1618982084);
                        // The single | evaluates L for all three inputs on every run. With || the
                        // later calls would be skipped whenever an earlier one returned true.
                        boolean saveInputsChanged = (innerComposer.L(nameState) | innerComposer.L(onSave)) | innerComposer.L(item);
                        Object onSaveClick = innerComposer.g();
                        if (saveInputsChanged || onSaveClick == Composer.Companion.Empty) {
                            // SaveNameAction receives onSave, item and nameState together, so
                            // replacing any of them builds a new action holding the current trio.
                            onSaveClick = new SaveNameAction(onSave, item, nameState);
                            innerComposer.y(onSaveClick);
                        }

                        innerComposer.F();
                        // Mask 13 (bits 0, 2 and 3) matches the null, 0L and null arguments. Only
                        // saveLabel and onSaveClick are real.
                        ButtonKt.PaddedTextButton(null, saveLabel, 0L, null, (Function0) onSaveClick, innerComposer, 0, 13);
                        // A non-deletable item gets no delete text and no SetFlagTrueAction. With
                        // no other path setting showState shown here, its confirmation dialog
                        // cannot appear.
                        if (item.deletable) {
                            innerComposer.f(-290825607);
                            String deleteLabel = t_2.x(R.string.text_delete, innerComposer);
                            long fontSize = m0_2.p(10);
                            u0.t_2.a_2 colorCompanion = u0.t_2.b;
                            long deleteColor = u0.t_2.f;
                            innerComposer.f(1157296644);
                            boolean showStateChanged = innerComposer.L(showState);
                            Object onDeleteClick = innerComposer.g();
                            if (showStateChanged || onDeleteClick == Composer.Companion.Empty) {
                                // The action is built from showState alone and is rebuilt only
                                // when L reports true for it or nothing is stored. It is then
                                // handed to s_2.d together with the modifier.
                                onDeleteClick = new SetFlagTrueAction(showState);
                                innerComposer.y(onDeleteClick);
                            }

                            innerComposer.F();
                            p0.j_2 deleteModifier = s_2.d(modifierCompanion, (Function0) onDeleteClick);
                            // 65520 marks the fifth through sixteenth arguments as null or zero.
                            // The 3456 word sets two bits in each of the slots for the third and
                            // fourth arguments, deleteColor and fontSize.
                            e5_2.c(deleteLabel, deleteModifier, deleteColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, innerComposer, 3456, 0, 65520);
                        } else {
                            innerComposer.f(-290825173);
                            androidx.activity.m_2.e(j1_2.n(modifierCompanion, 0), innerComposer, 6);
                        }

                        innerComposer.F();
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
                        // The state is read after the row is finished, so the confirmation dialog
                        // is emitted as a sibling of the box content rather than inside the row.
                        if (((Boolean) showState.getValue()).booleanValue()) {
                            String confirmMessage = t_2.x(R.string.are_you_sure_delete_profile, innerComposer);
                            innerComposer.f(1157296644);
                            boolean showStateChanged = innerComposer.L(showState);
                            Object onCancelClick = innerComposer.g();
                            if (showStateChanged || onCancelClick == Composer.Companion.Empty) {
                                // SetFlagFalseAction closes over showState only and becomes the
                                // cancel action of the confirmation.
                                onCancelClick = new SetFlagFalseAction(showState);
                                innerComposer.y(onCancelClick);
                            }

                            innerComposer.F();
                            Function0 onCancelDelete = (Function0) onCancelClick;
                            innerComposer.f(511388516);
                            // Both L calls always run because of the non-short-circuit |. The
                            // action is rebuilt if either showState or onDelete answers true.
                            boolean confirmInputsChanged = innerComposer.L(showState) | innerComposer.L(onDelete);
                            Object onConfirmClick = innerComposer.g();
                            if (confirmInputsChanged || onConfirmClick == Composer.Companion.Empty) {
                                // DismissAndConfirmAction gets onDelete and showState, so
                                // confirming can involve both the caller's delete callback and the
                                // flag.
                                onConfirmClick = new DismissAndConfirmAction(onDelete, showState);
                                innerComposer.y(onConfirmClick);
                            }

                            innerComposer.F();
                            // Mask 14 (bits 1-3) matches the three nulls. The message and the two
                            // actions are the real arguments.
                            ConfirmDialogKt.ConfirmDialog(confirmMessage, null, null, null, onCancelDelete, (Function0) onConfirmClick, innerComposer, 0, 14);
                        }

                        androidx.activity.l_2.a(innerComposer);
                    }

                    return Unit.a;
                }
            }

            // Mask 79 (bits 0-3 and 6) matches the four leading nulls and the seventh. The flag
            // word computes 0xC00000 | (0xE000 & (dirty << 9)), because << binds tighter than &.
            // The shift moves onDismiss's bits 4-6 up to bits 13-15, the slot of AppDialog's fifth
            // argument. 0xC00000 sets bits 22 and 23 in the slot of its eighth argument, the body
            // lambda.
            AlertDialogKt.AppDialog(
                    null,
                    null,
                    null,
                    null,
                    onDismiss,
                    t_2.x(R.string.text_cancel, c),
                    null,
                    (Function2) d.d_2.k(c, 231870810, new DialogContent()),
                    c,
                    0xC00000 | 0xE000 & dirty << 9,
                    79
            );
        }

        // A null result means no restart is registered, and the method simply returns.
        w1_2 scopeUpdate = c.M();
        if (scopeUpdate != null) {
            // Re-invokes this composable with the original arguments when it recomposes.
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public final Object Y(Object composer, Object object) {
                    Composer restartComposer = (Composer) composer;
                    ((Number) object).intValue();
                    // i | 1 sets bit 0. By the 5851/1170 test above, this run therefore cannot
                    // take the skip branch. For example, four false answers now give 1171, and
                    // 1171 & 5851 = 1171, which is not 1170.
                    ProfileEditDialog.EditDialog(item, onDismiss, onDelete, onSave, restartComposer, i | 1);
                    return Unit.a;
                }
            }
            scopeUpdate.a(new Restart());

        }

    }

}
