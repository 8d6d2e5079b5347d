/*
 * Content-type function for the company row: it reads the company at the index and returns null,
 * so every item reports the same null type. An index outside the list makes List.get throw.
 */
package app.company.ui;

import java.util.List;

import ie.l_2;

import je.n_2;

public final class CompanyIndexLambda extends n_2 implements l_2 {
    public final List companies;

    public CompanyIndexLambda(List companies) {
        super(1);
        this.companies = companies;
    }

    @Override // ie.l_2
    public final Object b0(Object indexArg) {
        int index = ((Number) indexArg).intValue();
        this.companies.get(index);
        return null;
    }
}
