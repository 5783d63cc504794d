package items;

/**
 * A list item known by its key; KeyMapper labels it with the key.
 */
public abstract class KeyedItem {
    public final String key;

    protected KeyedItem(String key) {
        this.key = key;
    }
}
