/*
 * Immutable pairing of a button label with the no-argument action it runs, with equality and
 * hashing over both fields.
 */
package app.model;

import checks.Equality;

import functions.NoArgFunction;

public final class Button {
    public final String title;
    public final NoArgFunction action;

    public Button(String title, NoArgFunction action) {
        this.title = title;
        this.action = action;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Button)) {
            return false;
        }
        Button other = (Button) o;
        String otherTitle = other.title;
        if (!Equality.areEqual(title, otherTitle)) {
            return false;
        }
        if (!Equality.areEqual(action, other.action)) {
            return false;
        }
        return true;
    }

    /**
     * The hash is the title's hash times 31 plus the action's hash; for the title "OK" that is
     * 2524 × 31 = 78244, plus the action's hash.
     */
    @Override
    public final int hashCode() {
        int i = title.hashCode() * 31;
        return action.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "Button(title=" + title + ", action=" + action + ")";
    }
}
