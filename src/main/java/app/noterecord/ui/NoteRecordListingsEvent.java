/*
 * Events sent from the note listing screen to its view model: a refresh, selecting, deleting,
 * creating or editing a note record, and showing or hiding the edit and create dialogs. Each of
 * the seven subtypes holds one field and builds equals, hashCode and toString from that field
 * alone. ListingsActionHandler builds the select, show-edit-dialog and delete events.
 */
package app.noterecord.ui;

import app.notes.NoteRecord;

import kotlin.jvm.internal.Intrinsics;

import p.d2_2;

public abstract class NoteRecordListingsEvent {

    public static final class Refresh extends NoteRecordListingsEvent {
        /**
         * No constructor sets this to true, so every Refresh holds false and hashes to 0.
         */
        public final boolean fetchFromRemote;

        public Refresh() {
            this.fetchFromRemote = false;
        }

        @Override
        public final String toString() {
            return d2_2.a(androidx.activity.result.a_2.a("Refresh(fetchFromRemote="), this.fetchFromRemote, ')');
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Refresh)) {
                return false;
            }
            Refresh refresh = (Refresh) o;
            return this.fetchFromRemote == refresh.fetchFromRemote;
        }

        @Override
        public final int hashCode() {
            int fetchBit = this.fetchFromRemote ? 1 : 0;
            // true hashes to 1 and false to 0; the ternary returns the same value as fetchBit in
            // both cases.
            return fetchBit != 0 ? 1 : fetchBit;
        }
    }

    public static final class SetSelectedNoteRecord extends NoteRecordListingsEvent {
        public final NoteRecord noteRecord;

        /**
         * Each selection event wraps exactly one record, and hashCode below returns that record's
         * own hash, so two events for one record hash alike.
         */
        public SetSelectedNoteRecord(NoteRecord noteRecord) {
            super();
            Intrinsics.g(noteRecord, "noteRecord");
            this.noteRecord = noteRecord;
        }

        @Override
        public final String toString() {
            return androidx.activity.result.a_2.a("SetSelectedNoteRecord(noteRecord=").append(this.noteRecord).append(')').toString();
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            // This is an instanceof test, so an event of any other subtype is unequal, even a
            // DeleteNoteRecord wrapping the same record.
            if (!(o instanceof SetSelectedNoteRecord)) {
                return false;
            }
            SetSelectedNoteRecord other = (SetSelectedNoteRecord) o;
            if (!Intrinsics.b(noteRecord, other.noteRecord)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return noteRecord.hashCode();
        }
    }

    public static final class DeleteNoteRecord extends NoteRecordListingsEvent {
        public final NoteRecord noteRecord;

        /**
         * Delete carries the whole record rather than an id; ListingsActionHandler passes the
         * record shown in its row.
         */
        public DeleteNoteRecord(NoteRecord noteRecord) {
            super();
            Intrinsics.g(noteRecord, "noteRecord");
            this.noteRecord = noteRecord;
        }

        @Override
        public final String toString() {
            return androidx.activity.result.a_2.a("DeleteNoteRecord(noteRecord=").append(this.noteRecord).append(')').toString();
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof DeleteNoteRecord)) {
                return false;
            }
            DeleteNoteRecord other = (DeleteNoteRecord) o;
            if (!Intrinsics.b(noteRecord, other.noteRecord)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return noteRecord.hashCode();
        }
    }

    public static final class CreateNoteRecord extends NoteRecordListingsEvent {
        public final NoteRecord noteRecord;

        /**
         * This constructor stores the record as given, without the Intrinsics.g call made by the
         * select and delete constructors.
         */
        public CreateNoteRecord(NoteRecord noteRecord) {
            this.noteRecord = noteRecord;
        }

        @Override
        public final String toString() {
            return androidx.activity.result.a_2.a("CreateNoteRecord(noteRecord=").append(this.noteRecord).append(')').toString();
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof CreateNoteRecord)) {
                return false;
            }
            CreateNoteRecord other = (CreateNoteRecord) o;
            if (!Intrinsics.b(noteRecord, other.noteRecord)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return noteRecord.hashCode();
        }
    }

    public static final class EditNoteRecord extends NoteRecordListingsEvent {
        public final NoteRecord noteRecord;

        /**
         * Stores the record as given; hashCode below maps a null record to 0, so an EditNoteRecord
         * holding null still hashes.
         */
        public EditNoteRecord(NoteRecord noteRecord) {
            this.noteRecord = noteRecord;
        }

        @Override
        public final String toString() {
            return androidx.activity.result.a_2.a("EditNoteRecord(noteRecord=").append(this.noteRecord).append(')').toString();
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof EditNoteRecord)) {
                return false;
            }
            EditNoteRecord other = (EditNoteRecord) o;
            if (!Intrinsics.b(noteRecord, other.noteRecord)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            NoteRecord record = this.noteRecord;
            return record == null ? 0 : record.hashCode();
        }
    }

    public static final class HideShowEditValueDialog extends NoteRecordListingsEvent {
        public final boolean show;

        public HideShowEditValueDialog(boolean show) {
            // ListingsActionHandler sends true right after selecting a record for editing; the
            // value is stored unchanged.
            this.show = show;
        }

        @Override
        public final String toString() {
            return d2_2.a(androidx.activity.result.a_2.a("HideShowEditValueDialog(show="), show, ')');
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof HideShowEditValueDialog)) {
                return false;
            }
            HideShowEditValueDialog other = (HideShowEditValueDialog) o;
            return this.show == other.show;
        }

        @Override
        public final int hashCode() {
            int showBit = this.show ? 1 : 0;
            // HideShowEditValueDialog(true) hashes to 1 and (false) to 0, so it shares a hash with
            // HideShowCreateValueDialog(true), while equals tells the two apart by type.
            return showBit != 0 ? 1 : showBit;
        }
    }

    public static final class HideShowCreateValueDialog extends NoteRecordListingsEvent {
        public final boolean show;

        public HideShowCreateValueDialog(boolean show) {
            // This event mirrors HideShowEditValueDialog with its own type, so a create-dialog
            // event never equals an edit-dialog event with the same flag.
            this.show = show;
        }

        @Override
        public final String toString() {
            return d2_2.a(androidx.activity.result.a_2.a("HideShowCreateValueDialog(show="), show, ')');
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof HideShowCreateValueDialog)) {
                return false;
            }
            HideShowCreateValueDialog other = (HideShowCreateValueDialog) o;
            return this.show == other.show;
        }

        @Override
        public final int hashCode() {
            int showBit = this.show ? 1 : 0;
            return showBit != 0 ? 1 : showBit;
        }
    }
}
