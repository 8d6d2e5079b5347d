/*
 * Lists the commands the multi-listing dialog sends to its view model: select every company, clear
 * the selection, act on one company, and initialize from a company list plus preselected ids.
 * SelectAll and UnselectAll are stateless singletons, while SelectCompany is a value compared by
 * its company.
 */
package company.multilisting;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import model.Company;

public abstract class CompanyListAction {
    public static final class SelectAll extends CompanyListAction {
        public static final CompanyListAction.SelectAll INSTANCE = new CompanyListAction.SelectAll();
    }

    public static final class UnselectAll extends CompanyListAction {
        public static final CompanyListAction.UnselectAll INSTANCE = new CompanyListAction.UnselectAll();
    }

    public static final class SelectCompany extends CompanyListAction {
        public final Company company;

        public SelectCompany(Company company) {
            super();
            this.company = company;
        }

        @Override
        public final String toString() {
            // The printed label is OnCompanySelected, not the class name.
            return new StringBuilder("OnCompanySelected(company=").append(company).append(')').toString();
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CompanyListAction.SelectCompany)) {
                return false;
            }
            CompanyListAction.SelectCompany other = (CompanyListAction.SelectCompany) o;
            if (!Intrinsics.areEqual(company, other.company)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Dereferences company directly, so a SelectCompany built with null throws here even
            // though equals accepts null.
            return company.hashCode();
        }
    }

    /**
     * Has no equals or hashCode, so two Initialize actions holding equal lists are still different
     * objects.
     */
    public static final class Initialize extends CompanyListAction {
        public final List<Integer> initializeCompaniesId;
        public final List<Company> companies;

        public Initialize(List<Integer> initializeCompaniesId, List<Company> companies) {
            super();
            this.initializeCompaniesId = initializeCompaniesId;
            this.companies = companies;
        }
    }
}
