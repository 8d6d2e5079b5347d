/*
 * Immutable bundle of what one withdraw request carries: header and sub company, the chosen
 * option, up to four free-form parameter strings, the amount as text, a city and a note. Only the
 * option, the amount and the note are checked for null; the other fields may be null and are
 * handled null-safely in equals and hashCode. Equality compares all ten fields in declaration
 * order, and the options match only when both sides hold the same instance, such as the same
 * INSTANCE singleton.
 */
package app.withdraw2;

import app.company.City;
import app.company.Company;

import kotlin.jvm.internal.Intrinsics;

public final /* data */ class WithdrawParameter {

    public final Company companyHeader;

    public final Company companySub;

    /**
     * Required; compared and hashed by identity, because neither option class overrides equals or
     * hashCode.
     */
    public final ResourceWithdrawOption withDrawType;

    public final String param1Value;

    public final String param2Value;

    public final String param3Value;

    public final String param4Value;

    /**
     * Kept as entered text rather than as a number, so "10" and "10.0" are different values here.
     */
    public final String amount;

    public final City city;

    public final  String note;

    public WithdrawParameter(Company companyHeader, Company companySub, ResourceWithdrawOption withDrawType, String param1Value, String param2Value, String param3Value, String param4Value, String amount, City city, String note) {
        // These three must be non-null and throw right away if null, which lets hashCode call
        // their hashCode directly while the other seven fields get a null check.
        Intrinsics.checkNotNullParameter(withDrawType, "withDrawType");
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(note, "note");
        this.companyHeader = companyHeader;
        this.companySub = companySub;
        this.withDrawType = withDrawType;
        this.param1Value = param1Value;
        this.param2Value = param2Value;
        this.param3Value = param3Value;
        this.param4Value = param4Value;
        this.amount = amount;
        this.city = city;
        this.note = note;
    }

    @Override
    public String toString() {
        return "WithdrawParameter(companyHeader=" + this.companyHeader + ", companySub=" + this.companySub + ", withDrawType=" + this.withDrawType + ", param1Value=" + this.param1Value + ", param2Value=" + this.param2Value + ", param3Value=" + this.param3Value + ", param4Value=" + this.param4Value + ", amount=" + this.amount + ", city=" + this.city + ", note=" + this.note + ')';
    }

    @Override
    public int hashCode() {
        // Folds all ten fields with a multiplier of 31 in declaration order, and a null field adds
        // 0; if every nullable field is null, only withDrawType, amount and note change the
        // result, each at its own position.
        int result = this.companyHeader == null ? 0 : this.companyHeader.hashCode();
        result = result * 31 + (this.companySub == null ? 0 : this.companySub.hashCode());
        result = result * 31 + this.withDrawType.hashCode();
        result = result * 31 + (this.param1Value == null ? 0 : this.param1Value.hashCode());
        result = result * 31 + (this.param2Value == null ? 0 : this.param2Value.hashCode());
        result = result * 31 + (this.param3Value == null ? 0 : this.param3Value.hashCode());
        result = result * 31 + (this.param4Value == null ? 0 : this.param4Value.hashCode());
        result = result * 31 + this.amount.hashCode();
        result = result * 31 + (this.city == null ? 0 : this.city.hashCode());
        return result * 31 + this.note.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WithdrawParameter)) return false;
        WithdrawParameter withdrawParameter = (WithdrawParameter) other;
        if (!Intrinsics.areEqual(this.companyHeader, withdrawParameter.companyHeader)) return false;
        if (!Intrinsics.areEqual(this.companySub, withdrawParameter.companySub)) return false;
        if (!Intrinsics.areEqual(this.withDrawType, withdrawParameter.withDrawType)) return false;
        if (!Intrinsics.areEqual(this.param1Value, withdrawParameter.param1Value)) return false;
        if (!Intrinsics.areEqual(this.param2Value, withdrawParameter.param2Value)) return false;
        if (!Intrinsics.areEqual(this.param3Value, withdrawParameter.param3Value)) return false;
        if (!Intrinsics.areEqual(this.param4Value, withdrawParameter.param4Value)) return false;
        if (!Intrinsics.areEqual(this.amount, withdrawParameter.amount)) return false;
        if (!Intrinsics.areEqual(this.city, withdrawParameter.city)) return false;
        return Intrinsics.areEqual(this.note, withdrawParameter.note);
    }
}
