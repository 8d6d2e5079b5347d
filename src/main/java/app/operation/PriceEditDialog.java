/*
 * Composable dialog for choosing a payment method and entering two digit-only values, then handing
 * a new CalnoVikItem to the caller. show remembers three states, the method starting at MTN and
 * two empty strings, and passes them to PaymentMethodSection for editing. The save button runs
 * SaveAction, which does nothing unless both strings are filled and pass xg.k_2.l0, then looks up
 * the primary catalog company for the chosen method and calls onSave. Dismissal goes straight to
 * the caller's onDismiss.
 */
package app.operation;

import app.auth.model.CompanyType;
import app.auth.model.PaymentMethod;
import app.company2.ProviderCatalog;
import app.model.calnovik.CalnoVikItem;
import app.withdraw2.ResourceWithdrawOption;

import com.brasalio.alamuna1.R;

import app.messages.CompanyEntity;

import e0.Composer;
import e0.MutableState;
import e0.ScopeUpdateScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import p0.Modifier;

import snackbar.SnackbarKt;

import kotlin.Unit;

public final class PriceEditDialog {
    /**
     * The code reads the 14 mask of $changed as onDismiss's change field and the 112 mask as
     * onSave's; a zero field is filled by checking the value with composerR.L.
     */
    public static final void show(final Function0<Unit> onDismiss, final Function1<? super CalnoVikItem, Unit> onSave, Composer $composer, final int $changed) {
        int i3 = $changed;
        Intrinsics.g(onDismiss, "onDismiss");
        Intrinsics.g(onSave, "onSave");
        Composer composerR = $composer.v(-1933235380);
        if ((i3 & 14) == 0) {
            i3 = (composerR.L(onDismiss) ? 4 : 2) | $changed;
        }
        if ((i3 & 112) == 0) {
            i3 |= composerR.L(onSave) ? 32 : 16;
        }
        // 91 keeps bits 1, 2, 8, 16 and 64, so the test passes only at exactly 18. Example:
        // $changed 0 with nothing changed gives 2 | 16 = 18 and composerR.B() decides; a changed
        // onDismiss gives 20 & 91 = 16, which runs the body.
        if (((i3 & 91) ^ 18) == 0 && composerR.B()) {
            composerR.e();
        } else {
            composerR.f(-492369756);
            Object objG = composerR.g();
            Composer.a_2.a empty = Composer.a_2.b;
            // Each remembered state is created only while its slot holds the Composer.a_2.b
            // marker; the method starts at PaymentMethod.Mtn.INSTANCE and both strings at "".
            if (objG == empty) {
                objG = d.b_2.A(PaymentMethod.Mtn.INSTANCE);
                composerR.y(objG);
            }
            composerR.F();
            final MutableState paymentState = (MutableState) objG;
            composerR.f(-492369756);
            Object objG2 = composerR.g();
            if (objG2 == empty) {
                objG2 = d.b_2.A("");
                composerR.y(objG2);
            }
            composerR.F();
            final MutableState priceState = (MutableState) objG2;
            composerR.f(-492369756);
            Object objG3 = composerR.g();
            if (objG3 == empty) {
                objG3 = d.b_2.A("");
                composerR.y(objG3);
            }
            composerR.F();
            final MutableState phoneState = (MutableState) objG3;
            String cancel = c0.t_2.x(R.string.text_cancel, composerR);
            String save = c0.t_2.x(R.string.text_save, composerR);
            Modifier dialogModifier = s.j1_2.i(Modifier.a_2.j, 300, 0.0F, 2);
            // All four values the save action captures are keys, so a change in any of them,
            // checked through composerR.L, builds a new SaveAction.
            Object[] keys = new Object[]{priceState, phoneState, onSave, paymentState};
            composerR.f(-568225417);
            boolean changed = false;
            for (int index = 0; index < 4; index++) {
                changed |= composerR.L(keys[index]);
            }
            Object objG4 = composerR.g();
            if (changed || objG4 == Composer.a_2.b) {
                final class SaveAction extends Lambda implements Function0 {
                    @Override // ie.Function0
                    public final Object C() {
                        boolean z;
                        // z ends true if either string is empty, e.g. price "5" with an empty
                        // phone state, and then nothing is saved.
                        if (PriceEditDialog.getPrice(priceState).length() != 0) {
                            z = false;
                        } else {
                            z = true;
                        }
                        if (!z && PriceEditDialog.getPhone(phoneState).length() != 0) {
                            z = false;
                        } else {
                            z = true;
                        }
                        // Beyond being non-empty, both strings must give a non-null xg.k_2.l0
                        // result before anything is parsed.
                        if (!z && xg.k_2.l0(PriceEditDialog.getPrice(priceState)) != null && xg.k_2.l0(PriceEditDialog.getPhone(phoneState)) != null) {
                            // Picks the catalog company matching the selected payment method
                            Object found = null;
                            int companyId;
                            // Only Syriatel searches for Syriatel; any other value, MTN included,
                            // searches for MTN, stopping at the first Primary company in catalog
                            // order.
                            if (Intrinsics.b(PriceEditDialog.getPaymentMethod(paymentState), PaymentMethod.Syriatel.INSTANCE)) {
                                Iterator it = ProviderCatalog.companies.iterator();
                                while (it.hasNext()) {
                                    Object next = it.next();
                                    CompanyEntity entity = (CompanyEntity) next;
                                    if (Intrinsics.b(entity.paymentMethod, PaymentMethod.Syriatel.INSTANCE) && Intrinsics.b(entity.type, CompanyType.Primary.INSTANCE)) {
                                        found = next;
                                        break;
                                    }
                                }
                            } else {
                                Iterator it = ProviderCatalog.companies.iterator();
                                while (it.hasNext()) {
                                    Object next = it.next();
                                    CompanyEntity entity = (CompanyEntity) next;
                                    if (Intrinsics.b(entity.paymentMethod, PaymentMethod.Mtn.INSTANCE) && Intrinsics.b(entity.type, CompanyType.Primary.INSTANCE)) {
                                        found = next;
                                        break;
                                    }
                                }
                            }
                            CompanyEntity company = (CompanyEntity) found;
                            // With no matching company the item is still saved, with company id 0.
                            if (company == null) {
                                companyId = 0;
                            } else {
                                companyId = company.id;
                            }
                            double price = Double.parseDouble(PriceEditDialog.getPrice(priceState));
                            double phone = Double.parseDouble(PriceEditDialog.getPhone(phoneState));
                            // The phoneState value goes in the fourth constructor slot and the
                            // priceState value in the fifth; the first slot is 0 and the option is
                            // always PrepaidOption.
                            onSave.b0(new CalnoVikItem(0, companyId, "fixed", phone, price, true, null, ResourceWithdrawOption.PrepaidOption.INSTANCE));
                        }
                        return Unit.a;
                    }

                    public SaveAction() {
                        super(0);
                    }
                }
                objG4 = new SaveAction();
                composerR.y(objG4);
            }
            composerR.F();
            final class DialogContent extends Lambda implements Function2 {
                @Override // ie.Function2
                public final Object Y(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    if (((((Number) obj2).intValue() & 11) ^ 2) == 0 && composer.B()) {
                        composer.e();
                    } else {
                        // PaymentMethodSection takes phoneState as its second argument and
                        // priceState as its third, so its own field names are the reverse of the
                        // dialog's.
                        d.b_2.c(s.j1_2.g(Modifier.a_2.j), null, 0L, null, 0.0F, d.d_2.k(composer, 1077415936, new PaymentMethodSection(paymentState, phoneState, priceState)), composer, 1572870, 62);
                    }
                    return Unit.a;
                }

                public DialogContent() {
                    super(2);
                }
            }
            // (i3 << 12) & 57344 keeps only onDismiss's bits, since 14 << 12 = 57344; e.g. i3 & 14
            // = 4 gives 16384. 12582918 is ORed in as fixed bits.
            SnackbarKt.AppDialog(dialogModifier, null, save, (Function0) objG4, onDismiss, cancel, null, (Function2) d.d_2.k(composerR, -536896637, new DialogContent()), composerR, (i3 << 12) & 57344 | 12582918, 66);
        }
        // When composerR.M() returns a scope, RestartGroup is registered so show can run again
        // with the same callbacks.
        ScopeUpdateScope recomposeScopeM = composerR.M();
        if (recomposeScopeM != null) {
            final class RestartGroup extends Lambda implements Function2 {
                @Override // ie.Function2
                public final Object Y(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // $changed | 1 sets bit 1, so i3 & 91 can never equal 18 and a restarted call
                    // always runs the body.
                    PriceEditDialog.show(onDismiss, onSave, composer, $changed | 1);
                    return Unit.a;
                }

                public RestartGroup() {
                    super(2);
                }
            }
            recomposeScopeM.a(new RestartGroup());
        }
    }

    /**
     * Casting getters shared with PaymentMethodSection; getPrice and getPhone are identical, and a
     * value of another type throws ClassCastException.
     */
    public static final PaymentMethod getPaymentMethod(MutableState mutableState) {
        return (PaymentMethod) mutableState.getValue();
    }

    public static final String getPrice(MutableState mutableState) {
        return (String) mutableState.getValue();
    }

    public static final String getPhone(MutableState mutableState) {
        return (String) mutableState.getValue();
    }

}
