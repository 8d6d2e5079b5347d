/*
 * Models a small fixed set of event statuses. Each status is a subclass with a shared INSTANCE
 * that carries a lowercase text key and a string resource id for its label. toString returns the
 * text key, so a status prints as pending, cancelled, none or success.
 */
package app.config;

import com.brasalio.alamuna1.R;

import graphics.ColorConstants;

import palette.StatusColors;

public abstract class EventStatus {
    public final String text;
    public final int labelResId;

    public EventStatus(String text, int labelResId) {
        this.text = text;
        this.labelResId = labelResId;
    }

    public static final class PendingStatus extends EventStatus {
        /**
         * Constructors stay public and no equals is defined, so a second new PendingStatus() is
         * not equal to INSTANCE; compare against the INSTANCE fields.
         */
        public static final PendingStatus INSTANCE = new PendingStatus();
        public PendingStatus() {
            super("pending", R.string.status_label_pending);
            // The color is read but not kept.
            long pendingColor = StatusColors.pendingColor;
        }
    }

    public static final class CancelledStatus extends EventStatus {
        public static final CancelledStatus INSTANCE = new CancelledStatus();

        public CancelledStatus() {
            super("cancelled", R.string.status_label_cancelled);
            // The color is read but not kept.
            long cancelledColor = StatusColors.cancelledColor;
        }
    }

    public static final class NoneStatus extends EventStatus {
        public static final NoneStatus INSTANCE = new NoneStatus();

        public NoneStatus() {
            super("none", R.string.status_label_none);
            // The color is read but not kept.
            ColorConstants.ColorConstantsCompanion companion =
                    ColorConstants.Companion;
            long silver = ColorConstants.silver;
        }
    }

    public static final class SuccessStatus extends EventStatus{
        public static final SuccessStatus INSTANCE = new SuccessStatus();

        public SuccessStatus() {
            // The text key is success while the label resource id is status_label_successful.
            super("success", R.string.status_label_successful);
            // The color is read but not kept.
            long successColor = StatusColors.successColor;
        }

    }

    @Override
    public final String toString() {
        return text;
    }
}
