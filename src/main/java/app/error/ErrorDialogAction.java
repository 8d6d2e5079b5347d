/*
 * Defines the actions an error dialog can report, each as a stateless singleton reached through
 * its INSTANCE field. No kind carries data or overrides equals, so callers tell them apart by type
 * checks or by comparing with the shared INSTANCE.
 */
package app.error;

public abstract class ErrorDialogAction extends androidx.activity.result.d_2 {
    /**
     * Every kind follows the same pattern: a final class with no members other than a static
     * INSTANCE, created when the class is initialized.
     */
    public static final class Open extends ErrorDialogAction {
        /**
         * Constructors are implicit, so other instances can still be made. Identity comparison
         * works only against INSTANCE.
         */
        public static final ErrorDialogAction.Open INSTANCE = new ErrorDialogAction.Open();
    }

    public static final class Close extends ErrorDialogAction {
        public static final ErrorDialogAction.Close INSTANCE = new ErrorDialogAction.Close();
    }

    public static final class Back extends ErrorDialogAction {
        public static final ErrorDialogAction.Back INSTANCE = new ErrorDialogAction.Back();
    }

    public static final class Retry extends ErrorDialogAction {
        public static final ErrorDialogAction.Retry INSTANCE = new ErrorDialogAction.Retry();
    }

    public static final class Refresh extends ErrorDialogAction {
        public static final ErrorDialogAction.Refresh INSTANCE = new ErrorDialogAction.Refresh();
    }

    public static final class Confirm extends ErrorDialogAction {
        public static final ErrorDialogAction.Confirm INSTANCE = new ErrorDialogAction.Confirm();
    }

    public static final class Clear extends ErrorDialogAction {
        public static final ErrorDialogAction.Clear INSTANCE = new ErrorDialogAction.Clear();
    }

    public static final class Cancel extends ErrorDialogAction {
        public static final ErrorDialogAction.Cancel INSTANCE = new ErrorDialogAction.Cancel();
    }

    public static final class Dismiss extends ErrorDialogAction {
        public static final ErrorDialogAction.Dismiss INSTANCE = new ErrorDialogAction.Dismiss();
    }

    public static final class Reset extends ErrorDialogAction {
        public static final ErrorDialogAction.Reset INSTANCE = new ErrorDialogAction.Reset();
    }

    public static final class Save extends ErrorDialogAction {
        public static final ErrorDialogAction.Save INSTANCE = new ErrorDialogAction.Save();
    }

    public static final class Submit extends ErrorDialogAction {
        public static final ErrorDialogAction.Submit INSTANCE = new ErrorDialogAction.Submit();
    }
}
