/*
 * Action named apply_menu_items that holds the given menu items as a list.
 */
package app.chat;

import app.visibility.VisibilityAdapter;

import java.util.Arrays;
import java.util.List;

/**
 * Replaces the header menu items.
 */
public final class MenuItemsEvent extends ChatAction {
    public final List menuItems;

    public MenuItemsEvent(VisibilityAdapter... menuItems) {
        super("apply_menu_items");
        // Arrays.asList gives a fixed-size list backed by the array. With no arguments, as in
        // ChatPresenter's static block, the list is empty.
        this.menuItems = Arrays.asList(menuItems);
    }
}
