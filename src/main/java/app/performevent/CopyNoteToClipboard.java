/*
 * Each call wraps the stored note text in a new StyledText and passes it to the b method of the
 * stored clipboard, returning only Unit.
 */
package app.performevent;

import androidx.compose.ui.platform.m0_2;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import text.StyledText;

import kotlin.Unit;

public final class CopyNoteToClipboard extends Lambda implements Function0<Unit> {
    public final m0_2 clipboard;
    public final String text;

    public CopyNoteToClipboard(m0_2 clipboard, String str) {
        super(0);
        this.clipboard = clipboard;
        this.text = str;
    }

    @Override
    public Unit invoke() {
        this.clipboard.b(new StyledText(this.text, null, 6));
        return Unit.INSTANCE;
    }
}
