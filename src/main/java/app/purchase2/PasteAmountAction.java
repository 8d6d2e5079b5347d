/*
 * Action that fills a string state with a number pasted from the clipboard, dropping any
 * fractional part.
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

public final class PasteAmountAction extends LambdaBase implements Action0 {
    public final m0_2 clipboard;
    public final MutableValue<String> target;

    public PasteAmountAction(m0_2 clipboardManager, MutableValue<String> mutableState) {
        super(0);
        this.clipboard = clipboardManager;
        this.target = mutableState;
    }

    // Keeps only digits and dots of the clipboard text and stores the whole-number part.
    @Override
    public final Object invoke() {
        Double parsed;
        // A missing clipboard entry ends in an empty string, so the field is cleared rather than
        // left holding its old value.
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
        // For example, clipboard text "$1,250.75" is cleaned to "1250.75", parsed and cast to int,
        // giving "1250". When parsing yields null, the field is set to "".
        this.target.setValue(parsed != null ? Integer.valueOf((int) parsed.doubleValue()).toString() : "");
        return NoResult.INSTANCE;
    }
}
