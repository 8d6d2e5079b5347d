package services

import com.brasalio.tahweelzahraa.feature_company.domain.model.CompanyService

/**
 * The company services the splash loads; the withdraw form offers those of the chosen company.
 */
var companyServiceAll: List<CompanyService> = emptyList()
