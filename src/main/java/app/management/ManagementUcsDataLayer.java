/*
 * Bundles nine data-layer use-case objects (statistics, commissions, note-record reading and
 * editing, and topic notifications) into one immutable value that can be passed as a single
 * dependency. ManagementUseCasesImpl reads these fields to build its results. Equality, hashing
 * and the text form each cover all nine fields in the same declared order.
 */
package app.management;

import admin.repository.usecase.CreateNoteRecordDataLayer;
import admin.repository.usecase.DeleteNoteRecordDataLayer;
import admin.repository.usecase.GetCommissionsItemsDataLayer;
import admin.repository.usecase.GetCustomerStatisticItemsDataLayer;
import admin.repository.usecase.GetNoteRecordDataLayer;
import admin.repository.usecase.GetNoteRecordsDataLayer;
import admin.repository.usecase.GetRecordStatisticItemsDataLayer;
import admin.repository.usecase.SendTopicNotificationDataLayer;
import admin.repository.usecase.UpdateNoteRecordDataLayer;

import kotlin.jvm.internal.Intrinsics;

public final class ManagementUcsDataLayer {

    public final GetCustomerStatisticItemsDataLayer customerStatisticItems;

    public final GetRecordStatisticItemsDataLayer recordStatisticItems;

    public final GetCommissionsItemsDataLayer commissionsItems;

    public final GetNoteRecordsDataLayer noteRecords;

    public final GetNoteRecordDataLayer noteRecord;

    public final CreateNoteRecordDataLayer createNoteRecord;

    public final UpdateNoteRecordDataLayer updateNoteRecord;

    public final DeleteNoteRecordDataLayer deleteNoteRecord;

    public final SendTopicNotificationDataLayer sendTopicNotification;

    /**
     * Arguments are not null-checked here, so a null is stored as given; only hashCode then fails,
     * because it calls hashCode on every field, while equals and toString both accept nulls.
     */
    public ManagementUcsDataLayer(GetCustomerStatisticItemsDataLayer getCustomerStatisticItemsDataLayer, GetRecordStatisticItemsDataLayer getRecordStatisticItemsDataLayer, GetCommissionsItemsDataLayer getCommissionsItemsDataLayer, GetNoteRecordsDataLayer getNoteRecordsDataLayer, GetNoteRecordDataLayer getNoteRecordDataLayer, CreateNoteRecordDataLayer createNoteRecordDataLayer, UpdateNoteRecordDataLayer updateNoteRecordDataLayer, DeleteNoteRecordDataLayer deleteNoteRecordDataLayer, SendTopicNotificationDataLayer sendTopicNotificationDataLayer) {
        this.customerStatisticItems = getCustomerStatisticItemsDataLayer;
        this.recordStatisticItems = getRecordStatisticItemsDataLayer;
        this.commissionsItems = getCommissionsItemsDataLayer;
        this.noteRecords = getNoteRecordsDataLayer;
        this.noteRecord = getNoteRecordDataLayer;
        this.createNoteRecord = createNoteRecordDataLayer;
        this.updateNoteRecord = updateNoteRecordDataLayer;
        this.deleteNoteRecord = deleteNoteRecordDataLayer;
        this.sendTopicNotification = sendTopicNotificationDataLayer;
    }

    @Override
    public final String toString() {
        // The labels keep a get prefix that the field names drop, so the output reads
        // getNoteRecords= for the field noteRecords; search by the label when reading logs.
        return "ManagementUcsDataLayer(getCustomerStatisticItems=" + this.customerStatisticItems + ", getRecordStatisticItems=" + this.recordStatisticItems + ", getCommissionsItems=" + this.commissionsItems + ", getNoteRecords=" + this.noteRecords + ", getNoteRecord=" + this.noteRecord + ", createNoteRecord=" + this.createNoteRecord + ", updateNoteRecord=" + this.updateNoteRecord + ", deleteNoteRecord=" + this.deleteNoteRecord + ", sendTopicNotification=" + this.sendTopicNotification + ')';
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declared order as h = h * 31 + next hash, starting from
        // customerStatisticItems, so the first field ends up multiplied by 31 eight times. With
        // only two fields hashing to 1 and 2 the result would be 1 * 31 + 2 = 33. Large values
        // wrap around silently under int arithmetic.
        return this.sendTopicNotification.hashCode() + ((this.deleteNoteRecord.hashCode() + ((this.updateNoteRecord.hashCode() + ((this.createNoteRecord.hashCode() + ((this.noteRecord.hashCode() + ((this.noteRecords.hashCode() + ((this.commissionsItems.hashCode() + ((this.recordStatisticItems.hashCode() + (this.customerStatisticItems.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        if (!(object instanceof ManagementUcsDataLayer)) {
            return false;
        }

        ManagementUcsDataLayer managementUcsList = (ManagementUcsDataLayer) object;

        // Fields are compared in declared order and the method returns at the first mismatch.
        // areEqual counts two nulls as equal, so unlike hashCode this handles null fields.
        if (!Intrinsics.areEqual(this.customerStatisticItems, managementUcsList.customerStatisticItems)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recordStatisticItems, managementUcsList.recordStatisticItems)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.commissionsItems, managementUcsList.commissionsItems)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.noteRecords, managementUcsList.noteRecords)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.noteRecord, managementUcsList.noteRecord)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createNoteRecord, managementUcsList.createNoteRecord)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updateNoteRecord, managementUcsList.updateNoteRecord)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deleteNoteRecord, managementUcsList.deleteNoteRecord)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.sendTopicNotification, managementUcsList.sendTopicNotification)) {
            return false;
        }

        return true;
    }
}
