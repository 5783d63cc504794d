/*
 * Keeps the eleven inputs of one AttachmentFiles.render call and replays them whenever invoke is
 * called with a Composer. Construction and invocation are the only steps, and the fields are
 * final, so every replay uses the same values.
 */
package app.actions;

import geo.MapItems;
import app.geo.MapType;
import app.icons.ChargeStatus;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import attachments.AttachmentFiles;
import app.db.FileUtils;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ComposableWrapperLarge extends Lambda implements Function2 {
    public final MapItems modifier;
    public final ChargeStatus style;
    public final float flags;
    public final float extraFlags;
    public final MapType text;
    public final ChargeStatus label;
    public final Function0 start;
    public final Function2 end;
    public final Modifier shape;
    public final int colors;
    public final int threshold;

    /**
     * super(2) declares two parameters, matching the composer and changed arguments of invoke. The
     * remaining parameters map one to one onto fields of the same name.
     */
    public ComposableWrapperLarge(MapItems modifier, ChargeStatus style, float flags, float extraFlags, MapType text, ChargeStatus label, Function0 start, Function2 end, Modifier shape, int colors, int threshold) {
        super(2);
        this.modifier = modifier;
        this.style = style;
        this.flags = flags;
        this.extraFlags = extraFlags;
        this.text = text;
        this.label = label;
        this.start = start;
        this.end = end;
        this.shape = shape;
        this.colors = colors;
        this.threshold = threshold;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // colors carries the change bits: it is ORed with 1 and passed through
        // FileUtils.updateChangedFlags, so 0 becomes 1. threshold is passed unchanged as the last
        // argument, and the changed value given to invoke is never used.
        AttachmentFiles.render(this.modifier, this.style, this.flags, this.extraFlags, this.text, this.label, this.start, this.end, this.shape, (Composer) composer, FileUtils.updateChangedFlags(this.colors | 1), this.threshold);
        return Unit.INSTANCE;
    }
}
