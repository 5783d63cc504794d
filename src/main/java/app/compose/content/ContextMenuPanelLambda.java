/*
 * Stores the arguments for ParamsFactory.stateBasedContent and repeats that call when invoked with
 * a Composer. The arguments are a ContextMenuState, content, a modifier, a dismiss callback and
 * two masks. Both kinds take the same path, so kind only tells instances apart.
 */
package app.compose.content;

import kotlin.Unit;
import app.db.FileUtils;
import kotlin.jvm.functions.Function0;
import functions.ContentFunction;
import functions.UnaryFunction;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import app.util7.ParamsFactory;
import androidx.compose.runtime.Composer;

public final class ContextMenuPanelLambda extends Lambda implements ContentFunction {

    public final int kind;
    public final ContextMenuState state;
    public final Function0 content;
    public final Modifier modifier;
    public final UnaryFunction onDismiss;
    public final int flags;
    /**
     * Passed to stateBasedContent as is. Only flags gets the low bit and updateChangedFlags.
     */
    public final int extra;

    public ContextMenuPanelLambda(ContextMenuState state, Function0 content, Modifier modifier, UnaryFunction onDismiss, int flags, int extra, int kind) {
        super(2);
        this.kind = kind;
        this.state = state;
        this.content = content;
        this.modifier = modifier;
        this.onDismiss = onDismiss;
        this.flags = flags;
        this.extra = extra;
    }

    /**
     * The changed argument is ignored, and the masks come from construction. Example: flags 0
     * reaches stateBasedContent as updateChangedFlags(1).
     */
    public final void renderContent(final Composer composer, int changed) {
        int flags = this.flags;
        // Both kinds render the same content.
        switch (this.kind) {
            case 0:
                ParamsFactory.stateBasedContent(
                    this.state,
                    this.content,
                    this.modifier,
                    this.onDismiss,
                    composer,
                    FileUtils.updateChangedFlags(flags | 1),
                    this.extra
                );
                return;
            default:
                ParamsFactory.stateBasedContent(
                    this.state,
                    this.content,
                    this.modifier,
                    this.onDismiss,
                    composer,
                    FileUtils.updateChangedFlags(flags | 1),
                    this.extra
                );
                return;
        }
    }

    /**
     * Unboxes p2 through Number, so a non-numeric p2 throws ClassCastException. Returns Unit.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                this.renderContent((Composer) p1, ((Number) p2).intValue());
                return unit;
            default:
                this.renderContent((Composer) p1, ((Number) p2).intValue());
                return unit;
        }
    }
}
