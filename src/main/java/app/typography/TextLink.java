package app.typography;

/** A link inside a text element: its colour and what a click on it does. */
public final class TextLink {
    public final long color;
    public final Object onClick;

    public TextLink(long color, Object onClick) {
        this.color = color;
        this.onClick = onClick;
    }
}
