/*
 * Describes the requests the purchase screen sends to its view model's onIntent method. Three
 * wrapper events each carry one non-null Purchase and compare by that Purchase, so two events
 * built from equal items are equal and hash alike. DeleteItem and Refresh carry nothing; each is a
 * shared singleton that compares by identity.
 */
package fenrimex.coroutines;

import kotlin.jvm.internal.Intrinsics;

import app.model.Purchase;

/**
 * Has no members of its own; a receiver tells the variants apart by their runtime type.
 */
public abstract class FenriMexEvent {

    /**
     * Sent by the screen when the add dialog confirms a new Purchase.
     */
    public static final class AddNewItem extends FenriMexEvent {
        public final Purchase newItem;

        public AddNewItem(Purchase newItem) {
            // Throws on a null item at construction, which lets hashCode call newItem.hashCode()
            // without a null check.
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            this.newItem = newItem;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof AddNewItem) {
                // Intrinsics.areEqual defers to Purchase.equals, so this equality is exactly as
                // strict as the Purchase type's own.
                if (!Intrinsics.areEqual(this.newItem, ((AddNewItem) obj).newItem)) {
                    return false;
                }
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            return this.newItem.hashCode();
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("AddNewItem(newItem=");
            sb.append(this.newItem);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * Names no item, so the receiver decides which Purchase is removed; the screen sends it from
     * the delete confirmation.
     */
    public static final class DeleteItem extends FenriMexEvent {
        public static final DeleteItem INSTANCE = new DeleteItem();
    }

    /**
     * Sent by the screen's startup effect; with no equals override, only the INSTANCE object
     * equals itself.
     */
    public static final class Refresh extends FenriMexEvent {
        public static final Refresh INSTANCE = new Refresh();
    }

    /**
     * Has the same value semantics as AddNewItem, keyed on selectedItem.
     */
    public static final class SetSelectedItem extends FenriMexEvent {
        public final Purchase selectedItem;

        public SetSelectedItem(Purchase selectedItem) {
            Intrinsics.checkNotNullParameter(selectedItem, "selectedItem");
            this.selectedItem = selectedItem;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof SetSelectedItem) {
                if (!Intrinsics.areEqual(this.selectedItem, ((SetSelectedItem) obj).selectedItem)) {
                    return false;
                }
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            return this.selectedItem.hashCode();
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("SetSelectedItem(selectedItem=");
            sb.append(this.selectedItem);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * Sent when the edit dialog confirms, carrying the Purchase that the dialog hands back.
     */
    public static final class UpdateItem extends FenriMexEvent {
        public final Purchase updatedItem;

        public UpdateItem(Purchase updatedItem) {
            Intrinsics.checkNotNullParameter(updatedItem, "updatedItem");
            this.updatedItem = updatedItem;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof UpdateItem) {
                if (!Intrinsics.areEqual(this.updatedItem, ((UpdateItem) obj).updatedItem)) {
                    return false;
                }
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            return this.updatedItem.hashCode();
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("UpdateItem(updatedItem=");
            sb.append(this.updatedItem);
            sb.append(')');
            return sb.toString();
        }
    }
}
