package app.cards;

import app.icons.ImageSource;

/**
 * Base for list items; it holds the click action given at construction.
 */
public abstract class ItemBase {
    public final hz.a_2 action;

    public ItemBase(hz.a_2 action) {
        this.action = action;
    }

    public abstract ImageSource getLoading();
}
