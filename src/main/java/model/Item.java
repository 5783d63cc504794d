package model;

/**
 * One entry of the item lists (items.ItemStore, app.items.ItemCollection); they only hold and
 * hand out entries, and read none of their members.
 */
public class Item {
}
