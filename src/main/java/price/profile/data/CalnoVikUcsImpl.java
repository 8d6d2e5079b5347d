package price.profile.data;

import bh.g0_2;

import app.calnovik.CalnoVikUseCaseVisitor;

import app.calnovik.data.AssignCalnoVikToCustomerDataLayer;
import app.calnovik.data.AssignCalnoVikToCustomerInvoke;
import app.calnovik.data.CopyCalnoVikDataLayer;
import app.calnovik.data.CopyCalnoVikInvoke;
import app.calnovik.data.CreateCalnoVikItemDataLayer;
import app.calnovik.data.CreateCalnoVikItemInvoke;
import app.calnovik.data.DeleteCalnoVikDataLayer;
import app.calnovik.data.DeleteCalnoVikInvoke;
import app.calnovik.data.DeleteCalnoVikItemDataLayer;
import app.calnovik.data.DeleteCalnoVikItemInvoke;
import app.calnovik.data.GetCalnoVikDataLayer;
import app.calnovik.data.GetCalnoVikInvoke;
import app.calnovik.data.GetUserPriceListOfCompanyDataLayer;
import app.calnovik.data.GetUserPriceListOfCompanyInvoke;
import app.calnovik.data.GetUserPriceOfCompanyDataLayer;
import app.calnovik.data.GetUserPriceOfCompanyInvoke;
import app.calnovik.data.IndexCalnoVikDataLayer;
import app.calnovik.data.IndexCalnoVikInvoke;
import app.calnovik.data.IndexCalnoVikItemsDataLayer;
import app.calnovik.data.IndexCalnoVikItemsInvoke;
import app.calnovik.data.UpdateCalnoVikDataLayer;
import app.calnovik.data.UpdateCalnoVikInvoke;
import app.calnovik.data.UpdateCalnoVikItemDataLayer;
import app.calnovik.data.UpdateCalnoVikItemInvoke;

import app.calnovik.params.AssignCalnoVikToCustomerParameter;
import app.calnovik.params.CopyCalnoVikParameter;
import app.calnovik.params.CreateCalnoVikItemParameter;
import app.calnovik.params.DeleteCalnoVikItemParameter;
import app.calnovik.params.DeleteCalnoVikParameter;
import app.calnovik.params.GetCalnoVikParameter;
import app.calnovik.params.GetUserPriceListOfCompanyParameter;
import app.calnovik.params.GetUserPriceOfCompanyParameter;
import app.calnovik.params.IndexCalnoVikItemsParameter;
import app.calnovik.params.IndexCalnoVikParameter;
import app.calnovik.params.UpdateCalnoVikItemParameter;
import app.calnovik.params.UpdateCalnoVikParameter;

import kotlin.jvm.internal.Intrinsics;

/**
 * Routes each price profile use case to its data layer. Every visit method only builds a deferred
 * block and wraps it in g0_2, so no data layer call runs until the returned object is consumed.
 */
public final class CalnoVikUcsImpl implements CalnoVikUseCaseVisitor {
    public final CalnoVikUcsDataLayer dataLayer;

    /**
     * The data layer bundle is required. A null argument fails here at construction, not later
     * inside a visit call.
     */
    public CalnoVikUcsImpl(CalnoVikUcsDataLayer dataLayerUcs) {
        Intrinsics.checkNotNullParameter(dataLayerUcs, "dataLayerUcs");
        this.dataLayer = dataLayerUcs;
    }

    @Override
    public final Object visitDeleteCalnoVik(DeleteCalnoVikParameter alpha) {
        DeleteCalnoVikDataLayer deleteCalnoVik = this.dataLayer.deleteCalnoVik;
        // The trailing null is passed the same way in every visit method. Keep the argument order
        // when changing any of them.
        DeleteCalnoVikInvoke block = new DeleteCalnoVikInvoke(deleteCalnoVik, alpha, null);
        return new g0_2<>(block);
    }

    @Override
    public final Object visitCreateCalnoVikItem(CreateCalnoVikItemParameter beta) {
        CreateCalnoVikItemDataLayer createCalnoVikItem = this.dataLayer.createCalnoVikItem;
        CreateCalnoVikItemInvoke block = new CreateCalnoVikItemInvoke(createCalnoVikItem, beta, null);
        return new g0_2<>(block);
    }

    @Override
    public final Object visitGetCalnoVik(GetCalnoVikParameter gamma) {
        GetCalnoVikDataLayer getCalnoVik = this.dataLayer.getCalnoVik;
        GetCalnoVikInvoke block = new GetCalnoVikInvoke(getCalnoVik, gamma, null);
        return new g0_2<>(block);
    }

    @Override
    public final Object visitAssignCalnoVikToCustomer(AssignCalnoVikToCustomerParameter delta) {
        AssignCalnoVikToCustomerDataLayer assignCalnoVikToCustomer = this.dataLayer.assignCalnoVikToCustomer;
        AssignCalnoVikToCustomerInvoke block = new AssignCalnoVikToCustomerInvoke(assignCalnoVikToCustomer, delta, null);
        return new g0_2<>(block);
    }

    @Override
    public final Object visitUpdateCalnoVikItem(UpdateCalnoVikItemParameter epsilon) {
        UpdateCalnoVikItemDataLayer updateCalnoVikItem = this.dataLayer.updateCalnoVikItem;
        UpdateCalnoVikItemInvoke block = new UpdateCalnoVikItemInvoke(updateCalnoVikItem, epsilon, null);
        return new g0_2<>(block);
    }

    @Override
    public final Object visitUpdateCalnoVik(UpdateCalnoVikParameter zeta) {
        UpdateCalnoVikDataLayer updateCalnoVik = this.dataLayer.updateCalnoVik;
        UpdateCalnoVikInvoke block = new UpdateCalnoVikInvoke(updateCalnoVik, zeta, null);
        return new g0_2<>(block);
    }

    @Override
    public final Object visitCopyCalnoVik(CopyCalnoVikParameter eta) {
        CopyCalnoVikDataLayer copyCalnoVik = this.dataLayer.copyCalnoVik;
        CopyCalnoVikInvoke block = new CopyCalnoVikInvoke(copyCalnoVik, eta, null);
        return new g0_2<>(block);
    }

    @Override
    public final Object visitGetUserPriceOfCompany(GetUserPriceOfCompanyParameter theta) {
        GetUserPriceOfCompanyDataLayer getUserPriceOfCompany = this.dataLayer.getUserPriceOfCompany;
        GetUserPriceOfCompanyInvoke block = new GetUserPriceOfCompanyInvoke(getUserPriceOfCompany, theta, null);
        return new g0_2<>(block);
    }

    @Override
    public final Object visitDeleteCalnoVikItem(DeleteCalnoVikItemParameter iota) {
        DeleteCalnoVikItemDataLayer deleteCalnoVikItem = this.dataLayer.deleteCalnoVikItem;
        DeleteCalnoVikItemInvoke block = new DeleteCalnoVikItemInvoke(deleteCalnoVikItem, iota, null);
        return new g0_2<>(block);
    }

    @Override
    public final Object visitIndexCalnoVikItems(IndexCalnoVikItemsParameter kappa) {
        IndexCalnoVikItemsDataLayer indexCalnoVikItems = this.dataLayer.indexCalnoVikItems;
        IndexCalnoVikItemsInvoke block = new IndexCalnoVikItemsInvoke(indexCalnoVikItems, kappa, null);
        return new g0_2<>(block);
    }

    @Override
    public final Object visitIndexCalnoVik(IndexCalnoVikParameter lambda) {
        IndexCalnoVikDataLayer indexCalnoVik = this.dataLayer.indexCalnoVik;
        IndexCalnoVikInvoke block = new IndexCalnoVikInvoke(lambda, indexCalnoVik, null);
        return new g0_2<>(block);
    }

    @Override
    public final Object visitGetUserPriceListOfCompany(GetUserPriceListOfCompanyParameter mi) {
        GetUserPriceListOfCompanyDataLayer getUserPriceListOfCompany = this.dataLayer.getUserPriceListOfCompany;
        GetUserPriceListOfCompanyInvoke block = new GetUserPriceListOfCompanyInvoke(mi, getUserPriceListOfCompany, null);
        return new g0_2<>(block);
    }
}
