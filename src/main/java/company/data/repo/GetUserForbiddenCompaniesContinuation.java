/*
 * Carries the state of one call to GetCompaniesDataLayer.getUserForbiddenCompanies between
 * re-entries: a label, a mutex field, the repository and the last result. Calling l stores its
 * argument and calls that method again with this object.
 */
package company.data.repo;

@ee.e_2(c = "com.brasalio.tahweelzahraa.feature_company.data.repository.repo_uc.GetCompaniesDataLayer", f = "GetCompaniesDataLayer.kt", l = {65,
        84}, m = "getUserForbiddenCompanies")
public final class GetUserForbiddenCompaniesContinuation extends ee.c_2 {
    public int label;
    public bh.e_2 mutex;
    public final GetCompaniesDataLayer repository;
    public Object result;

    public GetUserForbiddenCompaniesContinuation(GetCompaniesDataLayer getCompaniesDataLayer, ce.d_2<? super GetUserForbiddenCompaniesContinuation> continuation) {
        super((ce.d_2) continuation);
        this.repository = getCompaniesDataLayer;
    }

    public final Object l(Object obj) {
        this.result = obj;
        // Setting the sign bit makes label negative but keeps its low bits, so 1 becomes
        // Integer.MIN_VALUE + 1.
        this.label |= Integer.MIN_VALUE;
        return GetCompaniesDataLayer.getUserForbiddenCompanies(this.repository, null, this);
    }
}
