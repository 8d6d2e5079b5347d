/*
 * Declares a visitor over twelve CalnoVik operation parameter types. Each method takes one
 * parameter object and returns an untyped Object, so one implementing class supplies the handling
 * for every operation, and callers pick the method that matches the parameter they hold.
 */
package app.calnovik;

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

/**
 * Adding a method here forces every implementing class to handle the new parameter type, so an
 * operation without a handler fails the build.
 */
public interface CalnoVikUseCaseVisitor {
    /**
     * The Object result carries no type, so a caller must know what its implementation returns for
     * each operation and cast it itself.
     */
    Object visitDeleteCalnoVik(DeleteCalnoVikParameter calnoVikUseCaseParameter);

    Object visitCreateCalnoVikItem(CreateCalnoVikItemParameter calnoVikUseCaseParameter);

    Object visitGetCalnoVik(GetCalnoVikParameter calnoVikUseCaseParameter);

    Object visitAssignCalnoVikToCustomer(AssignCalnoVikToCustomerParameter calnoVikUseCaseParameter);

    Object visitUpdateCalnoVikItem(UpdateCalnoVikItemParameter calnoVikUseCaseParameter);

    Object visitUpdateCalnoVik(UpdateCalnoVikParameter calnoVikUseCaseParameter);

    Object visitCopyCalnoVik(CopyCalnoVikParameter calnoVikUseCaseParameter);

    Object visitGetUserPriceOfCompany(GetUserPriceOfCompanyParameter calnoVikUseCaseParameter);

    Object visitDeleteCalnoVikItem(DeleteCalnoVikItemParameter calnoVikUseCaseParameter);

    Object visitIndexCalnoVikItems(IndexCalnoVikItemsParameter calnoVikUseCaseParameter);

    Object visitIndexCalnoVik(IndexCalnoVikParameter calnoVikUseCaseParameter);

    Object visitGetUserPriceListOfCompany(GetUserPriceListOfCompanyParameter calnoVikUseCaseParameter);
}
