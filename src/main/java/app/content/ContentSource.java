package app.content;

import composition.ComposableContent;

/**
 * Something a screen shows around its content (an action); getContent draws it with the view
 * model and the inner content.
 */
public interface ContentSource {
    ComposableContent getContent();
}
