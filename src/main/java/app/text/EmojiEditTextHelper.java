/*
 * Attaches emoji handling to an EditText. The helper checks the view, then builds a delegate that
 * registers an EmojiTextWatcher on it and installs one shared EmojiEditableFactory as its editable
 * factory.
 */
package app.text;

import android.widget.EditText;

import checks.ColorConverter;

public final class EmojiEditTextHelper {
    public final EmojiEditTextDelegate emojiEditTextDelegate;

    public static class EmojiDelegateBase {
    }

    public static final class EmojiEditTextDelegate extends EmojiDelegateBase {
        public final EditText editText;
        public final EmojiTextWatcher textWatcher;

        public EmojiEditTextDelegate(final EditText editText) {
            this.editText = editText;
            final EmojiTextWatcher emojiTextWatcher = new EmojiTextWatcher(this.editText);
            this.textWatcher = emojiTextWatcher;
            this.editText.addTextChangedListener(emojiTextWatcher);
            // The editable factory is shared by all delegates and created lazily once.
            if (EmojiEditableFactory.instance == null) {
                // The instance is checked once without the lock and again inside it, so concurrent
                // first uses create only one factory, and later calls skip the lock entirely.
                synchronized (EmojiEditableFactory.lock) {
                    if (EmojiEditableFactory.instance == null) {
                        EmojiEditableFactory.instance = new EmojiEditableFactory();
                    }
                }
            }
            // Every delegate installs the same factory object on its own EditText.
            this.editText.setEditableFactory(EmojiEditableFactory.instance);
        }
    }

    public EmojiEditTextHelper(final EditText editText) {
        ColorConverter.checkNotNull(editText, "editText cannot be null");
        this.emojiEditTextDelegate = new EmojiEditTextDelegate(editText);
    }
}
