/*
 * Base for message items that gives every subclass a fixed alpha of 0.2.
 */
package messages;

public abstract class BaseItem {
    public final float alpha = 0.2f;

    public BaseItem() {
    }
}
