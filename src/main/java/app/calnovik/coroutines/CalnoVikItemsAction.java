/*
 * Closed set of user actions for the items screen, passed to the view model's onAction as the item
 * select lambdas do. Back, Retry and Refresh carry no data and exist as single instances, so they
 * compare by identity. The other four each wrap one non-null value and compare and hash by that
 * value, and equals also requires the same subclass.
 */
package app.calnovik.coroutines;

import app.model.calnovik.CalnoVik;
import app.model.calnovik.CalnoVikItem;
import kotlin.jvm.internal.Intrinsics;

public abstract class CalnoVikItemsAction {

    /**
     * There is no equals override, so only INSTANCE equals itself; a second new Back() would not.
     */
    public static final class Back extends CalnoVikItemsAction {
        public static final Back INSTANCE = new Back();
    }

    public static final class Retry extends CalnoVikItemsAction {
        public static final Retry INSTANCE = new Retry();
    }

    public static final class Refresh extends CalnoVikItemsAction {
        public static final Refresh INSTANCE = new Refresh();
    }

    /**
     * When pressing on an item
     */
    public static final class SelectItem extends CalnoVikItemsAction {
        public final CalnoVikItem item;

        /**
         * Rejects a null item at once, so hashCode and toString can use the field without a null
         * check.
         */
        public SelectItem(CalnoVikItem item) {
            Intrinsics.checkNotNullParameter(item, "item");
            this.item = item;
        }

        public String toString() {
            return "SelectItem(item=" + this.item + ')';
        }

        public int hashCode() {
            // Same hash as the wrapped item, so SelectItem(x) and UpdateCalnoVikItem(x) hash
            // alike; equals still tells them apart by class.
            return this.item.hashCode();
        }

        /**
         * Equal when it is the same reference, or another SelectItem whose item matches by
         * areEqual; any other subclass holding the same item is unequal.
         */
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof CalnoVikItemsAction.SelectItem) {
                    CalnoVikItemsAction.SelectItem that = (CalnoVikItemsAction.SelectItem) other;
                    if (Intrinsics.areEqual(this.item, that.item)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Wraps only the item to add, so two AddNewItem actions holding equal items are equal.
     */
    public static final class AddNewItem extends CalnoVikItemsAction {
        public final CalnoVikItem newItem;

        /**
         * Rejects null so the value-based hashCode below never sees a null.
         */
        public AddNewItem(CalnoVikItem newItem) {
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            this.newItem = newItem;
        }

        public String toString() {
            return "AddNewItem(newItem=" + this.newItem + ')';
        }

        public int hashCode() {
            return this.newItem.hashCode();
        }

        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof CalnoVikItemsAction.AddNewItem) {
                    CalnoVikItemsAction.AddNewItem that = (CalnoVikItemsAction.AddNewItem) other;
                    if (Intrinsics.areEqual(this.newItem, that.newItem)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Carries an edited item, with the same null check, hash and equality rules as SelectItem, but
     * it is only ever equal to its own kind.
     */
    public static final class UpdateCalnoVikItem extends CalnoVikItemsAction {
        public final CalnoVikItem item;

        public UpdateCalnoVikItem(CalnoVikItem item) {
            Intrinsics.checkNotNullParameter(item, "item");
            this.item = item;
        }

        public String toString() {
            return "UpdateCalnoVikItem(item=" + this.item + ')';
        }

        public int hashCode() {
            return this.item.hashCode();
        }

        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof CalnoVikItemsAction.UpdateCalnoVikItem) {
                    CalnoVikItemsAction.UpdateCalnoVikItem that = (CalnoVikItemsAction.UpdateCalnoVikItem) other;
                    if (Intrinsics.areEqual(this.item, that.item)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Carries a whole CalnoVik rather than an item; equality and hash follow that value.
     */
    public static final class UpdateProfile extends CalnoVikItemsAction {
        public final CalnoVik calnoVik;

        public UpdateProfile(CalnoVik calnoVik) {
            Intrinsics.checkNotNullParameter(calnoVik, "calnoVik");
            this.calnoVik = calnoVik;
        }

        public String toString() {
            return "UpdateProfile(calnoVik=" + this.calnoVik + ')';
        }

        public int hashCode() {
            return this.calnoVik.hashCode();
        }

        /**
         * Checks identity first, then type, then the payload with areEqual; a null argument fails
         * the instanceof test and yields false.
         */
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof CalnoVikItemsAction.UpdateProfile) {
                    CalnoVikItemsAction.UpdateProfile that = (CalnoVikItemsAction.UpdateProfile) other;
                    if (Intrinsics.areEqual(this.calnoVik, that.calnoVik)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }
    }
}
