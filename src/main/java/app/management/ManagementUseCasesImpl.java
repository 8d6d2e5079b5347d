/*
 * Implements ValueHolder by answering each request with a g0_2 built around a coroutine object.
 * That object pairs the matching use case, taken from the shared ManagementUcsDataLayer, with the
 * call's argument and a trailing null. Each method only selects its field, checks it and returns
 * the wrapper.
 */
package app.management;

import bh.g0_2;

import admin.repository.usecase.CreateNoteRecordCoroutine;
import admin.repository.usecase.CreateNoteRecordDataLayer;
import admin.repository.usecase.DeleteNoteRecordCoroutine;
import admin.repository.usecase.DeleteNoteRecordDataLayer;
import admin.repository.usecase.GetCommissionsItemsCoroutine;
import admin.repository.usecase.GetCommissionsItemsDataLayer;
import admin.repository.usecase.GetCustomerStatisticItemsCoroutine;
import admin.repository.usecase.GetCustomerStatisticItemsDataLayer;
import admin.repository.usecase.GetNoteRecordsDataLayer;
import admin.repository.usecase.GetNoteRecordsInvokeCoroutine;
import admin.repository.usecase.GetRecordStatisticItemsDataLayer;
import admin.repository.usecase.GetRecordStatisticItemsInvokeCoroutine;
import admin.repository.usecase.SendTopicNotificationDataLayer;
import admin.repository.usecase.SendTopicNotificationInvokeCoroutine;
import admin.repository.usecase.UpdateNoteRecordCoroutine;
import admin.repository.usecase.UpdateNoteRecordDataLayer;

import app.core.models.DateTimeRange;
import f7.NoteRecord;
import h7.ValueHolder;
import kotlin.jvm.internal.Intrinsics;

public final class ManagementUseCasesImpl implements ValueHolder {

    /**
     * Set once in the constructor; each method below reads exactly one of its fields.
     */
    public final ManagementUcsDataLayer dataLayerUcs;

    public ManagementUseCasesImpl(ManagementUcsDataLayer managementUcsDataLayer) {
        // Throws at construction when the bundle is null, so the methods can dereference it
        // without checking.
        Intrinsics.checkNotNullParameter(managementUcsDataLayer, "dataLayerUcs");
        this.dataLayerUcs = managementUcsDataLayer;
    }

    @Override
    public final Object sendTopicNotification(String str) {
        SendTopicNotificationDataLayer sendTopicNotificationDataLayer = this.dataLayerUcs.sendTopicNotification;
        // getClass acts as a null check: if the bundle holds null for this use case, a
        // NullPointerException is thrown here, before any coroutine object is built. Every method
        // below repeats this step for its own field.
        sendTopicNotificationDataLayer.getClass();
        return new g0_2<>(new SendTopicNotificationInvokeCoroutine(sendTopicNotificationDataLayer, str, null));
    }

    @Override
    public final Object updateNoteRecord(NoteRecord noteRecord) {
        UpdateNoteRecordDataLayer updateNoteRecordDataLayer = this.dataLayerUcs.updateNoteRecord;
        updateNoteRecordDataLayer.getClass();
        // The NoteRecord is passed through unchecked, so a null record reaches the coroutine
        // unchanged; the same holds for delete and create below.
        return new g0_2<>(new UpdateNoteRecordCoroutine(updateNoteRecordDataLayer, noteRecord, null));
    }


    @Override
    public final Object getCustomerStatisticItems() {
        GetCustomerStatisticItemsDataLayer getCustomerStatisticItemsDataLayer = this.dataLayerUcs.customerStatisticItems;
        getCustomerStatisticItemsDataLayer.getClass();
        // This request takes no argument, so the coroutine receives only the use case and the
        // trailing null.
        return new g0_2<>(new GetCustomerStatisticItemsCoroutine(getCustomerStatisticItemsDataLayer, null));
    }


    @Override
    public final Object getNoteRecords() {
        GetNoteRecordsDataLayer getNoteRecordsDataLayer = this.dataLayerUcs.noteRecords;
        getNoteRecordsDataLayer.getClass();
        return new g0_2<>(new GetNoteRecordsInvokeCoroutine(getNoteRecordsDataLayer, null));
    }


    @Override
    public final Object deleteNoteRecord(NoteRecord noteRecord) {
        DeleteNoteRecordDataLayer deleteNoteRecordDataLayer = this.dataLayerUcs.deleteNoteRecord;
        deleteNoteRecordDataLayer.getClass();
        return new g0_2<>(new DeleteNoteRecordCoroutine(deleteNoteRecordDataLayer, noteRecord, null));
    }


    @Override
    public final Object getCommissionsItems(DateTimeRange dateTimeRange) {
        GetCommissionsItemsDataLayer getCommissionsItemsDataLayer = this.dataLayerUcs.commissionsItems;
        getCommissionsItemsDataLayer.getClass();
        // The DateTimeRange is handed over unchecked; getRecordStatisticItems below passes its
        // range in the same way.
        return new g0_2<>(new GetCommissionsItemsCoroutine(getCommissionsItemsDataLayer, dateTimeRange, null));
    }

    @Override
    public final Object getRecordStatisticItems(DateTimeRange dateTimeRange) {
        GetRecordStatisticItemsDataLayer getRecordStatisticItemsDataLayer = this.dataLayerUcs.recordStatisticItems;
        getRecordStatisticItemsDataLayer.getClass();
        return new g0_2<>(new GetRecordStatisticItemsInvokeCoroutine(getRecordStatisticItemsDataLayer, dateTimeRange, null));
    }


    @Override
    public final Object createNoteRecord(NoteRecord noteRecord) {
        CreateNoteRecordDataLayer createNoteRecordDataLayer = this.dataLayerUcs.createNoteRecord;
        createNoteRecordDataLayer.getClass();
        // Uses the createNoteRecord field; keep the field and the coroutine type matched when
        // adding a new request.
        return new g0_2<>(new CreateNoteRecordCoroutine(createNoteRecordDataLayer, noteRecord, null));
    }



}
