/*
 * Stateless browser mode shared through INSTANCE; every CustomTab equals every other, so the hash
 * is one fixed constant to agree with equals.
 */
package app.navigation2;

import browser.BrowserMode;

public final class CustomTab extends BrowserMode {
    public static final CustomTab INSTANCE = new CustomTab();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof CustomTab);
    }

    @Override
    public final int hashCode() {
        return 311088249;
    }

    @Override
    public final String toString() {
        return "CustomTab";
    }
}
