/*
 * Stateless special route item, shared through INSTANCE.
 */
package messages;

public final class EmptyItem extends SpecialItem {
    public static final EmptyItem INSTANCE = new EmptyItem();

    public EmptyItem() {
    }
}
