/*
 * Holds one l0.b_2, built once when the class loads, that wraps the EmptyTextLambda singleton; the
 * field is public and not final, so any code can replace it.
 */
package app.noterecord.ui;

public final class NoteRecordComposables {
    public static final NoteRecordComposables INSTANCE = new NoteRecordComposables();
    public static l0.b_2 emptyTextLambda;

    static {
        EmptyTextLambda lambda = EmptyTextLambda.INSTANCE;
        l0.b_2 invoker = new l0.b_2(1326883579, false);
        invoker.f(lambda);
        emptyTextLambda = invoker;
    }
}
