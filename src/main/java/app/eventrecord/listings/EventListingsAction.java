/*
 * Defines every action the event listings screen can send to the view model's onAction method.
 * Each nested subclass is either a singleton with no fields, reached through INSTANCE, or an
 * immutable value that carries one payload field. The value classes base equals and hashCode on
 * that one field, so two actions with the same payload compare equal even when they are distinct
 * objects. Their toString labels do not always match the class names. ListContentLambda dispatches
 * LoadNextPage and PerformEvent from the list rows.
 */
package app.eventrecord.listings;

import java.util.List;

import app.core.models.DateTimeRange;
import app.eventrecord2.EventRecord;
import app.withdraw2.ResourceWithdrawOption;
import c0.m_2;
import company.Company;
import dialog.DialogResult;
import je.l_2;
import n.h_2;
import p.d2_2;

/**
 * Abstract root with no members of its own; callers tell actions apart by subclass type and then
 * read the payload field of the matched subclass.
 */
public abstract class EventListingsAction {
    /**
     * Carries no data and does not override equals, so it compares by identity; use INSTANCE
     * rather than creating new objects, or equality checks against INSTANCE will fail.
     */
    public static final class ClearSearch extends EventListingsAction {
        public static final ClearSearch INSTANCE = new ClearSearch();
    }
    /**
     * Holds the search text; the constructor passes the argument and its field name to l_2.g
     * before storing it, as the other constructors with object payloads do.
     */
    public static final class SearchTextEntered extends EventListingsAction {
        public final String searchText;
        public SearchTextEntered(String searchText) {
            super();
            l_2.g(searchText, "searchText");
            this.searchText = searchText;
        }
        /**
         * Prints the label EnteringSearch, not the class name, so log searches for this action
         * must use that label.
         */
        public final String toString() {
            return m_2.b(androidx.activity.result.a_2.a("EnteringSearch(searchText="), this.searchText, ')');
        }
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SearchTextEntered)) {
                return false;
            }
            SearchTextEntered searchtextentered = (SearchTextEntered)obj;
            if (!l_2.b(searchText, searchtextentered.searchText)) 
            {
                return false;
            }
            return true;
        }
        /**
         * Hashes only searchText, the same single field that equals compares, which keeps equal
         * actions hashing alike.
         */
        public final int hashCode() {
            return searchText.hashCode();
        }
    }
    /**
     * Unlike SearchTextEntered, the constructor stores value without any l_2.g call, so value may
     * be null.
     */
    public static final class SearchByIdValueEntered extends EventListingsAction {
        public final String value;
        public SearchByIdValueEntered(String str) {
            value = str;
        }
        /**
         * Prints the label EnterSearchValueForSearchById rather than the class name.
         */
        public final String toString() {
            return m_2.b(androidx.activity.result.a_2.a("EnterSearchValueForSearchById(value="), value, ')');
        }
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SearchByIdValueEntered)) {
                return false;
            }
            SearchByIdValueEntered searchbyidvalueentered = (SearchByIdValueEntered)obj;
            if (!l_2.b(value, searchbyidvalueentered.value)) 
            {
                return false;
            }
            return true;
        }
        public final int hashCode() {
            // A null value hashes to 0 instead of throwing; any other value uses String.hashCode.
            String str = value;
            return str != null ? str.hashCode() : 0;
        }
    }
    /**
     * Field-less singleton like ClearSearch, so identity is its only equality; always pass
     * INSTANCE.
     */
    public static final class Refresh extends EventListingsAction {
        public static final Refresh INSTANCE = new Refresh();
    }
    public static final class OpenSearch extends EventListingsAction {
        public static final OpenSearch INSTANCE = new OpenSearch();
    }
    /**
     * Dispatched by ListContentLambda when a row near the end of the list is composed while
     * endReached and isLoading are both false.
     */
    public static final class LoadNextPage extends EventListingsAction {
        public static final LoadNextPage INSTANCE = new LoadNextPage();
    }
    /**
     * Carries the toggle's new boolean status; PendingToggled, SuccessToggled and
     * SearchByCompanyToggled share this same shape and differ only in type and label.
     */
    public static final class CanceledToggled extends EventListingsAction {
        public final boolean status;
        public CanceledToggled(boolean flag) {
            status = flag;
        }
        /**
         * Prints CanceledToggle, without the final d of the class name.
         */
        public final String toString() {
            return d2_2.a(androidx.activity.result.a_2.a("CanceledToggle(status="), status, ')');
        }
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CanceledToggled)) {
                return false;
            }
            // Only status is compared, and the instanceof check above keeps a
            // CanceledToggled(true) unequal to a PendingToggled(true).
            if (status != ((CanceledToggled)obj).status) {
                return false;
            }
            return true;
        }
        public final int hashCode() {
            // True hashes to 1 and false to 0, so two toggles with the same status always share a
            // hash.
            int i = status ? 1 : 0;
            if (i != 0) 
            {
                i = 1;
            }
            return i;
        }
    }
    /**
     * Same shape as CanceledToggled; its toString label is PendingToggle.
     */
    public static final class PendingToggled extends EventListingsAction {
        public final boolean status;
        public PendingToggled(boolean flag) {
            status = flag;
        }
        public final String toString() {
            return d2_2.a(androidx.activity.result.a_2.a("PendingToggle(status="), status, ')');
        }
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PendingToggled)) {
                return false;
            }
            if (status != ((PendingToggled)obj).status) {
                return false;
            }
            return true;
        }
        public final int hashCode() {
            int i = status ? 1 : 0;
            if (i != 0) 
            {
                i = 1;
            }
            return i;
        }
    }
    /**
     * Same shape as CanceledToggled; its toString label is SuccessToggle.
     */
    public static final class SuccessToggled extends EventListingsAction {
        public final boolean status;
        public SuccessToggled(boolean flag) {
            status = flag;
        }
        public final String toString() {
            return d2_2.a(androidx.activity.result.a_2.a("SuccessToggle(status="), status, ')');
        }
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SuccessToggled)) {
                return false;
            }
            if (status != ((SuccessToggled)obj).status) {
                return false;
            }
            return true;
        }
        public final int hashCode() {
            int i = status ? 1 : 0;
            if (i != 0) 
            {
                i = 1;
            }
            return i;
        }
    }
    /**
     * Its payload has the same type as the elements of EventListingsState.eventSubTypes.
     */
    public static final class ToggleEventSubType extends EventListingsAction {
        public final ResourceWithdrawOption withDrawType;
        public ToggleEventSubType(ResourceWithdrawOption withdrawoption) {
            super();
            l_2.g(withdrawoption, "withDrawType");
            withDrawType = withdrawoption;
        }
        public final String toString() {
            StringBuilder stringbuilder = androidx.activity.result.a_2.a("ToggleEventSubType(withDrawType=");
            stringbuilder.append(withDrawType);
            stringbuilder.append(')');
            return stringbuilder.toString();
        }
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ToggleEventSubType)) {
                return false;
            }
            ToggleEventSubType toggleeventsubtype = (ToggleEventSubType)obj;
            if (!l_2.b(withDrawType, toggleeventsubtype.withDrawType))
            {
                return false;
            }
            return true;
        }
        public final int hashCode() {
            // Calls withDrawType.hashCode() directly, so the hash depends only on the option's own
            // hashCode and would throw if the field were null.
            return withDrawType.hashCode();
        }
    }
    /**
     * Wraps one EventRecord; ListContentLambda sends it from the swipe card callback when the
     * employee view is on.
     */
    public static final class PerformEvent extends EventListingsAction {
        public final EventRecord item;
        public PerformEvent(EventRecord eventrecord) {
            super();
            l_2.g(eventrecord, "item");
            item = eventrecord;
        }
        public final String toString() {
            StringBuilder stringbuilder = androidx.activity.result.a_2.a("PerformEvent(item=");
            stringbuilder.append(item);
            stringbuilder.append(')');
            return stringbuilder.toString();
        }
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PerformEvent)) {
                return false;
            }
            PerformEvent performevent = (PerformEvent)obj;
            if (!l_2.b(item, performevent.item)) {
                return false;
            }
            return true;
        }
        /**
         * Equality and hash follow EventRecord's own equals and hashCode, so actions for equal
         * records are interchangeable as map or set keys.
         */
        public final int hashCode() {
            return item.hashCode();
        }
    }
    /**
     * Carries the chosen DateTimeRange; its toString label is PickupDate.
     */
    public static final class PickupDateSelected extends EventListingsAction {
        public final DateTimeRange dateTimeRange;
        public PickupDateSelected(DateTimeRange datetimerange) {
            super();
            l_2.g(datetimerange, "dateTimeRange");
            dateTimeRange = datetimerange;
        }
        public final String toString() {
            StringBuilder stringbuilder = androidx.activity.result.a_2.a("PickupDate(dateTimeRange=");
            stringbuilder.append(dateTimeRange);
            stringbuilder.append(')');
            return stringbuilder.toString();
        }
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PickupDateSelected)) {
                return false;
            }
            PickupDateSelected pickupdateselected = (PickupDateSelected)obj;
            if (!l_2.b(dateTimeRange, pickupdateselected.dateTimeRange))
            {
                return false;
            }
            return true;
        }
        public final int hashCode() {
            return dateTimeRange.hashCode();
        }
    }
    /**
     * Its payload has the same type as EventListingsState.dialogResult; its toString label is
     * GetDialogResult.
     */
    public static final class DialogResultReceived extends EventListingsAction {
        public final DialogResult dialogResult;
        public DialogResultReceived(DialogResult dialogresult) {
            super();
            l_2.g(dialogresult, "dialogResult");
            dialogResult = dialogresult;
        }
        public final String toString() {
            StringBuilder stringbuilder = androidx.activity.result.a_2.a("GetDialogResult(dialogResult=");
            stringbuilder.append(dialogResult);
            stringbuilder.append(')');
            return stringbuilder.toString();
        }
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DialogResultReceived)) {
                return false;
            }
            DialogResultReceived dialogresultreceived = (DialogResultReceived)obj;
            if (!l_2.b(dialogResult, dialogresultreceived.dialogResult))
            {
                return false;
            }
            return true;
        }
        public final int hashCode() {
            return dialogResult.hashCode();
        }
    }
    /**
     * Field-less singleton; always use INSTANCE, because equality falls back to identity.
     */
    public static final class DismissDialog extends EventListingsAction {
        public static final DismissDialog INSTANCE = new DismissDialog();
    }
    /**
     * Field-less singleton like DismissDialog, compared by identity only.
     */
    public static final class Back extends EventListingsAction {
        public static final Back INSTANCE = new Back();
    }
    /**
     * Toggle with the same shape as CanceledToggled; its toString label is
     * ShowHideSearchByCompany.
     */
    public static final class SearchByCompanyToggled extends EventListingsAction {
        public final boolean status;
        public SearchByCompanyToggled(boolean flag) {
            status = flag;
        }
        public final String toString() {
            return d2_2.a(androidx.activity.result.a_2.a("ShowHideSearchByCompany(status="), status, ')');
        }
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SearchByCompanyToggled)) {
                return false;
            }
            if (status != ((SearchByCompanyToggled)obj).status) {
                return false;
            }
            return true;
        }
        public final int hashCode() {
            int i = status ? 1 : 0;
            if (i != 0) 
            {
                i = 1;
            }
            return i;
        }
    }
    /**
     * Stores the list reference as passed, without copying it, so later changes made to that list
     * through another reference show through this action and change its hashCode.
     */
    public static final class SaveSearchCompanies extends EventListingsAction {
        public final List<Company> companies;
        public SaveSearchCompanies(List<Company> list) {
            super();
            l_2.g(list, "companies");
            companies = list;
        }
        public final String toString() {
            // Its label is SavePreferenceSearchCompanies; the list is formatted through h_2.a.
            return h_2.a(androidx.activity.result.a_2.a("SavePreferenceSearchCompanies(companies="), companies, ')');
        }
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SaveSearchCompanies)) {
                return false;
            }
            SaveSearchCompanies savesearchcompanies = (SaveSearchCompanies)obj;
            if (!l_2.b(companies, savesearchcompanies.companies))
            {
                return false;
            }
            return true;
        }
        public final int hashCode() {
            // List.hashCode combines element hashes in order, so the same companies in another
            // order usually hash differently and, by List.equals, are not equal.
            return companies.hashCode();
        }
    }
}
