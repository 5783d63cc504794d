package textmodel;

/**
 * The current selection of a text field, kept with its text; a text change that differs from it
 * resets the user state.
 */
public final class Selection {
    public final String text;

    public Selection(String text) {
        this.text = text;
    }
}
