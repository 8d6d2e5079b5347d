/*
 * Holds the twelve data layer references that CalnoVikUcsImpl dispatches to, one per use case,
 * plus a toRemove flag, as one immutable value. CalnoVikUcsImpl reads one field of it on each
 * visit and never changes it. Equality, hashing and the string form all cover the same thirteen
 * fields in declaration order, so two bundles built from equal data layers compare equal and hash
 * alike.
 */
package price.profile.data;

import app.calnovik.data.AssignCalnoVikToCustomerDataLayer;
import app.calnovik.data.CopyCalnoVikDataLayer;
import app.calnovik.data.CreateCalnoVikItemDataLayer;
import app.calnovik.data.DeleteCalnoVikDataLayer;
import app.calnovik.data.DeleteCalnoVikItemDataLayer;
import app.calnovik.data.GetCalnoVikDataLayer;
import app.calnovik.data.GetUserPriceListOfCompanyDataLayer;
import app.calnovik.data.GetUserPriceOfCompanyDataLayer;
import app.calnovik.data.IndexCalnoVikDataLayer;
import app.calnovik.data.IndexCalnoVikItemsDataLayer;
import app.calnovik.data.UpdateCalnoVikDataLayer;
import app.calnovik.data.UpdateCalnoVikItemDataLayer;

import kotlin.jvm.internal.Intrinsics;

public final /* data */ class CalnoVikUcsDataLayer {

    /**
     * The constructor sets this to false and takes no argument for it, so every instance created
     * through it carries false here. It still takes part in equals, hashCode and toString.
     */
    public final boolean toRemove;

    public final IndexCalnoVikDataLayer indexCalnoVik;

    public final GetUserPriceOfCompanyDataLayer getUserPriceOfCompany;

    public final GetUserPriceListOfCompanyDataLayer getUserPriceListOfCompany;

    public final IndexCalnoVikItemsDataLayer indexCalnoVikItems;

    public final CopyCalnoVikDataLayer copyCalnoVik;

    public final GetCalnoVikDataLayer getCalnoVik;

    public final UpdateCalnoVikDataLayer updateCalnoVik;

    public final DeleteCalnoVikDataLayer deleteCalnoVik;

    public final CreateCalnoVikItemDataLayer createCalnoVikItem;

    public final UpdateCalnoVikItemDataLayer updateCalnoVikItem;

    public final DeleteCalnoVikItemDataLayer deleteCalnoVikItem;

    public final AssignCalnoVikToCustomerDataLayer assignCalnoVikToCustomer;

    /**
     * Stores each argument in the field of the same name. Every argument must be non-null, because
     * hashCode calls hashCode on each of these references directly.
     */
    public CalnoVikUcsDataLayer(
            IndexCalnoVikDataLayer indexCalnoVik,
            GetUserPriceOfCompanyDataLayer getUserPriceOfCompany,
            GetUserPriceListOfCompanyDataLayer getUserPriceListOfCompany,
            IndexCalnoVikItemsDataLayer indexCalnoVikItems,
            CopyCalnoVikDataLayer copyCalnoVik,
            GetCalnoVikDataLayer getCalnoVik,
            UpdateCalnoVikDataLayer updateCalnoVik,
            DeleteCalnoVikDataLayer deleteCalnoVik,
            CreateCalnoVikItemDataLayer createCalnoVikItem,
            UpdateCalnoVikItemDataLayer updateCalnoVikItem,
            DeleteCalnoVikItemDataLayer deleteCalnoVikItem,
            AssignCalnoVikToCustomerDataLayer assignCalnoVikToCustomer
    ) {
        this.indexCalnoVik = indexCalnoVik;
        this.getUserPriceOfCompany = getUserPriceOfCompany;
        this.getUserPriceListOfCompany = getUserPriceListOfCompany;
        this.indexCalnoVikItems = indexCalnoVikItems;
        this.copyCalnoVik = copyCalnoVik;
        this.getCalnoVik = getCalnoVik;
        this.updateCalnoVik = updateCalnoVik;
        this.deleteCalnoVik = deleteCalnoVik;
        this.createCalnoVikItem = createCalnoVikItem;
        this.updateCalnoVikItem = updateCalnoVikItem;
        this.deleteCalnoVikItem = deleteCalnoVikItem;
        this.assignCalnoVikToCustomer = assignCalnoVikToCustomer;
        this.toRemove = false;
    }

    @Override
    public final String toString() {
        // Lists toRemove and then each data layer in declaration order as name=value pairs, using
        // each object's own toString, e.g. CalnoVikUcsDataLayer(toRemove=false, indexCalnoVik=...,
        // ...).
        return "CalnoVikUcsDataLayer(toRemove=" + this.toRemove + ", indexCalnoVik=" + this.indexCalnoVik + ", getUserPriceOfCompany=" + this.getUserPriceOfCompany + ", getUserPriceListOfCompany=" + this.getUserPriceListOfCompany + ", indexCalnoVikItems=" + this.indexCalnoVikItems + ", copyCalnoVik=" + this.copyCalnoVik + ", getCalnoVik=" + this.getCalnoVik + ", updateCalnoVik=" + this.updateCalnoVik + ", deleteCalnoVik=" + this.deleteCalnoVik + ", createCalnoVikItem=" + this.createCalnoVikItem + ", updateCalnoVikItem=" + this.updateCalnoVikItem + ", deleteCalnoVikItem=" + this.deleteCalnoVikItem + ", assignCalnoVikToCustomer=" + this.assignCalnoVikToCustomer + ")";
    }

    @Override
    public final int hashCode() {
        // Folds the fields with the multiply-by-31 scheme, starting from 1 or 0 for toRemove. With
        // toRemove false the first step is 0 * 31 + indexCalnoVik.hashCode(); that result is
        // multiplied by 31 and the next hash added, and so on through assignCalnoVikToCustomer,
        // with int overflow simply wrapping. It uses the same fields as equals, so equal bundles
        // get equal hashes.
        return ((((((((((((((((((((((((this.toRemove ? 1 : 0) * 31) + this.indexCalnoVik.hashCode()) * 31) + this.getUserPriceOfCompany.hashCode()) * 31) + this.getUserPriceListOfCompany.hashCode()) * 31) + this.indexCalnoVikItems.hashCode()) * 31) + this.copyCalnoVik.hashCode()) * 31) + this.getCalnoVik.hashCode()) * 31) + this.updateCalnoVik.hashCode()) * 31) + this.deleteCalnoVik.hashCode()) * 31) + this.createCalnoVikItem.hashCode()) * 31) + this.updateCalnoVikItem.hashCode()) * 31) + this.deleteCalnoVikItem.hashCode()) * 31) + this.assignCalnoVikToCustomer.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity short-circuit: the same instance is equal without comparing any field.
        if (this == obj) {
            return true;
        }
        // Rejects null and every other type, since instanceof is false for both.
        if (!(obj instanceof CalnoVikUcsDataLayer)) {
            return false;
        }
        CalnoVikUcsDataLayer calnoVikUcsDataLayer = (CalnoVikUcsDataLayer) obj;
        // Compares toRemove by value and each data layer with Intrinsics.areEqual, which treats
        // two nulls as equal and otherwise calls equals. The && chain stops at the first field
        // that differs.
        return this.toRemove == calnoVikUcsDataLayer.toRemove && Intrinsics.areEqual(this.indexCalnoVik, calnoVikUcsDataLayer.indexCalnoVik) && Intrinsics.areEqual(this.getUserPriceOfCompany, calnoVikUcsDataLayer.getUserPriceOfCompany) && Intrinsics.areEqual(this.getUserPriceListOfCompany, calnoVikUcsDataLayer.getUserPriceListOfCompany) && Intrinsics.areEqual(this.indexCalnoVikItems, calnoVikUcsDataLayer.indexCalnoVikItems) && Intrinsics.areEqual(this.copyCalnoVik, calnoVikUcsDataLayer.copyCalnoVik) && Intrinsics.areEqual(this.getCalnoVik, calnoVikUcsDataLayer.getCalnoVik) && Intrinsics.areEqual(this.updateCalnoVik, calnoVikUcsDataLayer.updateCalnoVik) && Intrinsics.areEqual(this.deleteCalnoVik, calnoVikUcsDataLayer.deleteCalnoVik) && Intrinsics.areEqual(this.createCalnoVikItem, calnoVikUcsDataLayer.createCalnoVikItem) && Intrinsics.areEqual(this.updateCalnoVikItem, calnoVikUcsDataLayer.updateCalnoVikItem) && Intrinsics.areEqual(this.deleteCalnoVikItem, calnoVikUcsDataLayer.deleteCalnoVikItem) && Intrinsics.areEqual(this.assignCalnoVikToCustomer, calnoVikUcsDataLayer.assignCalnoVikToCustomer);
    }
}
