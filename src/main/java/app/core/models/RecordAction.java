/*
 * Declares three record actions, delete, insert and update, as eager singletons. Each passes a
 * string resource for its label to the RecordAction constructor.
 */
package app.core.models;

import androidx.compose.ui.platform.ActionIcons;

import com.brasalio.alamuna1.R;

import graphics.ColorConstants;
import icons.DeleteIcon;

public abstract class RecordAction {
    /**
     * The string resource id of the action's label, set once in the constructor.
     */
    public final int labelRes;

    public static final class DeleteAction extends RecordAction {
        public static final DeleteAction INSTANCE = new DeleteAction();

        public DeleteAction() {
            super(R.string.text_delete);
            DeleteIcon.get();
            long color = ColorConstants.deleteColor;
        }
    }

    public static final class InsertAction extends RecordAction {
        public static final InsertAction INSTANCE = new InsertAction();

        public InsertAction() {
            // InsertAction and UpdateAction call the same edit icon getter and read the same
            // color. They differ only in their label resource.
            super(R.string.text_insert);
            ActionIcons.editIcon();
            long color = ColorConstants.editColor;
        }
    }

    public static final class UpdateAction extends RecordAction {
        public static final UpdateAction INSTANCE = new UpdateAction();

        public UpdateAction() {
            super(R.string.text_update);
            ActionIcons.editIcon();
            long color = ColorConstants.editColor;
        }
    }

    public RecordAction(int labelRes) {
        this.labelRes = labelRes;
    }
}
