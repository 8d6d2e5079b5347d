/*
 * Holds one immutable snapshot of the event listings screen: loaded records and companies, paging
 * position, loading and error flags, dialog state and the selected record. New snapshots come from
 * copy. Its bitmask chooses which fields carry over from an existing state and which take the
 * passed arguments. The no-argument constructor chains through a second constructor that ignores
 * its arguments and sets fixed starting values, with page 1 and the list v_2.j_3 for all three
 * lists. equals, hashCode and toString all cover the same eighteen fields.
 */
package app.eventrecord.listings;

import java.util.List;
import java.util.Objects;

import app.auth.model.UserRememberInfo;
import app.error.ApiError;
import app.eventrecord2.EventRecord;
import app.withdraw2.ResourceWithdrawOption;
import company.Company;
import dialog.DialogResult;
import je.e_2;
import je.l_2;
import n.h_2;
import zd.v_2;

public final class EventListingsState {
    /**
     * Nullable boxed Integer; equals and hashCode treat null as a distinct value, and it hashes to
     * 0.
     */
    public final Integer userId;
    public final boolean isAdminScreen;
    public final boolean isShowByEmployee;
    public final List<EventRecord> items;
    public final List<Company> allCompanies;
    public final boolean isLoading;
    public final boolean isRefreshing;
    public final boolean isWaitingForSearch;
    public final ApiError error;
    /**
     * ListContentLambda reads this together with isLoading to decide whether a trailing row may
     * request another page.
     */
    public final boolean endReached;
    /**
     * Starts at 1 in the no-argument constructor.
     */
    public final int page;
    public final EventRecord selectedEventRecord;
    /**
     * Declared here but passed as the sixteenth constructor argument, after isDialogShow, so field
     * order and argument order differ.
     */
    public final boolean isSearchByCompanies;
    public final DialogResult dialogResult;
    public final boolean isDialogResultShow;
    public final boolean isDialogShow;
    public final UserRememberInfo userRememberInfo;
    public final List<ResourceWithdrawOption> eventSubTypes;

    /**
     * Passes 0x3ffff, with eighteen low bits set, to the marker constructor, which replaces every
     * argument with a fixed starting value.
     */
    public EventListingsState() {
        this(
				null,
				false,
				false,
				null,
				null,
				false,
				false,
				false,
				null,
				false,
				0,
				null,
				null,
				false,
				false,
				false,
				null,
				null,
				0x3ffff,
				null
		);
    }

    public EventListingsState(
			Integer integer,
			boolean flag,
			boolean flag1,
			List<EventRecord> list,
			List<Company> list1,
			boolean flag2,
			boolean flag3,
			boolean flag4,
			ApiError apierror,
			boolean flag5,
			int i2,
			EventRecord eventrecord,
			DialogResult dialogresult,
			boolean flag6,
			boolean flag7,
			boolean flag8,
			UserRememberInfo userrememberinfo,
			List<? extends ResourceWithdrawOption> list2
	) {
        // Only the three lists go through l_2.g; userId, error, selectedEventRecord, dialogResult
        // and userRememberInfo are stored as given and may be null.
        l_2.g(list, "items");
        l_2.g(list1, "allCompanies");
        l_2.g(list2, "eventSubTypes");
        userId = integer;
        isAdminScreen = flag;
        isShowByEmployee = flag1;
        items = list;
        allCompanies = list1;
        isLoading = flag2;
        isRefreshing = flag3;
        isWaitingForSearch = flag4;
        error = apierror;
        endReached = flag5;
        page = i2;
        selectedEventRecord = eventrecord;
        dialogResult = dialogresult;
        isDialogResultShow = flag6;
        isDialogShow = flag7;
        // flag8, the last boolean argument, lands in isSearchByCompanies; flag6 and flag7 before
        // it are the two dialog flags.
        isSearchByCompanies = flag8;
        userRememberInfo = userrememberinfo;
        // Unchecked cast from the wildcard list; the reference is stored, not copied.
        eventSubTypes = (List<ResourceWithdrawOption>) list2;
    }

    public EventListingsState(
			Integer integer,
			boolean flag,
			boolean flag1,
			List list,
			List list1,
			boolean flag2,
			boolean flag3,
			boolean flag4,
			ApiError apierror,
			boolean flag5,
			int i2,
			EventRecord eventrecord,
			DialogResult dialogresult,
			boolean flag6,
			boolean flag7,
			boolean flag8,
			UserRememberInfo userrememberinfo,
			List list2,
			int flags,
			e_2 defaultconstructormarker
	) {
        // Uses fixed values whatever the arguments are: userId, error, selected record, dialog
        // result and remember info null, every boolean false, page 1, and v_2.j_3 for items,
        // allCompanies and eventSubTypes.
        this(
								null,
								false,
								false,
								(List) v_2.j_3,
								(List) v_2.j_3,
								false,
								false,
								false,
								null,
								false,
								1,
								null,
								null,
								false,
								false,
								false,
								null,
								(List) v_2.j_3
						);
    }

    /**
     * A set bit in i3 keeps the matching field of eventlistingsstate, and a clear bit takes the
     * argument. Bits follow field declaration order, from 1 for userId to 131072 for
     * eventSubTypes. Example: i3 = 0x3ffff minus 1024 = 261119 keeps every field except page,
     * which becomes i2.
     */
    public static EventListingsState copy(
			EventListingsState eventlistingsstate,
			Integer integer,
			boolean flag,
			boolean flag1,
			List list,
			List list1,
			boolean flag2,
			boolean flag3,
			ApiError apierror,
			boolean flag4,
			int i2,
			EventRecord eventrecord,
			DialogResult dialogresult,
			boolean flag5,
			boolean flag6,
			boolean flag7,
			UserRememberInfo userrememberinfo,
			List list2,
			int i3
	) {
        integer = (i3 & 1) != 0 ? eventlistingsstate.userId : integer;
        flag = (i3 & 2) != 0 ? eventlistingsstate.isAdminScreen : flag;

        flag1 = (i3 & 4) != 0 ? eventlistingsstate.isShowByEmployee : flag1;
        list = (i3 & 8) != 0 ? eventlistingsstate.items : list;
        list1 = (i3 & 16) != 0 ? eventlistingsstate.allCompanies : list1;
        flag2 = (i3 & 32) != 0 ? eventlistingsstate.isLoading : flag2;
        // No argument feeds isRefreshing: with bit 64 set the old value is kept, and with it clear
        // the result is false.
        boolean flag8 =
				(i3 & 64) != 0 ? eventlistingsstate.isRefreshing : false;
        // From here the argument names shift against the constructor: flag3 feeds
        // isWaitingForSearch, flag4 endReached, flag5 isDialogResultShow, flag6 isDialogShow and
        // flag7 isSearchByCompanies.
        flag3 = (i3 & 128) != 0 ? eventlistingsstate.isWaitingForSearch : flag3;
        apierror = (i3 & 256) != 0 ? eventlistingsstate.error : apierror;
        flag4 = (i3 & 512) != 0 ? eventlistingsstate.endReached : flag4;
        i2 = (i3 & 1024) != 0 ? eventlistingsstate.page : i2;
        eventrecord = (i3 & 2048) != 0 ? eventlistingsstate.selectedEventRecord : eventrecord;
        dialogresult = (i3 & 4096) != 0 ? eventlistingsstate.dialogResult : dialogresult;
        flag5 = (i3 & 8192) != 0 ? eventlistingsstate.isDialogResultShow : flag5;
        flag6 = (i3 & 16384) != 0 ? eventlistingsstate.isDialogShow : flag6;
        flag7 = (i3 & 32768) != 0 ? eventlistingsstate.isSearchByCompanies : flag7;
        userrememberinfo = (i3 & 65536) != 0 ? eventlistingsstate.userRememberInfo : userrememberinfo;
        list2 = (i3 & 131072) != 0 ? eventlistingsstate.eventSubTypes : list2;
        // Runs after the field reads, so with any keep-bit set a null source fails at the first
        // read; with i3 = 0 this is where it fails.
        Objects.requireNonNull(eventlistingsstate);
        // The list checks run on the merged values, so they see whichever list the new state will
        // actually hold.
        l_2.g(list, "items");
        l_2.g(list1, "allCompanies");
        l_2.g(list2, "eventSubTypes");
        return new EventListingsState(
				integer,
				flag,
				flag1,
				list,
				list1,
				flag2,
				flag8,
				flag3,
				apierror,
				flag4,
				i2,
				eventrecord,
				dialogresult,
				flag5,
				flag6,
				flag7,
				userrememberinfo,
				list2
		);
    }

    /**
     * Compares fields in declaration order and returns false at the first mismatch; object fields
     * go through l_2.b, primitives through !=.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventListingsState)) {
            return false;
        }
        EventListingsState eventliststate = (EventListingsState)obj;
        if (!l_2.b(userId, ((EventListingsState) (eventliststate)).userId))
            return false;
        if (isAdminScreen != ((EventListingsState) (eventliststate)).isAdminScreen) {
            return false;
        }
        if (isShowByEmployee != ((EventListingsState) (eventliststate)).isShowByEmployee)
            return false;
        if (!l_2.b(items, ((EventListingsState) (eventliststate)).items)) {
            return false;
        }
        if (!l_2.b(allCompanies, ((EventListingsState) (eventliststate)).allCompanies))
            return false;
        if (isLoading != ((EventListingsState) (eventliststate)).isLoading) {
            return false;
        }
        if (isRefreshing != ((EventListingsState) (eventliststate)).isRefreshing) {
            return false;
        }
        if (isWaitingForSearch != ((EventListingsState) (eventliststate)).isWaitingForSearch)
            return false;
        if (!l_2.b(error, ((EventListingsState) (eventliststate)).error)) {
            return false;
        }
        if (endReached != ((EventListingsState) (eventliststate)).endReached)
            return false;
        if (page != ((EventListingsState) (eventliststate)).page) {
            return false;
        }
        if (!l_2.b(selectedEventRecord, ((EventListingsState) (eventliststate)).selectedEventRecord))
            return false;
        if (!l_2.b(dialogResult, ((EventListingsState) (eventliststate)).dialogResult))
            return false;
        if (isDialogResultShow != ((EventListingsState) (eventliststate)).isDialogResultShow)
            return false;
        if (isDialogShow != ((EventListingsState) (eventliststate)).isDialogShow)
            return false;
        if (isSearchByCompanies != ((EventListingsState) (eventliststate)).isSearchByCompanies)
            return false;
        if (!l_2.b(userRememberInfo, ((EventListingsState) (eventliststate)).userRememberInfo))
            return false;
        if (!l_2.b(eventSubTypes, ((EventListingsState) (eventliststate)).eventSubTypes))
            return false;
        return true;
    }

    public final int hashCode() {
        // Uses the usual multiply-by-31 chain over all eighteen fields in declaration order; null
        // fields add 0, and booleans add 1 or 0.
        int result = (userId == null ? 0 : userId.hashCode()) * 31;
        result = (result + (isAdminScreen ? 1 : 0)) * 31;
        result = (result + (isShowByEmployee ? 1 : 0)) * 31;
        result = androidx.activity.k_2.c(items, result, 31);
        result = androidx.activity.k_2.c(allCompanies, result, 31);
        result = (result + (isLoading ? 1 : 0)) * 31;
        result = (result + (isRefreshing ? 1 : 0)) * 31;
        result = (result + (isWaitingForSearch ? 1 : 0)) * 31;
        result = (result + (error == null ? 0 : error.hashCode())) * 31;
        // Folds endReached and page into one step. With a running value r and endReached true,
        // this yields ((r + 1) * 31 + page) * 31.
        result = ((result + (endReached ? 1 : 0)) * 31 + page) * 31;
        result = (result + (selectedEventRecord == null ? 0 : selectedEventRecord.hashCode())) * 31;
        result = (result + (dialogResult == null ? 0 : dialogResult.hashCode())) * 31;
        result = (result + (isDialogResultShow ? 1 : 0)) * 31;
        result = (result + (isDialogShow ? 1 : 0)) * 31;
        result = (result + (isSearchByCompanies ? 1 : 0)) * 31;
        result = (result + (userRememberInfo == null ? 0 : userRememberInfo.hashCode())) * 31;
        // eventSubTypes is added last, with no trailing multiply.
        return eventSubTypes.hashCode() + result;
    }

    /**
     * Prints every field in declaration order; the lists use their own toString, so long item
     * lists produce long strings.
     */
    public final String toString() {
        StringBuilder stringbuilder = androidx.activity.result.a_2.a("EventListingsState(userId=");
        stringbuilder.append(userId);
        stringbuilder.append(", isAdminScreen=");
        stringbuilder.append(isAdminScreen);
        stringbuilder.append(", isShowByEmployee=");
        stringbuilder.append(isShowByEmployee);
        stringbuilder.append(", items=");
        stringbuilder.append(items);
        stringbuilder.append(", allCompanies=");
        stringbuilder.append(allCompanies);
        stringbuilder.append(", isLoading=");
        stringbuilder.append(isLoading);
        stringbuilder.append(", isRefreshing=");
        stringbuilder.append(isRefreshing);
        stringbuilder.append(", isWaitingForSearch=");
        stringbuilder.append(isWaitingForSearch);
        stringbuilder.append(", error=");
        stringbuilder.append(error);
        stringbuilder.append(", endReached=");
        stringbuilder.append(endReached);
        stringbuilder.append(", page=");
        stringbuilder.append(page);
        stringbuilder.append(", selectedEventRecord=");
        stringbuilder.append(selectedEventRecord);
        stringbuilder.append(", dialogResult=");
        stringbuilder.append(dialogResult);
        stringbuilder.append(", isDialogResultShow=");
        stringbuilder.append(isDialogResultShow);
        stringbuilder.append(", isDialogShow=");
        stringbuilder.append(isDialogShow);
        stringbuilder.append(", isSearchByCompanies=");
        stringbuilder.append(isSearchByCompanies);
        stringbuilder.append(", userRememberInfo=");
        stringbuilder.append(userRememberInfo);
        stringbuilder.append(", eventSubTypes=");
        return h_2.a(stringbuilder, eventSubTypes, ')');
    }
}
