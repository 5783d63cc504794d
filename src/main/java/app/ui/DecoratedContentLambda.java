package app.ui;

import androidx.compose.runtime.Composer;
import app.content.ContentSource;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The inner content of two combined content sources (ListItemContentLambda kind 2): given the
 * view model, the inner source draws itself around the given content.
 */
public final class DecoratedContentLambda extends Lambda implements Function3 {
    public final ContentSource source;
    public final int kind;
    public final Function3 content;

    public DecoratedContentLambda(ContentSource source, int kind, Function3 content) {
        super(3);
        this.source = source;
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object invoke(Object viewModel, Object composer, Object changed) {
        // Only the view model's change bits are passed on; the content is compared by the callee.
        this.source.getContent().invoke(viewModel, this.content, (Composer) composer, ((Number) changed).intValue() & 0xe);
        return Unit.INSTANCE;
    }
}
