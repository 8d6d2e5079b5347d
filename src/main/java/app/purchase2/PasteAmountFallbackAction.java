/*
 * Paste handler for a numeric text field: it reads the clipboard and overwrites the target state
 * with a whole number, or with an empty string.
 */
package app.purchase2;

import androidx.compose.ui.platform.m0_2;

import core.NoResult;

import functions.Action0;

import intrinsics.Checks;
import intrinsics.LambdaBase;

import java.util.regex.Pattern;

import richtext.StyledText;

import runtime.MutableValue;

import strings.NumberParsing;

public final class PasteAmountFallbackAction extends LambdaBase implements Action0 {
    public final m0_2 clipboard;
    public final MutableValue<String> target;

    public PasteAmountFallbackAction(m0_2 clipboardManager, MutableValue<String> mutableState) {
        super(0);
        this.clipboard = clipboardManager;
        this.target = mutableState;
    }

    // Keeps only digits and dots of the clipboard text and stores the whole-number part.
    @Override
    public final Object invoke() {
        Double parsed;
        // With no clipboard text the result is null, which becomes "" below instead of keeping the
        // old field value.
        StyledText clip = this.clipboard.a();
        String it = clip != null ? clip.text : null;
        if (it != null) {
            Pattern patternCompile = Pattern.compile("[^0-9.]");
            Checks.checkExpressionNotNull(patternCompile, "compile(pattern)");
            String cleaned = patternCompile.matcher(it).replaceAll("");
            Checks.checkExpressionNotNull(cleaned, "nativePattern.matcher(in…).replaceAll(replacement)");
            parsed = NumberParsing.toDoubleOrNull(cleaned);
        } else {
            parsed = null;
        }
        // The cast to int truncates rather than rounds: "7.9 kg" is cleaned to "7.9", parsed, and
        // stored as "7".
        this.target.setValue(parsed != null ? Integer.valueOf((int) parsed.doubleValue()).toString() : "");
        return NoResult.INSTANCE;
    }
}
