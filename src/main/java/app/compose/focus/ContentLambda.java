/*
 * Captures the arguments of one ContentRenderer.render call so the Compose runtime can replay it:
 * invoke receives a Composer and an int, ignores the int, and calls render again with the stored
 * modifier, text, value, style and flag ints.
 */
package app.compose.focus;

import a20.ContentRenderer;

import app.db.FileUtils;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;

public final class ContentLambda extends Lambda implements Function2 {
    public final Modifier modifier;
    public final String text;
    public final int value;
    public final TextStyle onClick;
    public final int flags;
    public final int changed;
    public final int changedMask;

    // Restart lambda that calls the content renderer again with the captured arguments
    public ContentLambda(Modifier modifier, String str, int i, TextStyle textStyle, int i2, int i3, int i4) {
        super(2);
        this.modifier = modifier;
        this.text = str;
        this.value = i;
        this.onClick = textStyle;
        this.flags = i2;
        this.changed = i3;
        this.changedMask = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The captured changed mask gets its lowest bit set before it goes through
        // FileUtils.updateChangedFlags, while changedMask is passed untouched; for example, a
        // changed value of 6 goes in as 7.
        ContentRenderer.render(this.modifier, this.text, this.value, this.onClick, this.flags, composer, FileUtils.updateChangedFlags(this.changed | 1), this.changedMask);
        return Unit.INSTANCE;
    }
}
