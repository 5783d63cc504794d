package app.cards;

import app.icons.ImageSource;

/**
 * Base for list items; it holds the click action given at construction.
 */
public abstract class ItemBase {
    public final kotlin.jvm.functions.Function0 action;

    public ItemBase(kotlin.jvm.functions.Function0 action) {
        this.action = action;
    }

    public abstract ImageSource getLoading();
}
