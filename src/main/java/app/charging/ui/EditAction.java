/*
 * Stateless SearchInput value with a shared INSTANCE. Any two EditAction objects are equal, share
 * one constant hash and print as Edit.
 */
package app.charging.ui;

public final class EditAction extends SearchInput {
    public static final EditAction INSTANCE = new EditAction();

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof EditAction)) {
            return false;
        }

        other = (EditAction)other;
        return true;
    }

    @Override
    public int hashCode() {
        return -166601737;
    }

    @Override
    public String toString() {
        return "Edit";
    }
}
