/*
 * Adds emoji support to a TextView by wrapping its transformation method and input filters. The
 * helper always builds an EmojiTextViewEnabledDelegate, which forwards each call to an inner
 * EmojiTextViewDelegate unless the d_2.c check returns false. The inner delegate keeps an enabled
 * flag; when the flag changes it updates the view's transformation method, then its filter array.
 */
package app.text;

import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.SparseArray;
import android.widget.TextView;

import checks.ColorConverter;

public final class EmojiTextViewHelper {
    public final EmojiHelperBase emojiHelperBase;

    public static class EmojiHelperBase {
        /**
         * These base versions throw NullPointerException; both delegates override all three
         * methods, so calls work only through the subclasses.
         */
        public void onEnabledChangedInternal(final boolean enabled) {
            throw null;
        }

        public void setEnabled(final boolean enabled) {
            throw null;
        }

        public InputFilter[] applyFilters(final InputFilter[] filters) {
            throw null;
        }
    }

    public static final class EmojiTextViewDelegate extends EmojiHelperBase {
        public final EmojiInputFilter emojiInputFilter;
        public boolean enabled;

        public final TextView textView;

        /**
         * When enabled, wraps the current method unless it is already an EmojiTransformationMethod
         * or a password method, so password fields keep their masking. A null method fails both
         * instanceof tests and is wrapped. When disabled, unwraps one emoji layer back to the
         * stored original. The result is always set back on the view, even when unchanged.
         */
        public final void updateTransformationMethod() {
            TransformationMethod transformationMethod =
                    textView.getTransformationMethod();
            if (enabled) {
                if (!(transformationMethod instanceof EmojiTransformationMethod)
                        && !(transformationMethod instanceof PasswordTransformationMethod)) {
                    transformationMethod = new EmojiTransformationMethod(transformationMethod);
                }
            } else {
                if (transformationMethod instanceof EmojiTransformationMethod) {
                    transformationMethod = ((EmojiTransformationMethod) transformationMethod)
                            .originalTransformationMethod;
                }
            }
            textView.setTransformationMethod(transformationMethod);
        }

        /**
         * Starts enabled but changes nothing on the view. The transformation is applied by
         * setEnabled or onEnabledChangedInternal(true); the filter is added only through
         * applyFilters.
         */
        public EmojiTextViewDelegate(final TextView textView) {
            this.textView = textView;
            this.enabled = true;
            this.emojiInputFilter = new EmojiInputFilter(this.textView);
        }

        @Override
        public final void onEnabledChangedInternal(boolean z) {
            // A false argument is ignored, so turning emoji off needs setEnabled(false).
            if (z) {
                updateTransformationMethod();
            }
        }

        @Override
        public final void setEnabled(final boolean enabled) {
            // The flag must be set first because both updateTransformationMethod and applyFilters
            // read it.
            this.enabled = enabled;
            updateTransformationMethod();
            textView.setFilters(applyFilters(textView.getFilters()));
        }

        @Override
        public final InputFilter[] applyFilters(final InputFilter[] inputFilters) {
            final InputFilter[] result;
            if (!this.enabled) {
                // Disabled: drop every emoji filter from the array.
                final SparseArray emojiFilterIndices = new SparseArray(1);
                final int length = inputFilters.length;
                int i = 0;
                while (i < length) {
                    if (inputFilters[i] instanceof EmojiInputFilter) {
                        emojiFilterIndices.put(i, inputFilters[i]);
                    }
                    ++i;
                }
                if (emojiFilterIndices.size() == 0) {
                    return inputFilters;
                }
                final InputFilter[] remaining = new InputFilter[inputFilters.length - emojiFilterIndices.size()];
                for (int index = 0, target = 0; index < length; ++index) {
                    if (emojiFilterIndices.indexOfKey(index) < 0) {
                        remaining[target] = inputFilters[index];
                        ++target;
                    }
                }
                result = remaining;
            } else {
                // Enabled: append this delegate's filter unless it is already present.
                final int length = inputFilters.length;
                int index = 0;
                while (index < length) {
                    // Only this delegate's own filter counts, matched by identity, so another
                    // EmojiInputFilter does not stop the append. [A, B] becomes [A, B, own], and
                    // an empty array becomes [own].
                    if (inputFilters[index] == this.emojiInputFilter) {
                        return inputFilters;
                    }
                    ++index;
                }
                final InputFilter[] extended = new InputFilter[inputFilters.length + 1];
                System.arraycopy(inputFilters, 0, extended, 0, length);
                extended[length] = this.emojiInputFilter;
                result = extended;
            }
            return result;
        }
    }

    public static final class EmojiTextViewEnabledDelegate extends EmojiHelperBase {
        public final EmojiTextViewDelegate viewDelegate;

        public EmojiTextViewEnabledDelegate(final TextView textView) {
            this.viewDelegate = new EmojiTextViewDelegate(textView);
        }

        @Override
        public final void setEnabled(boolean enabled) {
            // While d_2.c returns false, the flag is only recorded on the inner delegate and the
            // view is left untouched.
            if (isEmojiUnavailable()) {
                this.viewDelegate.enabled = enabled;
            } else {
                this.viewDelegate.setEnabled(enabled);
            }
        }

        @Override
        public final InputFilter[] applyFilters(final InputFilter[] inputFilters) {
            if (isEmojiUnavailable()) {
                return inputFilters;
            }
           return this.viewDelegate.applyFilters(inputFilters);
        }

        @Override
        public final void onEnabledChangedInternal(final boolean enabled) {
            if (isEmojiUnavailable()) {
                return;
            }
            viewDelegate.onEnabledChangedInternal(enabled);
        }

        public final boolean isEmojiUnavailable() {
            return !androidx.emoji2.text.d_2.c();
        }
    }

    public EmojiTextViewHelper(TextView textView) {
        ColorConverter.checkNotNull(textView, "textView cannot be null");
        this.emojiHelperBase = new EmojiTextViewEnabledDelegate(textView);
    }
}
