/*
 * Stores the arguments of one AppUtils.addMapFooter call in final fields and replays them each
 * time invoke runs, passing along the Composer it is given as the first argument.
 */
package app.actions;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import media.ImageBindingAdapter;
import androidx.compose.ui.Modifier;
import app.db.FileUtils;
import app.util3.AppUtils;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes AppUtils.addMapFooter with the captured arguments when the composer restarts this
 * group.
 */
public final class ComposableWrapper extends Lambda implements Function2 {
    public final String label;
    public final String modifier;
    public final ImageBindingAdapter style;
    public final int text;
    public final float flags;
    public final Modifier extraFlags;
    public final int start;

    /**
     * Parameters arrive in the order of the replayed call, with modifier before label, which
     * differs from the field declaration order. Each one is assigned unchanged.
     */
    public ComposableWrapper(String modifier, String label, ImageBindingAdapter style, float flags, Modifier extraFlags, int text, int start) {
        super(2);
        this.modifier = modifier;
        this.label = label;
        this.style = style;
        this.flags = flags;
        this.extraFlags = extraFlags;
        this.text = text;
        this.start = start;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The changed argument is unboxed and then discarded. The stored text value goes through
        // FileUtils.updateChangedFlags with its lowest bit set by text | 1, so 4 becomes 5 before
        // that conversion.
        AppUtils.addMapFooter(this.modifier, this.label, this.style, this.flags, this.extraFlags, (Composer) composer, FileUtils.updateChangedFlags(this.text | 1), this.start);
        return Unit.INSTANCE;
    }
}
