/*
 * Bundles twelve CalnoVik use-case objects and one boolean flag into an immutable holder. The
 * constructor stores each argument unchanged, in its own parameter order. toString, equals and
 * hashCode all walk the fields in that same order, with the flag first. Two holders are equal only
 * when the flags match and each use-case pair passes the Intrinsics.b check.
 */
package app.calnovik;

import app.torvivio.AssignCalnoVikToCustomerUc;
import app.torvivio.CopyCalnoVikUc;
import app.torvivio.CreateCalnoVikItemUc;
import app.torvivio.DeleteCalnoVikItemUc;
import app.torvivio.DeleteCalnoVikUc;
import app.torvivio.GetCalnoVikUc;
import app.torvivio.GetUserPriceListOfCompanyUc;
import app.torvivio.GetUserPriceOfCompanyUc;
import app.torvivio.IndexCalnoVikItemsUc;
import app.torvivio.IndexCalnoVikUc;
import app.torvivio.UpdateCalnoVikItemUc;
import app.torvivio.UpdateCalnoVikUc;

import kotlin.jvm.internal.Intrinsics;

public final class CalnoVikUseCases {
    /**
     * The only constructor sets this to false and the field is final, so every instance holds
     * false. equals therefore never fails on it, and it adds 0 to the hash seed.
     */
    public final boolean toRemove;
    public final AssignCalnoVikToCustomerUc assignCalnoVikToCustomerUc;
    public final CopyCalnoVikUc copyCalnoVikUc;
    public final CreateCalnoVikItemUc createCalnoVikItemUc;
    public final DeleteCalnoVikItemUc deleteCalnoVikItemUc;
    public final DeleteCalnoVikUc deleteCalnoVikUc;
    public final GetCalnoVikUc getCalnoVikUc;
    public final GetUserPriceOfCompanyUc getUserPriceOfCompanyUc;
    public final GetUserPriceListOfCompanyUc getUserPriceListOfCompanyUc;
    public final IndexCalnoVikUc indexCalnoVikUc;
    public final IndexCalnoVikItemsUc indexCalnoVikItemsUc;
    public final UpdateCalnoVikUc updateCalnoVikUc;
    public final UpdateCalnoVikItemUc updateCalnoVikItemUc;

    /**
     * The parameter order differs from the field declaration order, and callers must pass use
     * cases positionally in this order. Every parameter has a distinct type, so two can't be
     * swapped by mistake. No argument is checked, so a null use case is stored as is.
     */
    public CalnoVikUseCases(IndexCalnoVikUc indexCalnoVikUc, GetUserPriceOfCompanyUc getUserPriceOfCompanyUc, GetUserPriceListOfCompanyUc getUserPriceListOfCompanyUc, IndexCalnoVikItemsUc indexCalnoVikItemsUc, CopyCalnoVikUc copyCalnoVikUc, GetCalnoVikUc getCalnoVikUc, UpdateCalnoVikUc updateCalnoVikUc, DeleteCalnoVikUc deleteCalnoVikUc, CreateCalnoVikItemUc createCalnoVikItemUc, UpdateCalnoVikItemUc updateCalnoVikItemUc, DeleteCalnoVikItemUc deleteCalnoVikItemUc, AssignCalnoVikToCustomerUc assignCalnoVikToCustomerUc) {
        this.toRemove = false;
        this.indexCalnoVikUc = indexCalnoVikUc;
        this.getUserPriceOfCompanyUc = getUserPriceOfCompanyUc;
        this.getUserPriceListOfCompanyUc = getUserPriceListOfCompanyUc;
        this.indexCalnoVikItemsUc = indexCalnoVikItemsUc;
        this.copyCalnoVikUc = copyCalnoVikUc;
        this.getCalnoVikUc = getCalnoVikUc;
        this.updateCalnoVikUc = updateCalnoVikUc;
        this.deleteCalnoVikUc = deleteCalnoVikUc;
        this.createCalnoVikItemUc = createCalnoVikItemUc;
        this.updateCalnoVikItemUc = updateCalnoVikItemUc;
        this.deleteCalnoVikItemUc = deleteCalnoVikItemUc;
        this.assignCalnoVikToCustomerUc = assignCalnoVikToCustomerUc;
    }

    @Override
    public final String toString() {
        // The label in toString reads CalnoVikUcs, not the class name. Anything that parses
        // this output depends on that label.
        StringBuilder stringBuilderA = androidx.activity.result.a_2.a("CalnoVikUcs(toRemove=");
        // Fields follow in constructor order, each printed through its own toString, so the output
        // is only as informative as the use-case classes make it.
        stringBuilderA.append(this.toRemove);
        stringBuilderA.append(", indexCalnoVikUc=");
        stringBuilderA.append(this.indexCalnoVikUc);
        stringBuilderA.append(", getUserPriceOfCompanyUc=");
        stringBuilderA.append(this.getUserPriceOfCompanyUc);
        stringBuilderA.append(", getUserPriceListOfCompanyUc=");
        stringBuilderA.append(this.getUserPriceListOfCompanyUc);
        stringBuilderA.append(", indexCalnoVikItemsUc=");
        stringBuilderA.append(this.indexCalnoVikItemsUc);
        stringBuilderA.append(", copyCalnoVikUc=");
        stringBuilderA.append(this.copyCalnoVikUc);
        stringBuilderA.append(", getCalnoVikUc=");
        stringBuilderA.append(this.getCalnoVikUc);
        stringBuilderA.append(", updateCalnoVikUc=");
        stringBuilderA.append(this.updateCalnoVikUc);
        stringBuilderA.append(", deleteCalnoVikUc=");
        stringBuilderA.append(this.deleteCalnoVikUc);
        stringBuilderA.append(", createCalnoVikItemUc=");
        stringBuilderA.append(this.createCalnoVikItemUc);
        stringBuilderA.append(", updateCalnoVikItemUc=");
        stringBuilderA.append(this.updateCalnoVikItemUc);
        stringBuilderA.append(", deleteCalnoVikItemUc=");
        stringBuilderA.append(this.deleteCalnoVikItemUc);
        stringBuilderA.append(", assignCalnoVikToCustomerUc=");
        stringBuilderA.append(this.assignCalnoVikToCustomerUc);
        // This parenthesis closes the one opened in the label.
        stringBuilderA.append(')');
        return stringBuilderA.toString();
    }

    @Override
    public final boolean equals(Object other) {
        // Identity skips the field-by-field walk.
        if (this == other) {
            return true;
        }
        // A null or a different type fails instanceof here, so the cast on the next step cannot
        // throw.
        if (!(other instanceof CalnoVikUseCases)) {
            return false;
        }
        CalnoVikUseCases calnoVikUseCases = (CalnoVikUseCases) other;
        // The flag is compared first, then each use case in constructor order. The first mismatch
        // returns false without checking the rest.
        if (this.toRemove != calnoVikUseCases.toRemove) {
            return false;
        }
        if (!Intrinsics.b(this.indexCalnoVikUc, calnoVikUseCases.indexCalnoVikUc)) {
            return false;
        }
        if (!Intrinsics.b(this.getUserPriceOfCompanyUc, calnoVikUseCases.getUserPriceOfCompanyUc)) {
            return false;
        }
        if (!Intrinsics.b(this.getUserPriceListOfCompanyUc, calnoVikUseCases.getUserPriceListOfCompanyUc)) {
            return false;
        }
        if (!Intrinsics.b(this.indexCalnoVikItemsUc, calnoVikUseCases.indexCalnoVikItemsUc)) {
            return false;
        }
        if (!Intrinsics.b(this.copyCalnoVikUc, calnoVikUseCases.copyCalnoVikUc)) {
            return false;
        }
        if (!Intrinsics.b(this.getCalnoVikUc, calnoVikUseCases.getCalnoVikUc)) {
            return false;
        }
        if (!Intrinsics.b(this.updateCalnoVikUc, calnoVikUseCases.updateCalnoVikUc)) {
            return false;
        }
        if (!Intrinsics.b(this.deleteCalnoVikUc, calnoVikUseCases.deleteCalnoVikUc)) {
            return false;
        }
        if (!Intrinsics.b(this.createCalnoVikItemUc, calnoVikUseCases.createCalnoVikItemUc)) {
            return false;
        }
        if (!Intrinsics.b(this.updateCalnoVikItemUc, calnoVikUseCases.updateCalnoVikItemUc)) {
            return false;
        }
        if (!Intrinsics.b(this.deleteCalnoVikItemUc, calnoVikUseCases.deleteCalnoVikItemUc)) {
            return false;
        }
        if (!Intrinsics.b(this.assignCalnoVikToCustomerUc, calnoVikUseCases.assignCalnoVikToCustomerUc)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The flag seeds the hash as 1 or 0. Each use case, in constructor order, is then added to
        // the running value times 31, with int overflow wrapping. The flag is always false, so the
        // seed is 0. If every use-case hash were 1, the steps would give 1, 32, 993 and so on.
        // Every hashCode call dereferences its field, so a null use case makes this method throw
        // NullPointerException.
        int i2 = this.toRemove ? 1 : 0;
        return this.assignCalnoVikToCustomerUc.hashCode() + ((this.deleteCalnoVikItemUc.hashCode() + ((this.updateCalnoVikItemUc.hashCode() + ((this.createCalnoVikItemUc.hashCode() + ((this.deleteCalnoVikUc.hashCode() + ((this.updateCalnoVikUc.hashCode() + ((this.getCalnoVikUc.hashCode() + ((this.copyCalnoVikUc.hashCode() + ((this.indexCalnoVikItemsUc.hashCode() + ((this.getUserPriceListOfCompanyUc.hashCode() + ((this.getUserPriceOfCompanyUc.hashCode() + ((this.indexCalnoVikUc.hashCode() + (i2 * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }
}
