/*
 * Actions the screen sends to the view model through onAction. LoadMore is sent by the start-up
 * effect and by rows near the end of the list. SelectProfileToCopy carries the profile picked in
 * the selection dialog. ConfirmCopy is sent when the confirm dialog is accepted. LoadMore and
 * ConfirmCopy carry no data and are used only through their instance fields.
 */
package app.selmelix;

import app.model.calnovik.CalnoVik;

import kotlin.jvm.internal.Intrinsics;

public abstract class ScreenAction {

    public static final class LoadMore extends ScreenAction {
        public static final LoadMore instance = new LoadMore();
    }

    public static final class SelectProfileToCopy extends ScreenAction {
        public final CalnoVik selectedProfileToCopy;

        public SelectProfileToCopy(CalnoVik selectedProfileToCopy) {
            super();
            // A null profile is rejected here, so equals and hashCode can use the field without a
            // null check.
            Intrinsics.checkNotNullParameter(selectedProfileToCopy, "selectedProfileToCopy");
            this.selectedProfileToCopy = selectedProfileToCopy;
        }

        @Override
        public final java.lang.String toString() {
            return "SelectProfileToCopy(selectedProfileToCopy=" + this.selectedProfileToCopy + ')';
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ScreenAction.SelectProfileToCopy)) {
                return false;
            }
            ScreenAction.SelectProfileToCopy other = (ScreenAction.SelectProfileToCopy) obj;
            if (!Intrinsics.areEqual(this.selectedProfileToCopy, other.selectedProfileToCopy)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.selectedProfileToCopy.hashCode();
        }

    }

    public static final class ConfirmCopy extends ScreenAction {
        public static final ConfirmCopy instance = new ConfirmCopy();
    }
}
