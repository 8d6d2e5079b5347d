/*
 * Events the withdraw screen sends to WithdrawScreenViewModel.onAction. They cover picking a
 * service, parameter type, city or company, typing four parameters, the amount and the note,
 * toggling dialogs, starting a withdraw and opening a link.
 */
package app.withdraw4

import android.content.Context
import app.withdraw2.ResourceWithdrawOption
import com.brasalio.tahweelzahraa.feature_company.domain.model.CompanyService
import model.City
import model.Company
import model.CompanyParamType

sealed class WithdrawAction {
    /**
     * CompanyServiceSelected, CompanyParamTypeClicked and OpenLink are plain classes, not data
     * classes, so two instances compare by identity.
     */
    class CompanyServiceSelected(val companyService: CompanyService) : WithdrawAction()
    class CompanyParamTypeClicked(val companyParamType: CompanyParamType) : WithdrawAction()
    data class EnteringParam1(val value: String) : WithdrawAction()
    data class EnteringParam2(val value: String) : WithdrawAction()
    data class EnteringParam3(val value: String) : WithdrawAction()
    data class EnteringParam4(val value: String) : WithdrawAction()
    object Empty : WithdrawAction()
    data class EnteringAmount(val amount: String) : WithdrawAction()
    data class ShowHideUnitDialog(val show: Boolean) : WithdrawAction()
    data class EnteringNote(val note: String) : WithdrawAction()
    /**
     * Carries the withdraw option the user tapped, as sent by WithdrawItemsContent.
     */
    data class DoWithdraw(val withDrawType: ResourceWithdrawOption) : WithdrawAction()
    data class HideShowDialogResult(val resetNumber: Boolean) : WithdrawAction()
    /**
     * Carries the Context along with the link, so the handler gets both in one event.
     */
    class OpenLink(val context: Context, val link: String) : WithdrawAction()
    data class SelectCity(val selectedCity: City?) : WithdrawAction()
    data class SelectCompany(val company: Company) : WithdrawAction()
    data class SelectOtherCompany(val company: Company?) : WithdrawAction()
}
