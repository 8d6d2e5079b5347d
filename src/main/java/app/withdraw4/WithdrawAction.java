/*
 * Defines the actions a withdraw screen hands to its view model, each a final nested subclass of
 * WithdrawAction that carries the data of one event. The events are a chosen service, company,
 * other company or city, string values for four parameters, an amount or a note, dialog toggles,
 * the withdraw request and a link with a Context. WithdrawClickAction builds DoWithdraw and passes
 * it to WithdrawScreenViewModel.onAction. Most subclasses compare and hash by value on their one
 * field, so repeated identical events are equal objects. CompanyServiceSelected, Empty and
 * OpenLink keep Object's identity equality, and Empty offers a shared INSTANCE.
 */
package app.withdraw4;

import android.content.Context;

import androidx.activity.result.a_2;

import app.company.City;
import app.company.Company;
import app.company.CompanyParamType;
import app.withdraw2.ResourceWithdrawOption;

import c0.m_2;

import com.brasalio.tahweelzahraa.feature_company.domain.model.CompanyService;

import kotlin.jvm.internal.Intrinsics;

import p.d2_2;

/**
 * The base carries no data of its own; all state lives in the subclasses, which are told apart by
 * their exact class.
 */
public abstract class WithdrawAction {

    /**
     * With no equals or hashCode override, two instances wrapping the same CompanyService are
     * unequal and hash as distinct objects.
     */
    public static final class CompanyServiceSelected extends WithdrawAction {
        public final CompanyService companyService;

        public CompanyServiceSelected(CompanyService companyService) {
            Intrinsics.g(companyService, "companyService");
            this.companyService = companyService;
        }
    }

    public static final class CompanyParamTypeClicked extends WithdrawAction {
        public final CompanyParamType companyParamType;

        public CompanyParamTypeClicked(CompanyParamType companyParamType) {
            Intrinsics.g(companyParamType, "companyParamType");
            this.companyParamType = companyParamType;
        }

        /**
         * An object is equal only to another CompanyParamTypeClicked whose field matches by
         * Intrinsics.areEqual; because the class is final, the instanceof test cannot admit a
         * subclass.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CompanyParamTypeClicked)) {
                return false;
            }
            CompanyParamTypeClicked companyParamTypeClicked = (CompanyParamTypeClicked) other;
            return Intrinsics.areEqual(companyParamType, companyParamTypeClicked.companyParamType);
        }

        /**
         * Built from the one field that equals compares, so equal actions always hash the same.
         */
        public int hashCode() {
            return companyParamType.hashCode();
        }

        /**
         * The text ends with the field's own string form followed by ')'.
         */
        public String toString() {
            StringBuilder stringBuilderFactory = a_2.a("CompanyParamTypeClicked(companyParamType=");
            stringBuilderFactory.append(companyParamType);
            stringBuilderFactory.append(')');
            return stringBuilderFactory.toString();
        }
    }

    /**
     * Each EnteringParamN holds one string, and equals checks the exact class, so
     * EnteringParam1("5") and EnteringParam2("5") are unequal even though their values match.
     */
    public static final class EnteringParam1 extends WithdrawAction {
        public final String value;

        public EnteringParam1(String str) {
            Intrinsics.g(str, "value");
            value = str;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof EnteringParam1)) {
                return false;
            }
            EnteringParam1 enteringParam1 = (EnteringParam1) other;
            return Intrinsics.areEqual(value, enteringParam1.value);
        }

        /**
         * Hashing the string alone keeps this in step with equals, which compares only value.
         */
        public int hashCode() {
            return value.hashCode();
        }

        public String toString() {
            return m_2.b(a_2.a("EnteringParam1(value="), value, ')');
        }
    }

    /**
     * This has the same shape as EnteringParam1, but for the second value; equality needs both the
     * same class and an equal string.
     */
    public static final class EnteringParam2 extends WithdrawAction {
        public final String value;

        public EnteringParam2(String value) {
            Intrinsics.g(value, "value");
            this.value = value;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof EnteringParam2)) {
                return false;
            }
            EnteringParam2 enteringParam2 = (EnteringParam2) other;
            return Intrinsics.areEqual(value, enteringParam2.value);
        }

        public int hashCode() {
            return value.hashCode();
        }

        public String toString() {
            return m_2.b(a_2.a("EnteringParam2(value="), value, ')');
        }
    }

    /**
     * This is the third string value, with the same value-based equality and hash as the other
     * EnteringParam classes.
     */
    public static final class EnteringParam3 extends WithdrawAction {
        public final String value;

        public EnteringParam3(String str) {
            Intrinsics.g(str, "value");
            value = str;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof EnteringParam3)) {
                return false;
            }
            EnteringParam3 enteringParam3 = (EnteringParam3) other;
            return Intrinsics.areEqual(value, enteringParam3.value);
        }

        public int hashCode() {
            return value.hashCode();
        }

        public String toString() {
            return m_2.b(a_2.a("EnteringParam3(value="), value, ')');
        }
    }

    /**
     * This is the fourth string value; an EnteringParam4 never equals an EnteringParam1, 2 or 3
     * holding the same text.
     */
    public static final class EnteringParam4 extends WithdrawAction {
        public final String value;

        public EnteringParam4(String str) {
            Intrinsics.g(str, "value");
            value = str;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof EnteringParam4)) {
                return false;
            }
            EnteringParam4 enteringParam4 = (EnteringParam4) other;
            return Intrinsics.areEqual(value, enteringParam4.value);
        }

        public int hashCode() {
            return value.hashCode();
        }

        public String toString() {
            return m_2.b(a_2.a("EnteringParam4(value="), value, ')');
        }
    }

    /**
     * Empty carries nothing and keeps identity equality, so a new Empty() is not equal to
     * INSTANCE; comparisons are only reliable when every use goes through INSTANCE.
     */
    public static final class Empty extends WithdrawAction {
        public static final Empty INSTANCE = new Empty();
    }

    /**
     * The amount is kept as the raw string given; nothing here parses it or checks it as a number.
     */
    public static final class EnteringAmount extends WithdrawAction {
        public final String amount;

        public EnteringAmount(String amount) {
            Intrinsics.g(amount, "amount");
            this.amount = amount;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof EnteringAmount)) {
                return false;
            }
            EnteringAmount enteringAmount = (EnteringAmount) other;
            return Intrinsics.areEqual(amount, enteringAmount.amount);
        }

        public int hashCode() {
            return amount.hashCode();
        }

        public String toString() {
            return m_2.b(a_2.a("EnteringAmount(amount="), amount, ')');
        }
    }

    public static final class ShowHideUnitDialog extends WithdrawAction {
        public final boolean show;

        public ShowHideUnitDialog(boolean show) {
            this.show = show;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ShowHideUnitDialog)) {
                return false;
            }
            // Booleans are compared directly, and a primitive has no null case to handle.
            return show == ((ShowHideUnitDialog)other).show;
        }

        /**
         * The result is 1 for true and 0 for false; the early return and the final expression
         * agree, so the hash is just the flag as an int.
         */
        public int hashCode() {
            boolean value = show;
            if (value) {
                return 1;
            }
            return value ? 1 : 0;
        }

        public String toString() {
            return d2_2.a(a_2.a("ShowHideUnitDialog(show="), show, ')');
        }
    }

    /**
     * The note is compared and hashed by its string value, like the other single-string actions.
     */
    public static final class EnteringNote extends WithdrawAction {
        public final String note;

        public EnteringNote(String note) {
            Intrinsics.g(note, "note");
            this.note = note;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof EnteringNote)) {
                return false;
            }
            EnteringNote enteringNote = (EnteringNote) other;
            return Intrinsics.areEqual(note, enteringNote.note);
        }

        public int hashCode() {
            return note.hashCode();
        }

        public String toString() {
            return m_2.b(a_2.a("EnteringNote(note="), note, ')');
        }
    }

    /**
     * WithdrawClickAction builds this with the option bound to a clicked row; equality follows the
     * option's own equals.
     */
    public static final class DoWithdraw extends WithdrawAction {
        public final ResourceWithdrawOption withDrawType;

        public DoWithdraw(ResourceWithdrawOption withDrawType) {
            Intrinsics.g(withDrawType, "withDrawType");
            this.withDrawType = withDrawType;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DoWithdraw)) {
                return false;
            }
            DoWithdraw doWithdraw = (DoWithdraw) other;
            return Intrinsics.areEqual(withDrawType, doWithdraw.withDrawType);
        }

        public int hashCode() {
            return withDrawType.hashCode();
        }

        public String toString() {
            StringBuilder stringBuilderFactory = a_2.a("DoWithdraw(withDrawType=");
            stringBuilderFactory.append(withDrawType);
            stringBuilderFactory.append(')');
            return stringBuilderFactory.toString();
        }
    }

    public static final class HideShowDialogResult extends WithdrawAction {
        public final boolean resetNumber;

        public HideShowDialogResult(boolean resetNumber) {
            this.resetNumber = resetNumber;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof HideShowDialogResult)) {
                return false;
            }
            HideShowDialogResult hideShowDialogResult = (HideShowDialogResult) other;
            return resetNumber == hideShowDialogResult.resetNumber;
        }

        /**
         * The hash is 1 when resetNumber is true and 0 otherwise, the same scheme as
         * ShowHideUnitDialog.
         */
        public int hashCode() {
            boolean value = resetNumber;
            if (value) {
                return 1;
            }
            return value ? 1 : 0;
        }

        public String toString() {
            return d2_2.a(a_2.a("HideShowDialogResult(resetNumber="), resetNumber, ')');
        }
    }

    /**
     * Without an equals override, two OpenLink actions with the same link and Context are still
     * unequal. The Context reference stays reachable for as long as this action object does.
     */
    public static final class OpenLink extends WithdrawAction {
        public final Context context;
        public final String link;

        /**
         * The parameters arrive as link first, then context, which is the reverse of the field
         * order.
         */
        public OpenLink(String str, Context context) {
            Intrinsics.g(str, "link");
            Intrinsics.g(context, "context");
            link = str;
            this.context = context;
        }
    }

    /**
     * selectedCity may be null: the constructor only assigns it, hashCode maps null to 0, and
     * equals treats two nulls as equal through Intrinsics.areEqual.
     */
    public static final class SelectCity extends WithdrawAction {
        public final City selectedCity;

        public SelectCity(City city) {
            selectedCity = city;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SelectCity)) {
                return false;
            }
            SelectCity selectCity = (SelectCity) other;
            return Intrinsics.areEqual(selectedCity, selectCity.selectedCity);
        }

        public int hashCode() {
            City city = selectedCity;
            if (city == null) {
                return 0;
            }
            return city.hashCode();
        }

        public String toString() {
            StringBuilder stringBuilderFactory = a_2.a("SelectCity(selectedCity=");
            stringBuilderFactory.append(selectedCity);
            stringBuilderFactory.append(')');
            return stringBuilderFactory.toString();
        }
    }

    /**
     * This is separate from SelectOtherCompany, and because equals checks the exact class, the
     * same Company wrapped in each of the two is unequal.
     */
    public static final class SelectCompany extends WithdrawAction {
        public final Company company;

        public SelectCompany(Company company) {
            Intrinsics.g(company, "company");
            this.company = company;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SelectCompany)) {
                return false;
            }
            SelectCompany selectCompany = (SelectCompany) other;
            return Intrinsics.areEqual(company, selectCompany.company);
        }

        public int hashCode() {
            return company.hashCode();
        }

        public String toString() {
            StringBuilder stringBuilderFactory = a_2.a("SelectCompany(company=");
            stringBuilderFactory.append(company);
            stringBuilderFactory.append(')');
            return stringBuilderFactory.toString();
        }
    }

    /**
     * company may be null here, unlike in SelectCompany's usage of its field.
     */
    public static final class SelectOtherCompany extends WithdrawAction {
        public final Company company;

        public SelectOtherCompany(Company company) {
            this.company = company;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SelectOtherCompany)) {
                return false;
            }
            SelectOtherCompany selectOtherCompany = (SelectOtherCompany) other;
            return Intrinsics.areEqual(company, selectOtherCompany.company);
        }

        /**
         * A null company hashes to 0, matching equals, where two nulls compare equal.
         */
        public int hashCode() {
            Company company = this.company;
            if (company == null) {
                return 0;
            }
            return company.hashCode();
        }

        public String toString() {
            StringBuilder stringBuilderFactory = a_2.a("SelectOtherCompany(company=");
            stringBuilderFactory.append(company);
            stringBuilderFactory.append(')');
            return stringBuilderFactory.toString();
        }
    }
}
