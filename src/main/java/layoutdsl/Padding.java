package layoutdsl;

/**
 * A padding that the layout builder's padding specs are made from; the builder only passes it on.
 */
public interface Padding {
}
