/*
 * Holds one event entry in final fields: numeric id, record type, optional company, city and
 * employee, the user, an optional balance, date-time text, status, response and user notes, and
 * free-form keyword, param and sourceDb strings. copy$default builds a changed copy from a bit
 * mask of fields to keep. describe turns the record into one display line inside a Compose
 * composition, reading localized text through StringResources. equals, hashCode and toString all
 * cover the same eighteen fields in declaration order, so equal records hash alike.
 */
package app.eventrecord2;

import app.core.models.AppBalance;

import app.user.model.User;

import app.withdraw2.WithdrawOption;

import companies.City;

import companies.Company;

import companies.CompanyCategory;

import resources.StringResources;

import resources.ToStringHelper;

import androidx.compose.runtime.Composer;

import events.EventStatus;

import kotlin.jvm.internal.Intrinsics;

import hashing.HashHelper;

import strings.StringConcat;

import textutil.StringReplacer;

import java.util.Objects;

public final class EventRecord {
    public final int id;
    public final EventRecordType eventRecordType;
    public final Company company;
    public final City city;
    public final User employee;
    public final User user;
    public final AppBalance balance;
    public final String dateTime;
    public final EventStatus status;
    public final String responseNote;
    public final String userNote;
    public final String searchKeyword;
    public final String paramsText;
    public final String param1;
    public final String param2;
    public final String param3;
    public final String param4;
    public final String sourceDb;


    /**
     * eventRecordType, user, dateTime, status and responseNote are each passed with their
     * parameter name to Intrinsics.g before any field is set; company, city, employee, balance and
     * the note, keyword and param strings are stored as given, and hashCode, equals and toString
     * all allow them to be null.
     */
    public EventRecord(int id, EventRecordType eventRecordType, Company company, City city, User employee, User user, AppBalance balance, String dateTime, EventStatus status, String responseNote, String userNote, String searchKeyword, String paramsText, String param1, String param2, String param3, String param4, String sourceDb) {
        Intrinsics.g(eventRecordType, "eventRecordType");
        Intrinsics.g(user, "user");
        Intrinsics.g(dateTime, "dateTime");
        Intrinsics.g(status, "status");
        Intrinsics.g(responseNote, "responseNote");
        this.id = id;
        this.eventRecordType = eventRecordType;
        this.company = company;
        this.city = city;
        this.employee = employee;
        this.user = user;
        this.balance = balance;
        this.dateTime = dateTime;
        this.status = status;
        this.responseNote = responseNote;
        this.userNote = userNote;
        this.searchKeyword = searchKeyword;
        this.paramsText = paramsText;
        this.param1 = param1;
        this.param2 = param2;
        this.param3 = param3;
        this.param4 = param4;
        this.sourceDb = sourceDb;
    }

    // Each set bit of mask keeps the matching field of eventRecord; unset bits take the argument.
    public static EventRecord copy$default(EventRecord eventRecord, int id, EventRecordType eventRecordType, Company company, City city, User employee, User user, AppBalance balance, String dateTime, EventStatus status, String responseNote, String userNote, String searchKeyword, String paramsText, String param1, String param2, String param3, String param4, String sourceDb, int mask) {
        // Example: mask 262079 keeps every field except balance, which is taken from the argument.
        int id2 = (mask & 1) != 0 ? eventRecord.id : id;
        EventRecordType eventRecordType2 = (mask & 2) != 0 ? eventRecord.eventRecordType : eventRecordType;
        Company company2 = (mask & 4) != 0 ? eventRecord.company : company;
        City city2 = (mask & 8) != 0 ? eventRecord.city : city;
        User employee2 = (mask & 16) != 0 ? eventRecord.employee : employee;
        User user2 = (mask & 32) != 0 ? eventRecord.user : user;
        AppBalance balance2 = (mask & 64) != 0 ? eventRecord.balance : balance;
        String dateTime2 = (mask & 128) != 0 ? eventRecord.dateTime : dateTime;
        EventStatus status2 = (mask & 256) != 0 ? eventRecord.status : status;
        String responseNote2 = (mask & 512) != 0 ? eventRecord.responseNote : responseNote;
        String userNote2 = (mask & 1024) != 0 ? eventRecord.userNote : userNote;
        String searchKeyword2 = (mask & 2048) != 0 ? eventRecord.searchKeyword : searchKeyword;
        String paramsText2 = (mask & 4096) != 0 ? eventRecord.paramsText : paramsText;
        String param1b = (mask & 8192) != 0 ? eventRecord.param1 : param1;
        String param2b = (mask & 16384) != 0 ? eventRecord.param2 : param2;
        String param3b = (mask & 32768) != 0 ? eventRecord.param3 : param3;
        String param4b = (mask & 65536) != 0 ? eventRecord.param4 : param4;
        // Bit 131072 (1 << 17) is the last of the eighteen field bits and higher bits have no
        // effect, so a mask of 262143 selects every field of eventRecord.
        String sourceDb2 = (mask & 131072) != 0 ? eventRecord.sourceDb : sourceDb;
        // With mask 0 nothing above reads eventRecord, so this call is where a null eventRecord
        // throws NullPointerException; with any bit set, the field read above has already thrown.
        Objects.requireNonNull(eventRecord);
        Intrinsics.g(eventRecordType2, "eventRecordType");
        Intrinsics.g(user2, "user");
        // balance is required here although the constructor does not check it.
        Intrinsics.g(balance2, "balance");
        Intrinsics.g(dateTime2, "dateTime");
        Intrinsics.g(status2, "status");
        Intrinsics.g(responseNote2, "responseNote");
        return new EventRecord(id2, eventRecordType2, company2, city2, employee2, user2, balance2, dateTime2, status2, responseNote2, userNote2, searchKeyword2, paramsText2, param1b, param2b, param3b, param4b, sourceDb2);
    }

    /**
     * Builds a display line of four parts joined by single spaces: company name, event-type
     * description, category name and the city as "- name". A missing part becomes an empty string
     * but its separator stays, so company "X", no event type, category "Y" and no city yield "X  Y
     * ".
     */
    public final String describe(Composer composer) {
        composer.f(-243158675);
        String s;
        Company company = this.company;
        String categoryText = null;
        Number resId = company != null ? company.nameResId : null;
        // Each constant key passed to composer.f here is matched by a composer.F after its lookup,
        // and the key at the top by the composer.F just before the return; keep these pairs intact
        // when adding or removing lookups.
        composer.f(1743713966);
        String companyText = resId == null ? null : StringResources.stringResource(resId.intValue(), composer);
        composer.F();
        String companyName = companyText == null ? "" : companyText;
        WithdrawOption withdrawOption = this.eventRecordType.eventType;
        // The record type's eventType may be null, in which case no resource is looked up and this
        // part is empty.
        Number descriptionResId = withdrawOption != null ? withdrawOption.getDescriptionResId() : null;
        composer.f(1743714077);
        String eventTypeText = descriptionResId == null ? null : StringResources.stringResource(descriptionResId.intValue(), composer);
        composer.F();
        String eventTypeName = eventTypeText == null ? "" : eventTypeText;
        Company company2 = this.company;
        CompanyCategory other = company2 != null ? company2.category : null;
        Number categoryResId = other != null ? other.nameResId : null;
        // Unlike the company and event-type lookups, this one has no composer.f and composer.F
        // pair of its own.
        if (categoryResId != null) {
            categoryText = StringResources.stringResource(categoryResId.intValue(), composer);
        }
        // The category text, or an empty string when the company or its category is absent, goes
        // to StringReplacer.replace with a fixed literal and an empty replacement.
        String categoryName = StringReplacer.replace(categoryText == null ? "" : categoryText, "\u0627\u062e\u0631\u0649", "");
        City city = this.city;
        // Only a city with a non-null name contributes, prefixed by "- " through
        // StringConcat.concat; otherwise this part is empty.
        String cityText = (city == null || (s = city.name) == null) ? null : StringConcat.concat("- ", s);
        String cityName = cityText == null ? "" : cityText;
        String description = companyName + " " + eventTypeName + " " + categoryName + " " + cityName;
        composer.F();
        return description;
    }


    @Override
    public final int hashCode() {
        // Accumulates a 31-based hash over all eighteen fields in declaration order, adding 0 for
        // null optional fields; eventRecordType, user and status are hashed without a null check,
        // matching the fields the constructor passes to Intrinsics.g.
        int result = this.id * 31;
        result = (this.eventRecordType.hashCode() + result) * 31;
        Company company = this.company;
        result = (result + (company == null ? 0 : company.hashCode())) * 31;
        City city = this.city;
        result = (result + (city == null ? 0 : city.hashCode())) * 31;
        User employee = this.employee;
        result = (result + (employee == null ? 0 : employee.hashCode())) * 31;
        result = (this.user.hashCode() + result) * 31;
        result = ((this.balance == null ? 0 : this.balance.hashCode()) + result) * 31;
        // dateTime, and responseNote below, are mixed in through HashHelper.combine with factor 31
        // rather than the inline form used for the other fields.
        result = HashHelper.combine(this.dateTime, result, 31);
        result = (this.status.hashCode() + result) * 31;
        result = HashHelper.combine(this.responseNote, result, 31);
        String userNote = this.userNote;
        result = (result + (userNote == null ? 0 : userNote.hashCode())) * 31;
        String searchKeyword = this.searchKeyword;
        result = (result + (searchKeyword == null ? 0 : searchKeyword.hashCode())) * 31;
        String paramsText = this.paramsText;
        result = (result + (paramsText == null ? 0 : paramsText.hashCode())) * 31;
        String param1 = this.param1;
        result = (result + (param1 == null ? 0 : param1.hashCode())) * 31;
        String param2 = this.param2;
        result = (result + (param2 == null ? 0 : param2.hashCode())) * 31;
        String param3 = this.param3;
        result = (result + (param3 == null ? 0 : param3.hashCode())) * 31;
        String param4 = this.param4;
        result = (result + (param4 == null ? 0 : param4.hashCode())) * 31;
        String sourceDb = this.sourceDb;
        // The last field is added without a trailing multiplication by 31.
        return result + (sourceDb != null ? sourceDb.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Renders EventRecord(id=..., eventRecordType=..., ...) with every field as name=value in
        // declaration order; the sourceDb value and the closing ')' are handed to
        // ToStringHelper.finish.
        StringBuilder sb = androidx.activity.result.a_2.a("EventRecord(id=");
        sb.append(this.id);
        sb.append(", eventRecordType=");
        sb.append((Object) this.eventRecordType);
        sb.append(", company=");
        sb.append((Object) this.company);
        sb.append(", city=");
        sb.append((Object) this.city);
        sb.append(", employee=");
        sb.append((Object) this.employee);
        sb.append(", user=");
        sb.append((Object) this.user);
        sb.append(", balance=");
        sb.append((Object) this.balance);
        sb.append(", dateTime=");
        sb.append(this.dateTime);
        sb.append(", status=");
        sb.append((Object) this.status);
        sb.append(", responseNote=");
        sb.append(this.responseNote);
        sb.append(", userNote=");
        sb.append(this.userNote);
        sb.append(", searchKeyword=");
        sb.append(this.searchKeyword);
        sb.append(", paramsText=");
        sb.append(this.paramsText);
        sb.append(", param1=");
        sb.append(this.param1);
        sb.append(", param2=");
        sb.append(this.param2);
        sb.append(", param3=");
        sb.append(this.param3);
        sb.append(", param4=");
        sb.append(this.param4);
        sb.append(", sourceDb=");
        return ToStringHelper.finish(sb, this.sourceDb, ')');
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true at once; otherwise every field is compared in the same order as
        // hashCode, id with == and the rest with Intrinsics.areEqual, which treats two nulls as
        // equal, returning false at the first difference.
        if (this == other) {
            return true;
        }
        if (!(other instanceof EventRecord)) {
            return false;
        }
        EventRecord eventRecord = (EventRecord) other;
        if (this.id != eventRecord.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventRecordType, eventRecord.eventRecordType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.company, eventRecord.company)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.city, eventRecord.city)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.employee, eventRecord.employee)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.user, eventRecord.user)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.balance, eventRecord.balance)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dateTime, eventRecord.dateTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, eventRecord.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.responseNote, eventRecord.responseNote)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userNote, eventRecord.userNote)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.searchKeyword, eventRecord.searchKeyword)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paramsText, eventRecord.paramsText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.param1, eventRecord.param1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.param2, eventRecord.param2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.param3, eventRecord.param3)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.param4, eventRecord.param4)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceDb, eventRecord.sourceDb)) {
            return false;
        }
        return true;
    }
}
