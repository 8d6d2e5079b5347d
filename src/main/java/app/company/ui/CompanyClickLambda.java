/*
 * A no-argument callback that hands its captured company to onClick; CompanyItemsLambda creates
 * one per list item for the item's click modifier.
 */
package app.company.ui;

import je.n_2;

import model.Company;

import yd.o_2;

public final class CompanyClickLambda extends n_2 implements ie.a_2 {
    public final Company company;
    public final ie.l_2<Company, o_2> onClick;

    public CompanyClickLambda(ie.l_2<? super Company, o_2> onClick, Company company) {
        super(0);
        // The unchecked cast narrows the wildcard type so that b0 can be called with a Company.
        this.onClick = (ie.l_2<Company, o_2>) onClick;
        this.company = company;
    }

    @Override // ie.a_2
    public final Object C() {
        this.onClick.b0(this.company);
        return o_2.a;
    }
}
