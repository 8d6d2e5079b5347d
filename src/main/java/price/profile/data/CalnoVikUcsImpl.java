/*
 * Implements CalnoVikUseCaseVisitor by sending each use-case parameter to the matching data layer
 * taken from the shared CalnoVikUcsDataLayer bundle. Seven visit methods pair the data layer and
 * parameter in a block and hand it to FlowKt.flow, which builds a cold flow whose block runs only
 * when the flow is collected. Create item, update item and copy delegate to top-level helper
 * functions instead. The two user-price methods call invoke on their block immediately and return
 * what it gives. The bundle is the only state and the field is final, so one instance can serve
 * any number of visits, each with a fresh block.
 */
package price.profile.data;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowKt;

import app.calnovik.CalnoVikUseCaseVisitor;

import app.calnovik.data.AssignCalnoVikToCustomerDataLayer;
import app.calnovik.data.AssignCalnoVikContinuation;
import app.calnovik.data.CopyCalnoVikDataLayer;
import app.calnovik.data.CopyCalnoVikInvokeCoroutineKt;
import app.calnovik.data.CreateCalnoVikItemDataLayer;
import app.calnovik.data.CreateCalnoVikItemContinuationKt;
import app.calnovik.data.DeleteCalnoVikDataLayer;
import app.calnovik.data.DeleteCalnoVikDataLayerInvoke;
import app.calnovik.data.DeleteCalnoVikItemDataLayer;
import app.calnovik.data.DeleteCalnoVikItemInvoke;
import app.calnovik.data.GetCalnoVikDataLayer;
import app.calnovik.data.CalnoVikFlowBuilder;
import app.calnovik.data.GetUserPriceListOfCompanyDataLayer;
import app.calnovik.data.GetUserPriceListOfCompanyInvoke;
import app.calnovik.data.GetUserPriceOfCompanyDataLayer;
import app.calnovik.data.GetUserPriceOfCompanyInvoke;
import app.calnovik.data.IndexCalnoVikDataLayer;
import app.calnovik.data.IndexCalnoVikFlowBuilder;
import app.calnovik.data.IndexCalnoVikItemsDataLayer;
import app.calnovik.data.IndexCalnoVikItemsContinuation;
import app.calnovik.data.UpdateCalnoVikDataLayer;
import app.calnovik.data.UpdateCalnoVikInvokeContinuation;
import app.calnovik.data.UpdateCalnoVikItemDataLayer;
import app.calnovik.data.UpdateCalnoVikItemContinuationKt;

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
 * block and wraps it in a cold flow, so no data layer call runs until the returned object is consumed.
 */
public final class CalnoVikUcsImpl implements CalnoVikUseCaseVisitor {
    /**
     * Each visit reads exactly one field of this bundle at call time, so the data layer used is
     * whichever one the bundle was built with.
     */
    public final CalnoVikUcsDataLayer dataLayer;

    public CalnoVikUcsImpl(CalnoVikUcsDataLayer dataLayerUcs) {
        // Fails fast with Kotlin's null-parameter exception naming dataLayerUcs, so a missing
        // bundle surfaces at construction rather than on the first visit.
        Intrinsics.checkNotNullParameter(dataLayerUcs, "dataLayerUcs");
        this.dataLayer = dataLayerUcs;
    }

    @Override
    public final Object visitDeleteCalnoVik(DeleteCalnoVikParameter alpha) {
        DeleteCalnoVikDataLayer deleteCalnoVik = this.dataLayer.deleteCalnoVik;
        DeleteCalnoVikDataLayerInvoke block = new DeleteCalnoVikDataLayerInvoke(deleteCalnoVik, alpha);
        // The raw Function2 cast matches the shape flow expects for a suspending block that
        // receives the flow collector. The block runs on every collection of the returned flow,
        // not when this method returns.
        return FlowKt.flow((Function2) block);
    }

    @Override
    public final Object visitCreateCalnoVikItem(CreateCalnoVikItemParameter beta) {
        CreateCalnoVikItemDataLayer createCalnoVikItem = this.dataLayer.createCalnoVikItem;
        // No flow is built in this method. The helper receives the data layer and the parameter,
        // and its result is returned unchanged.
        return CreateCalnoVikItemContinuationKt.createCalnoVikItemFlow(createCalnoVikItem, beta);
    }

    @Override
    public final Object visitGetCalnoVik(GetCalnoVikParameter gamma) {
        GetCalnoVikDataLayer getCalnoVik = this.dataLayer.getCalnoVik;
        CalnoVikFlowBuilder block = new CalnoVikFlowBuilder(getCalnoVik, gamma);
        return FlowKt.flow((Function2) block);
    }

    @Override
    public final Object visitAssignCalnoVikToCustomer(AssignCalnoVikToCustomerParameter delta) {
        AssignCalnoVikToCustomerDataLayer assignCalnoVikToCustomer = this.dataLayer.assignCalnoVikToCustomer;
        AssignCalnoVikContinuation block = new AssignCalnoVikContinuation(assignCalnoVikToCustomer, delta);
        return FlowKt.flow((Function2) block);
    }

    @Override
    public final Object visitUpdateCalnoVikItem(UpdateCalnoVikItemParameter epsilon) {
        UpdateCalnoVikItemDataLayer updateCalnoVikItem = this.dataLayer.updateCalnoVikItem;
        return UpdateCalnoVikItemContinuationKt.updateCalnoVikItemFlow(updateCalnoVikItem, epsilon);
    }

    @Override
    public final Object visitUpdateCalnoVik(UpdateCalnoVikParameter zeta) {
        UpdateCalnoVikDataLayer updateCalnoVik = this.dataLayer.updateCalnoVik;
        UpdateCalnoVikInvokeContinuation block = new UpdateCalnoVikInvokeContinuation(updateCalnoVik, zeta);
        return FlowKt.flow((Function2) block);
    }

    @Override
    public final Object visitCopyCalnoVik(CopyCalnoVikParameter eta) {
        CopyCalnoVikDataLayer copyCalnoVik = this.dataLayer.copyCalnoVik;
        // Also delegates to a helper, passing the data layer first and the parameter second.
        return CopyCalnoVikInvokeCoroutineKt.copyCalnoVikInvoke(copyCalnoVik, eta);
    }

    @Override
    public final Object visitGetUserPriceOfCompany(GetUserPriceOfCompanyParameter theta) {
        GetUserPriceOfCompanyDataLayer getUserPriceOfCompany = this.dataLayer.getUserPriceOfCompany;
        GetUserPriceOfCompanyInvoke block = new GetUserPriceOfCompanyInvoke(getUserPriceOfCompany, theta);
        // Unlike the flow-based visits, invoke runs at once inside this method, so the block's
        // work happens when the visitor is called rather than when a result is collected.
        return block.invoke();
    }

    @Override
    public final Object visitDeleteCalnoVikItem(DeleteCalnoVikItemParameter iota) {
        DeleteCalnoVikItemDataLayer deleteCalnoVikItem = this.dataLayer.deleteCalnoVikItem;
        DeleteCalnoVikItemInvoke block = new DeleteCalnoVikItemInvoke(deleteCalnoVikItem, iota);
        return FlowKt.flow((Function2) block);
    }

    @Override
    public final Object visitIndexCalnoVikItems(IndexCalnoVikItemsParameter kappa) {
        IndexCalnoVikItemsDataLayer indexCalnoVikItems = this.dataLayer.indexCalnoVikItems;
        IndexCalnoVikItemsContinuation block = new IndexCalnoVikItemsContinuation(indexCalnoVikItems, kappa);
        return FlowKt.flow((Function2) block);
    }

    @Override
    public final Object visitIndexCalnoVik(IndexCalnoVikParameter lambda) {
        IndexCalnoVikDataLayer indexCalnoVik = this.dataLayer.indexCalnoVik;
        // This block takes the parameter first and the data layer second. That is the reverse of
        // every other block built here except GetUserPriceListOfCompanyInvoke.
        IndexCalnoVikFlowBuilder block = new IndexCalnoVikFlowBuilder(lambda, indexCalnoVik);
        return FlowKt.flow((Function2) block);
    }

    @Override
    public final Object visitGetUserPriceListOfCompany(GetUserPriceListOfCompanyParameter mi) {
        GetUserPriceListOfCompanyDataLayer getUserPriceListOfCompany = this.dataLayer.getUserPriceListOfCompany;
        GetUserPriceListOfCompanyInvoke block = new GetUserPriceListOfCompanyInvoke(mi, getUserPriceListOfCompany);
        // Parameter-first constructor like the index block above, and invoked immediately like
        // visitGetUserPriceOfCompany.
        return block.invoke();
    }
}
