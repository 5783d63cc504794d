package cache;

import java.util.ArrayList;
import java.util.List;

import model.Item;

/**
 * An in-memory list of items (as items.ItemStore keeps them): count, read by position, add a
 * page, clear, and the backing list itself.
 */
public abstract class OpenCallback {
    public abstract int size();

    public abstract Item getItem(int position);

    public abstract void addAll(List list);

    public abstract void clear();

    public abstract ArrayList getItems();
}
