package app.withdraw4;

import androidx.activity.k_2;
import androidx.activity.result.a_2;

import app.company.City;
import app.company.Company;
import app.dialog.DialogResult;
import app.error.ApiError;

import com.brasalio.tahweelzahraa.feature_company.domain.model.CompanyService;

import kotlin.jvm.internal.Intrinsics;

import zd.EmptyList;

import java.util.List;

/**
 * Field order here differs from both the constructor and copy; the bit layout in copy follows the
 * constructor order.
 */
public final class WithdrawScreenState {
    /**
     * This starts as EmptyList from the no-argument constructor, and copy carries it over only
     * while bit 0x4000 is set.
     */
    public final List<CompanyService> companyServices;
    /**
     * The default state holds null here; nothing in this class ties it to isDialogResultShow, so
     * the two are set separately.
     */
    public final DialogResult dialogResult;
    /**
     * The default state holds null, and the mask constructor also nulls it when bit 1024 is set.
     */
    public final ApiError error;
    /**
     * Each boolean flag starts false in both short constructors and changes only through copy or
     * the full constructor.
     */
    public final boolean isCityListDialogShow;
    public final boolean isConfirmationDialogShow;
    public final boolean isDialogResultShow;
    public final boolean isLoading;
    public final boolean isLoadingCompanies;
    public final boolean isOtherCompanyListDialogShow;
    public final boolean isShowUnitDialog;
    /**
     * Both company lists start as EmptyList in the default state, while the two selected companies
     * may be null.
     */
    public final List<Company> otherCompanies;
    public final List<Company> headerCompanies;
    public final Company selectedHeaderCompany;
    public final Company selectedOtherCompany;
    public final CompanyService selectedCompanyService;
    /**
     * This may be null, and the default state holds no city.
     */
    public final City selectedCity;

    /**
     * 65535 sets all sixteen low bits, so every masked default applies: empty lists for both
     * company lists and the services, null for the header company and the error, and false or null
     * for everything else.
     */
    public WithdrawScreenState() {
        this(null, null, null, 65535);
    }

    public WithdrawScreenState(List<Company> headerCompanies, List<Company> otherCompanies, Company selectedHeaderCompany, Company selectedOtherCompany, City selectedCity, boolean isLoading, boolean isLoadingCompanies, boolean isConfirmationDialogShow, boolean isCityListDialogShow, boolean isOtherCompanyListDialogShow, ApiError apiError, DialogResult dialogResult, boolean isDialogResultShow, boolean isShowUnitDialog, List<CompanyService> companyServices, CompanyService companyService) {
        Intrinsics.g(headerCompanies, "headerCompanies");
        Intrinsics.g(otherCompanies, "otherCompanies");
        Intrinsics.g(companyServices, "companyServices");
        this.headerCompanies = headerCompanies;
        this.otherCompanies = otherCompanies;
        this.selectedHeaderCompany = selectedHeaderCompany;
        this.selectedOtherCompany = selectedOtherCompany;
        this.selectedCity = selectedCity;
        this.isLoading = isLoading;
        this.isLoadingCompanies = isLoadingCompanies;
        this.isConfirmationDialogShow = isConfirmationDialogShow;
        this.isCityListDialogShow = isCityListDialogShow;
        this.isOtherCompanyListDialogShow = isOtherCompanyListDialogShow;
        this.error = apiError;
        this.dialogResult = dialogResult;
        this.isDialogResultShow = isDialogResultShow;
        this.isShowUnitDialog = isShowUnitDialog;
        this.companyServices = companyServices;
        this.selectedCompanyService = companyService;
    }

    /**
     * The mask uses copy's bit layout, but only bits 1, 2, 4, 1024 and 16384 are read; a set bit
     * replaces the matching argument with EmptyList or null, and fields that have no parameter
     * here get null or false.
     */
    public WithdrawScreenState(List headerCompanies, Company selectedHeaderCompany, ApiError apiError, int mask) {
        this((mask & 1) != 0 ? EmptyList.INSTANCE : headerCompanies, (mask & 2) != 0 ? EmptyList.INSTANCE : null, (mask & 4) != 0 ? null : selectedHeaderCompany, null, null, false, false, false, false, false, (mask & 1024) != 0 ? null : apiError, null, false, false, (mask & 16384) != 0 ? EmptyList.INSTANCE : null, null);
    }

    // Each set bit in mask takes that field from state instead of the given value.
    public static WithdrawScreenState copy(WithdrawScreenState state, List otherCompanies, Company selectedHeaderCompany, Company selectedOtherCompany, City selectedCity, boolean isLoading, boolean isLoadingCompanies, boolean isCityListDialogShow, boolean isOtherCompanyListDialogShow, ApiError apiError, DialogResult dialogResult, boolean isDialogResultShow, boolean isShowUnitDialog, List companyServices, CompanyService companyService, int mask) {
        // The bit layout by field is 1 headerCompanies, 2 otherCompanies, 4 selectedHeaderCompany,
        // 8 selectedOtherCompany, 0x10 selectedCity, 0x20 isLoading, 0x40 isLoadingCompanies, 0x80
        // isConfirmationDialogShow, 0x100 isCityListDialogShow, 0x200
        // isOtherCompanyListDialogShow, 0x400 error, 0x800 dialogResult, 0x1000
        // isDialogResultShow, 0x2000 isShowUnitDialog, 0x4000 companyServices and 0x8000
        // selectedCompanyService. headerCompanies has no parameter, so only a set bit 1 carries
        // the list over; when bit 1 is clear, null is used.
        List newHeaderCompanies = (mask & 1) != 0 ? state.headerCompanies : null;
        List newOtherCompanies;
        if ((mask & 2) != 0) {
            newOtherCompanies = state.otherCompanies;
        } else {
            newOtherCompanies = otherCompanies;
        }
        // For example, to change only isLoading, pass mask 0xFFDF (65503), which is every bit but
        // 0x20; all other fields then come from state, and isLoading comes from the argument.
        Company newSelectedHeaderCompany = (mask & 4) != 0 ? state.selectedHeaderCompany : selectedHeaderCompany;
        Company newSelectedOtherCompany = (mask & 8) != 0 ? state.selectedOtherCompany : selectedOtherCompany;
        City newSelectedCity = (mask & 0x10) != 0 ? state.selectedCity : selectedCity;
        boolean newIsLoading = (mask & 0x20) != 0 ? state.isLoading : isLoading;
        boolean newIsLoadingCompanies = (mask & 0x40) != 0 ? state.isLoadingCompanies : isLoadingCompanies;
        // isConfirmationDialogShow has no parameter either: keeping bit 0x80 set preserves it and
        // clearing the bit forces false, so copy can never turn it on.
        boolean newIsConfirmationDialogShow = (mask & 0x80) != 0 ? state.isConfirmationDialogShow : false;
        boolean newIsCityListDialogShow = (mask & 0x100) != 0 ? state.isCityListDialogShow : isCityListDialogShow;
        boolean newIsOtherCompanyListDialogShow = (mask & 0x200) != 0 ? state.isOtherCompanyListDialogShow : isOtherCompanyListDialogShow;
        ApiError newError = (mask & 0x400) != 0 ? state.error : apiError;
        DialogResult newDialogResult = (mask & 0x800) != 0 ? state.dialogResult : dialogResult;
        boolean newIsDialogResultShow = (mask & 0x1000) != 0 ? state.isDialogResultShow : isDialogResultShow;
        boolean newIsShowUnitDialog = (mask & 0x2000) != 0 ? state.isShowUnitDialog : isShowUnitDialog;
        List newCompanyServices;
        if ((mask & 0x4000) != 0) {
            newCompanyServices = state.companyServices;
        } else {
            newCompanyServices = companyServices;
        }
        CompanyService newSelectedCompanyService = (mask & 0x8000) != 0 ? state.selectedCompanyService : companyService;
        Intrinsics.g(newHeaderCompanies, "headerCompanies");
        Intrinsics.g(newOtherCompanies, "otherCompanies");
        Intrinsics.g(newCompanyServices, "companyServices");
        // A fresh instance is returned and state itself is left unchanged.
        return new WithdrawScreenState(newHeaderCompanies, newOtherCompanies, newSelectedHeaderCompany, newSelectedOtherCompany, newSelectedCity, newIsLoading, newIsLoadingCompanies, newIsConfirmationDialogShow, newIsCityListDialogShow, newIsOtherCompanyListDialogShow, newError, newDialogResult, newIsDialogResultShow, newIsShowUnitDialog, newCompanyServices, newSelectedCompanyService);
    }

    /**
     * All sixteen fields are compared, references through Intrinsics.areEqual, which treats two
     * nulls as equal, and booleans with ==; the lists compare by their own equals.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WithdrawScreenState)) {
            return false;
        }
        WithdrawScreenState withdrawScreenState = (WithdrawScreenState) obj;
        return Intrinsics.areEqual(headerCompanies, withdrawScreenState.headerCompanies) && Intrinsics.areEqual(otherCompanies, withdrawScreenState.otherCompanies) && Intrinsics.areEqual(selectedHeaderCompany, withdrawScreenState.selectedHeaderCompany) && Intrinsics.areEqual(selectedOtherCompany, withdrawScreenState.selectedOtherCompany) && Intrinsics.areEqual(selectedCity, withdrawScreenState.selectedCity) && isLoading == withdrawScreenState.isLoading && isLoadingCompanies == withdrawScreenState.isLoadingCompanies && isConfirmationDialogShow == withdrawScreenState.isConfirmationDialogShow && isCityListDialogShow == withdrawScreenState.isCityListDialogShow && isOtherCompanyListDialogShow == withdrawScreenState.isOtherCompanyListDialogShow && Intrinsics.areEqual(error, withdrawScreenState.error) && Intrinsics.areEqual(dialogResult, withdrawScreenState.dialogResult) && isDialogResultShow == withdrawScreenState.isDialogResultShow && isShowUnitDialog == withdrawScreenState.isShowUnitDialog && Intrinsics.areEqual(companyServices, withdrawScreenState.companyServices) && Intrinsics.areEqual(selectedCompanyService, withdrawScreenState.selectedCompanyService);
    }

    /**
     * Fields are folded in constructor order, with the running value multiplied by 31 before each
     * next field; nulls add 0 and booleans add 1 or 0. Every field folded here must also be
     * compared in equals, so that equal states hash the same.
     */
    public final int hashCode() {
        int withOtherCompanies = k_2.c(this.otherCompanies, this.headerCompanies.hashCode() * 31, 31);
        Company headerCompany = this.selectedHeaderCompany;
        int withHeaderCompany = (withOtherCompanies + (headerCompany == null ? 0 : headerCompany.hashCode())) * 31;
        Company otherCompany = this.selectedOtherCompany;
        int withOtherCompany = (withHeaderCompany + (otherCompany == null ? 0 : otherCompany.hashCode())) * 31;
        City city = this.selectedCity;
        int withCity = (withOtherCompany + (city == null ? 0 : city.hashCode())) * 31;
        boolean loading = this.isLoading;
        // The following if assigns the same value again, so each flag contributes exactly 1 or 0.
        int loadingBit = loading ? 1 : 0;
        if (loading) {
            loadingBit = 1;
        }
        int withLoading = (withCity + loadingBit) * 31;
        boolean loadingCompanies = this.isLoadingCompanies;
        int loadingCompaniesBit = loadingCompanies ? 1 : 0;
        if (loadingCompanies) {
            loadingCompaniesBit = 1;
        }
        int withLoadingCompanies = (withLoading + loadingCompaniesBit) * 31;
        boolean confirmationDialog = this.isConfirmationDialogShow;
        int confirmationDialogBit = confirmationDialog ? 1 : 0;
        if (confirmationDialog) {
            confirmationDialogBit = 1;
        }
        int withConfirmationDialog = (withLoadingCompanies + confirmationDialogBit) * 31;
        boolean cityListDialog = this.isCityListDialogShow;
        int cityListDialogBit = cityListDialog ? 1 : 0;
        if (cityListDialog) {
            cityListDialogBit = 1;
        }
        int withCityListDialog = (withConfirmationDialog + cityListDialogBit) * 31;
        boolean otherCompanyListDialog = this.isOtherCompanyListDialogShow;
        int otherCompanyListDialogBit = otherCompanyListDialog ? 1 : 0;
        if (otherCompanyListDialog) {
            otherCompanyListDialogBit = 1;
        }
        int withOtherCompanyListDialog = (withCityListDialog + otherCompanyListDialogBit) * 31;
        ApiError apiError = this.error;
        int withError = (withOtherCompanyListDialog + (apiError == null ? 0 : apiError.hashCode())) * 31;
        DialogResult dialogResult = this.dialogResult;
        int withDialogResult = (withError + (dialogResult == null ? 0 : dialogResult.hashCode())) * 31;
        boolean dialogResultShow = this.isDialogResultShow;
        int dialogResultShowBit = dialogResultShow ? 1 : 0;
        if (dialogResultShow) {
            dialogResultShowBit = 1;
        }
        int withDialogResultShow = (withDialogResult + dialogResultShowBit) * 31;
        boolean unitDialog = this.isShowUnitDialog;
        // isShowUnitDialog contributes 1 or 0 inside this expression before companyServices is
        // folded in.
        int withCompanyServices = k_2.c(this.companyServices, (withDialogResultShow + (unitDialog ? 1 : unitDialog ? 1 : 0)) * 31, 31);
        CompanyService companyService = this.selectedCompanyService;
        // selectedCompanyService is added last, with no further multiply, and a null value adds 0.
        return withCompanyServices + (companyService != null ? companyService.hashCode() : 0);
    }

    /**
     * Every field is rendered as name=value in constructor order, inside WithdrawScreenState(...).
     */
    public final String toString() {
        StringBuilder stringBuilderFactory = a_2.a("WithdrawScreenState(headerCompanies=");
        stringBuilderFactory.append(headerCompanies);
        stringBuilderFactory.append(", otherCompanies=");
        stringBuilderFactory.append(otherCompanies);
        stringBuilderFactory.append(", selectedHeaderCompany=");
        stringBuilderFactory.append(selectedHeaderCompany);
        stringBuilderFactory.append(", selectedOtherCompany=");
        stringBuilderFactory.append(selectedOtherCompany);
        stringBuilderFactory.append(", selectedCity=");
        stringBuilderFactory.append(selectedCity);
        stringBuilderFactory.append(", isLoading=");
        stringBuilderFactory.append(isLoading);
        stringBuilderFactory.append(", isLoadingCompanies=");
        stringBuilderFactory.append(isLoadingCompanies);
        stringBuilderFactory.append(", isConfirmationDialogShow=");
        stringBuilderFactory.append(isConfirmationDialogShow);
        stringBuilderFactory.append(", isCityListDialogShow=");
        stringBuilderFactory.append(isCityListDialogShow);
        stringBuilderFactory.append(", isOtherCompanyListDialogShow=");
        stringBuilderFactory.append(isOtherCompanyListDialogShow);
        stringBuilderFactory.append(", error=");
        stringBuilderFactory.append(error);
        stringBuilderFactory.append(", dialogResult=");
        stringBuilderFactory.append(dialogResult);
        stringBuilderFactory.append(", isDialogResultShow=");
        stringBuilderFactory.append(isDialogResultShow);
        stringBuilderFactory.append(", isShowUnitDialog=");
        stringBuilderFactory.append(isShowUnitDialog);
        stringBuilderFactory.append(", companyServices=");
        stringBuilderFactory.append(companyServices);
        stringBuilderFactory.append(", selectedCompanyService=");
        stringBuilderFactory.append(selectedCompanyService);
        stringBuilderFactory.append(')');
        return stringBuilderFactory.toString();
    }
}
