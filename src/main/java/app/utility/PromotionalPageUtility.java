/*
 * List item that wraps one promotional page.
 */
package app.utility;

import catalog.PromotionalPage;

import app.core2.Intrinsics;

import items.ListItem;

public final class PromotionalPageUtility extends ListItem {
    public final PromotionalPage page;

    /**
     * hashCode calls page.hashCode, so the page passed here must be non-null.
     */
    public PromotionalPageUtility(PromotionalPage promotionalPage) {
        this.page = promotionalPage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality compares pages with areEqual, so two items for equal pages are interchangeable,
        // and hashCode follows the same page.
        return obj instanceof PromotionalPageUtility && Intrinsics.areEqual(this.page, ((PromotionalPageUtility) obj).page);
    }

    @Override
    public final int hashCode() {
        return this.page.hashCode();
    }

    @Override
    public final String toString() {
        return "PromotionalPageUtility(page=" + this.page + ")";
    }
}
