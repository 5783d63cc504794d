/*
 * Singleton list item for a continue entry; equality is by type and the hash is fixed, so all
 * instances compare and hash alike.
 */
package app.utility;

import items.ListItem;

public final class ContinueAction extends ListItem {
    public static final ContinueAction instance = new ContinueAction();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ContinueAction);
    }

    @Override
    public final int hashCode() {
        return 381432036;
    }

    @Override
    public final String toString() {
        return "Continue";
    }

    protected ContinueAction() {
        super();
    }
}
