/*
 * Declares the company requests that callers can make: creating, updating and deleting a company,
 * plus reading its lists, members, notes, payments, reports, contracts, documents, categories,
 * services and statistics. Every method returns a plain Object, so a caller must know the concrete
 * result type that the implementation it holds produces.
 */
package app.company;

import b6.Company;
import b6.CompaniesFilter;
import b6.CompanyMembersFilter;
import b6.CompanyReportsFilter;
import b6.DeleteCompanyRequest;

import com.brasalio.tahweelzahraa.feature_company.domain.model.CompanyService;

import app.messages.CompanySimConfig;

public interface CompanyUseCases {

    Object createCompany(CompanyService companyService);

    Object deleteCompany(DeleteCompanyRequest deleteCompanyRequest);

    Object getCompanyCategories();

    Object getCompanyContracts(CompanySimConfig companySimConfig);

    Object getCompanyDocuments();

    Object getCompanyList();

    Object getCompanyMembers(CompanyMembersFilter companyMembersFilter);

    Object getCompanyNotes(CompaniesFilter companiesFilter);

    Object getCompanyPayments(Company company);

    Object getCompanyReports(CompanyReportsFilter companyReportsFilter);

    Object getCompanyServices();

    Object getCompanyStatistics();

    Object updateCompany(CompanyService companyService);
}
