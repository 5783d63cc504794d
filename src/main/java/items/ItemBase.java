package items;

/**
 * Common base of the app's wrapped value items (LocaleItem); it adds no members.
 */
public abstract class ItemBase {
}
