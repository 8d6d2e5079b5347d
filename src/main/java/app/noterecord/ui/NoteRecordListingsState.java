/*
 * Immutable snapshot of the note listing screen: loading, refreshing and search-waiting flags, an
 * optional ApiError, the NoteRecord items, flags for the edit and create dialogs, and the selected
 * record. New states come from the constructors or from copy. copy takes explicit values plus a
 * bit mask that names the fields to keep from an existing state. equals and hashCode cover all
 * eight fields, and LazyColumnContent reads items from the state to build the list.
 */
package app.noterecord.ui;

import java.util.List;
import java.util.Objects;

import app.error.ApiError;

import app.notes.NoteRecord;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import zd.EmptyList;

public final class NoteRecordListingsState {
    public final boolean isLoading;
    public final boolean isRefreshing;
    public final boolean isWaitingForSearch;
    public final ApiError error;
    public final List<NoteRecord> items;
    public final boolean showEditValueDialog;
    public final boolean showCreateValueDialog;
    public final NoteRecord selectedNoteRecord;

    @Override
    public final int hashCode() {
        int isLoadingBit = this.isLoading ? 1 : 0;
        // Each step multiplies the running value by 31 before adding the next field, in
        // declaration order; true adds 1 and false adds 0. Example: with only isLoading true, this
        // line gives 1 * 31 = 31.
        int hash = (isLoadingBit != 0 ? 1 : isLoadingBit) * 31;
        int isRefreshingBit = this.isRefreshing ? 1 : 0;
        int hash1 = (hash + (isRefreshingBit != 0 ? 1 : isRefreshingBit)) * 31;
        int isWaitingBit = this.isWaitingForSearch ? 1 : 0;
        int hash2 = (hash1 + (isWaitingBit != 0 ? 1 : isWaitingBit)) * 31;
        ApiError errorValue = this.error;
        int hash3 = (hash2 + (errorValue == null ? 0 : errorValue.hashCode())) * 31;
        int itemsHash = androidx.activity.k_2.c(this.items, hash3, 31);
        int showEditBit = this.showEditValueDialog ? 1 : 0;
        int hash4 = (itemsHash + (showEditBit != 0 ? 1 : showEditBit)) * 31;
        int showCreateBit = this.showCreateValueDialog ? 1 : 0;
        // The reversed ternary still maps true to 1 and false to 0.
        int hash5 = (hash4 + (showCreateBit == 0 ? showCreateBit : 1)) * 31;
        NoteRecord selected = this.selectedNoteRecord;
        // A null error or a null selection adds 0.
        return hash5 + (selected != null ? selected.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return androidx.activity.result.a_2.a("NoteRecordListingsScreenState(isLoading=").append(this.isLoading).append(", isRefreshing=").append(this.isRefreshing).append(", isWaitingForSearch=").append(this.isWaitingForSearch).append(", error=").append(this.error).append(", items=").append(this.items).append(", showEditValueDialog=").append(this.showEditValueDialog).append(", showCreateValueDialog=").append(this.showCreateValueDialog).append(", selectedNoteRecord=").append(this.selectedNoteRecord).append(')').toString();
    }

    public NoteRecordListingsState() {
        // 255 = 1 + 2 + 4 + ... + 128 sets all eight bits, so every field gets its default: false
        // flags, null error and selection, and an empty items list.
        this(false, false, false, null, null, false, false, null, 255, null);
    }

    public NoteRecordListingsState(
            boolean isLoading,
            boolean isRefreshing,
            boolean isWaitingForSearch,
            ApiError error,
            List<NoteRecord> items,
            boolean showEditValueDialog,
            boolean showCreateValueDialog,
            NoteRecord selectedNoteRecord
    ) {
        Intrinsics.g(items, "items");
        this.isLoading = isLoading;
        this.isRefreshing = isRefreshing;
        this.isWaitingForSearch = isWaitingForSearch;
        this.error = error;
        this.items = items;
        this.showEditValueDialog = showEditValueDialog;
        this.showCreateValueDialog = showCreateValueDialog;
        this.selectedNoteRecord = selectedNoteRecord;
    }

    /**
     * Example: mask 16 with null items gives an empty list while the other seven arguments pass
     * through; mask 0 uses every argument as given.
     */
    public NoteRecordListingsState(
            boolean isLoading,
            boolean isRefreshing,
            boolean isWaitingForSearch,
            ApiError error,
            List items,
            boolean showEditValueDialog,
            boolean showCreateValueDialog,
            NoteRecord selectedNoteRecord,
            int mask,
            DefaultConstructorMarker marker
    ) {
        // A set bit in mask gives that field its default value, with an empty list for items.
        this((mask & 1) == 0 && isLoading, (mask & 2) == 0 && isRefreshing, (mask & 4) == 0 && isWaitingForSearch,
                (mask & 8) != 0 ? null : error, (mask & 16) != 0 ? EmptyList.j_3 : items,
                (mask & 32) == 0 && showEditValueDialog, (mask & 64) == 0 && showCreateValueDialog,
                (mask & 128) != 0 ? null : selectedNoteRecord);
    }

    // A set bit in mask keeps the state's current value for that field.
    public static NoteRecordListingsState copy(
            NoteRecordListingsState state,
            boolean isLoading,
            boolean isWaitingForSearch,
            ApiError error,
            List items,
            boolean showEditValueDialog,
            boolean showCreateValueDialog,
            NoteRecord selectedNoteRecord,
            int mask
    ) {
        // Example: mask 254 sets every bit but 1, so the copy takes the new isLoading and keeps
        // every other field from state.
        boolean newIsLoading = (mask & 1) != 0 ? state.isLoading : isLoading;
        // There is no isRefreshing argument: a clear bit 2 resets it to false, so copy can keep or
        // clear refreshing but never set it.
        boolean newIsRefreshing = (mask & 2) != 0 ? state.isRefreshing : false;
        boolean newIsWaitingForSearch = (mask & 4) != 0 ? state.isWaitingForSearch : isWaitingForSearch;
        ApiError newError = (mask & 8) != 0 ? state.error : error;
        List newItems = (mask & 16) != 0 ? state.items : items;
        boolean newShowEditValueDialog = (mask & 32) != 0 ? state.showEditValueDialog : showEditValueDialog;
        boolean newShowCreateValueDialog = (mask & 64) != 0 ? state.showCreateValueDialog : showCreateValueDialog;
        NoteRecord newSelectedNoteRecord = (mask & 128) != 0 ? state.selectedNoteRecord : selectedNoteRecord;
        // With mask 0 no field of state was read above, so this call is what rejects a null state;
        // with any bit set, a null state has already thrown NullPointerException on the first
        // read.
        Objects.requireNonNull(state);
        Intrinsics.g(newItems, "items");
        return new NoteRecordListingsState(newIsLoading, newIsRefreshing, newIsWaitingForSearch, newError, newItems, newShowEditValueDialog, newShowCreateValueDialog, newSelectedNoteRecord);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NoteRecordListingsState)) {
            return false;
        }
        NoteRecordListingsState other = (NoteRecordListingsState) o;
        // Fields are compared in declaration order, and the first difference returns false.
        if (this.isLoading != other.isLoading) {
            return false;
        }
        if (this.isRefreshing != other.isRefreshing) {
            return false;
        }
        if (this.isWaitingForSearch != other.isWaitingForSearch) {
            return false;
        }
        if (!Intrinsics.b(this.error, other.error)) {
            return false;
        }
        if (!Intrinsics.b(this.items, other.items)) {
            return false;
        }
        if (this.showEditValueDialog != other.showEditValueDialog) {
            return false;
        }
        if (this.showCreateValueDialog != other.showCreateValueDialog) {
            return false;
        }
        if (!Intrinsics.b(this.selectedNoteRecord, other.selectedNoteRecord)) {
            return false;
        }
        return true;
    }
}
