package items;

/**
 * A list item known by its number; KeyMapper labels it with the number.
 */
public abstract class NumberedItem {
    public final int number;

    protected NumberedItem(int number) {
        this.number = number;
    }
}
