/*
 * Maps items to string labels for an AlphaBindingAdapter, choosing the rule by the kind fixed at
 * construction. Kinds 0 to 2 give a KeyedItem's key, and kind 3 gives a NumberedItem's number as
 * text. Any other kind gives a constant label.
 */
package app.chat.support;

import app.capture.AlphaBindingAdapter;

import items.KeyedItem;
import items.NumberedItem;

import storage.Logger;

public final class KeyMapper extends AlphaBindingAdapter {
    public final int kind;

    public KeyMapper(int kind) {
        super();
        this.kind = kind;
    }

    // The second argument is not used.
    public KeyMapper(int kind, int unused) {
        super();
        this.kind = kind;
    }

    public final String keyOf(KeyedItem item) {
        switch (kind) {
            case 0: return item.key;
            case 1: return item.key;
            case 2: return item.key;
            default: return item.key;
        }
    }

    @Override
    public final String labelOf(Object item) {
        // Each cast throws ClassCastException if the item is not the type its kind expects.
        if (kind == 0) return keyOf((KeyedItem) item);
        if (kind == 1) return keyOf((KeyedItem) item);
        if (kind == 2) return keyOf((KeyedItem) item);
        if (kind == 3) return String.valueOf(((NumberedItem) item).number);
        // Only checks the item's type; the label is fixed.
        Logger logger = (Logger) item;
        return "attrs";
    }
}
