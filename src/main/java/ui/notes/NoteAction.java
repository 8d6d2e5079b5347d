/*
 * Two field-less singleton subclasses, DeleteAction and EditAction; NoteRow's onClick receives one
 * of them, and receivers can tell them apart by type or by comparing with INSTANCE.
 */
package ui.notes;

public abstract class NoteAction {

    public static final class DeleteAction extends NoteAction {
        public static final NoteAction.DeleteAction INSTANCE = new NoteAction.DeleteAction();
    }

    public static final class EditAction extends NoteAction {
        public static final NoteAction.EditAction INSTANCE = new NoteAction.EditAction();
    }
}
