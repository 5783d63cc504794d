/*
 * Stores the ten arguments of a ContentRenderer.renderFlags call and replays them when the runtime
 * invokes it with a Composer and an int; the int is read and dropped.
 */
package app.compose.focus;

import a20.ContentRenderer;

import app.db.FileUtils;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import observable.LazyStateStore;
import observable.ScopedFlow;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;

public final class ContentWithFlagsLambda extends Lambda implements Function2 {
    public final int kind;
    public final LazyStateStore state;
    public final ScopedFlow style;
    public final int count;
    public final TextStyle onClick;
    public final boolean enabled;
    public final boolean focusable;
    public final Modifier modifier;
    public final int changedFlags;
    public final int defaultFlags;

    // Restart lambda that calls the content renderer again with the captured arguments
    public ContentWithFlagsLambda(int i, LazyStateStore lazyStateStore, ScopedFlow scopedFlow, int i2, TextStyle textStyle, boolean enabled, boolean focusable, Modifier modifier, int i3, int i4) {
        super(2);
        this.kind = i;
        this.state = lazyStateStore;
        this.style = scopedFlow;
        this.count = i2;
        this.onClick = textStyle;
        this.enabled = enabled;
        this.focusable = focusable;
        this.modifier = modifier;
        this.changedFlags = i3;
        this.defaultFlags = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The Composer goes between the modifier and the flag ints, matching the parameter order
        // of renderFlags; changedFlags gets its lowest bit ORed in first (4 becomes 5), and
        // defaultFlags is passed as captured.
        ContentRenderer.renderFlags(this.kind, this.state, this.style, this.count, this.onClick, this.enabled, this.focusable, this.modifier, composer, FileUtils.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
