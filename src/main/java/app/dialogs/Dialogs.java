package app.dialogs;

/**
 * Base of the app's dialog presenters: keeps the content that the presenter shows. (The static
 * dialog helpers other screens name under this class are not written yet.)
 */
public abstract class Dialogs {
    public final Object content;

    protected Dialogs(Object content) {
        this.content = content;
    }

    /** For the dialog events that carry no content of their own. */
    protected Dialogs() {
        this(null);
    }
}
