package content;

/**
 * What a list row shows besides its title: the row content types (text state, action state,
 * scoped value) extend it.
 */
public abstract class ItemContent {
}
