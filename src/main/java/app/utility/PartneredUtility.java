/*
 * Singleton list item for a partnered utility; any two instances are equal and share one fixed
 * hash, and toString prints only the class name.
 */
package app.utility;

import items.ListItem;

public final class PartneredUtility extends ListItem {
    public static final PartneredUtility instance = new PartneredUtility();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof PartneredUtility);
    }

    @Override
    public final int hashCode() {
        return -1941702846;
    }

    @Override
    public final String toString() {
        return "PartneredUtility";
    }

    protected PartneredUtility() {
        super();
    }
}
