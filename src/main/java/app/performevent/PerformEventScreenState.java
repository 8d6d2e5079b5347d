/*
 * Immutable snapshot of the perform-event screen: loading flag, optional ApiError, selected
 * EventStatus, suggestion list, suggestion-dialog flag, selected Company, CompanySimConfig and a
 * company-price-completed flag. Changes go through copy$default, which builds a new instance from
 * a mask naming which fields to keep from an existing state. equals compares all eight fields and
 * hashCode mixes them in declaration order. The no-argument constructor gives the default state,
 * with an empty suggestion list.
 */
package app.performevent;

import java.util.List;

import java.util.Objects;

import widgets.BoolAppender;

import app.config.EventStatus;

import app.error.ApiError;

import app.eventrecord2.Suggestion;

import company.Company;

import app.messages.CompanySimConfig;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

import collections.EmptyList;

public final class PerformEventScreenState {

    public final CompanySimConfig companySimConfig;
    public final ApiError error;
    public final boolean isGetCompanyPriceCompleted;
    public final boolean isLoading;
    public final boolean isShowSuggestionDialog;

    public final EventStatus selectedStatus;
    /**
     * Never null: the main constructor and copy$default both check it, and the default state uses
     * EmptyList.INSTANCE.
     */
    public final List<Suggestion> suggestions;

    /**
     * Only suggestions is checked; error, selectedStatus, selectedCompany and companySimConfig may
     * each be null.
     */
    public PerformEventScreenState(boolean isLoading, ApiError apiError, EventStatus eventStatus, List list, boolean isShowSuggestionDialog, Company company, CompanySimConfig companySimConfig2, boolean isGetCompanyPriceCompleted) {
        Intrinsics.checkNotNullParameter(list, "suggestions");
        this.isLoading = isLoading;
        this.error = apiError;
        this.selectedStatus = eventStatus;
        this.suggestions = list;
        this.isShowSuggestionDialog = isShowSuggestionDialog;
        this.selectedCompany = company;
        this.companySimConfig = companySimConfig2;
        this.isGetCompanyPriceCompleted = isGetCompanyPriceCompleted;
    }

    // Default-arguments constructor: every field gets its default value.
    public PerformEventScreenState(boolean isLoading, ApiError apiError, EventStatus eventStatus, List list, boolean isShowSuggestionDialog, Company company, CompanySimConfig companySimConfig2, boolean isGetCompanyPriceCompleted, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // All ten parameters are ignored, the mask included, so this yields the default state
        // whatever is passed.
        this(false, null, null, EmptyList.INSTANCE, false, null, null, false);
    }

    // Fields whose bit is set in the mask keep the given state's value.
    public static PerformEventScreenState copy$default(PerformEventScreenState performEventScreenState, boolean isLoading, ApiError error, EventStatus eventStatus, List suggestions, boolean isShowSuggestionDialog, Company company, CompanySimConfig companySimConfig2, boolean isGetCompanyPriceCompleted, int i) {
        // Bits follow parameter order: 1 isLoading, 2 error, 4 selectedStatus, 8 suggestions, 16
        // isShowSuggestionDialog, 32 selectedCompany, 64 companySimConfig, 128
        // isGetCompanyPriceCompleted. For example mask 253 (255 minus 2) keeps everything except
        // error, which takes the passed value, even null.
        boolean newIsLoading = (i & 1) != 0 ? performEventScreenState.isLoading : isLoading;
        ApiError apiError = (i & 2) != 0 ? performEventScreenState.error : error;
        EventStatus eventStatus2 = (i & 4) != 0 ? performEventScreenState.selectedStatus : eventStatus;
        List list = (i & 8) != 0 ? performEventScreenState.suggestions : suggestions;
        boolean newIsShowSuggestionDialog = (i & 16) != 0 ? performEventScreenState.isShowSuggestionDialog : isShowSuggestionDialog;
        Company company2 = (i & 32) != 0 ? performEventScreenState.selectedCompany : company;
        CompanySimConfig companySimConfig3 = (i & 64) != 0 ? performEventScreenState.companySimConfig : companySimConfig2;
        boolean newIsGetCompanyPriceCompleted = (i & 128) != 0 ? performEventScreenState.isGetCompanyPriceCompleted : isGetCompanyPriceCompleted;
        Objects.requireNonNull(performEventScreenState);
        // If bit 8 is clear and the passed suggestions is null, this throws and no state is built.
        Intrinsics.checkNotNullParameter(list, "suggestions");
        return new PerformEventScreenState(newIsLoading, apiError, eventStatus2, list, newIsShowSuggestionDialog, company2, companySimConfig3, newIsGetCompanyPriceCompleted);
    }

    @Override
    public int hashCode() {
        int i = 0;
        // Booleans add 1 or 0 and nullable fields add 0 when null; each step multiplies the
        // running total by 31, and the final boolean is added with no multiply.
        int i2 = (this.isLoading ? 1 : 0) * 31;
        ApiError apiError = this.error;
        int hashCode = (i2 + (apiError == null ? 0 : apiError.hashCode())) * 31;
        EventStatus eventStatus = this.selectedStatus;
        int hashCode2 = androidx.activity.k_2.c(this.suggestions, (hashCode + (eventStatus == null ? 0 : eventStatus.hashCode())) * 31, 31);
        int i3 = (hashCode2 + (this.isShowSuggestionDialog ? 1 : 0)) * 31;
        Company company = this.selectedCompany;
        int hashCode3 = (i3 + (company == null ? 0 : company.hashCode())) * 31;
        CompanySimConfig companySimConfig2 = this.companySimConfig;
        if (companySimConfig2 != null) {
            i = companySimConfig2.hashCode();
        }
        int i4 = (hashCode3 + i) * 31;
        return i4 + (this.isGetCompanyPriceCompleted ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = androidx.activity.result.a_2.a("PerformEventScreenState(isLoading=");
        sb.append(this.isLoading);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", selectedStatus=");
        sb.append(this.selectedStatus);
        sb.append(", suggestions=");
        sb.append(this.suggestions);
        sb.append(", isShowSuggestionDialog=");
        sb.append(this.isShowSuggestionDialog);
        sb.append(", selectedCompany=");
        sb.append(this.selectedCompany);
        sb.append(", companySimConfig=");
        sb.append(this.companySimConfig);
        sb.append(", isGetCompanyPriceCompleted=");
        return BoolAppender.appendAndClose(sb, this.isGetCompanyPriceCompleted, ')');
    }

    public PerformEventScreenState() {
        // Mask 255 sets all eight bits, and the null list is never read because the delegated
        // default-arguments constructor substitutes EmptyList.
        this(false, null, null, null, false, null, null, false, 255, null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PerformEventScreenState)) {
            return false;
        }
        PerformEventScreenState performEventScreenState = (PerformEventScreenState) obj;
        if (this.isLoading != performEventScreenState.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, performEventScreenState.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedStatus, performEventScreenState.selectedStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.suggestions, performEventScreenState.suggestions)) {
            return false;
        }
        if (this.isShowSuggestionDialog != performEventScreenState.isShowSuggestionDialog) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedCompany, performEventScreenState.selectedCompany)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.companySimConfig, performEventScreenState.companySimConfig)) {
            return false;
        }
        return this.isGetCompanyPriceCompleted == performEventScreenState.isGetCompanyPriceCompleted;
    }

    /**
     * Declared after the methods but assigned in the main constructor like the others, so its
     * place has no effect on initialization.
     */
    public final Company selectedCompany;
}
