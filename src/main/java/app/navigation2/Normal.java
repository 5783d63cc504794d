/*
 * Stateless browser mode shared through INSTANCE; every Normal instance compares equal and shares
 * one fixed hash code.
 */
package app.navigation2;

import browser.BrowserMode;

public final class Normal extends BrowserMode {
    public static final Normal INSTANCE = new Normal();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof Normal);
    }

    @Override
    public final int hashCode() {
        return -1975164174;
    }

    @Override
    public final String toString() {
        return "Normal";
    }
}
