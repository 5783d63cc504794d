package app.elements;

/**
 * An element of a layout, known by its type; the deeplink log names the type when an element of
 * the wrong type arrives.
 */
public class LayoutElement {
    public final Object type;

    public LayoutElement(Object type) {
        this.type = type;
    }
}
