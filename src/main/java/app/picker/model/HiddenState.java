/*
 * A singleton picker state meaning no dialog is shown. Every HiddenState equals every other, and
 * PickerDialogHost uses it as its state flow's starting value.
 */
package app.picker.model;

public final class HiddenState extends PickerState {
    public static final HiddenState INSTANCE = new HiddenState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof HiddenState;
    }

    @Override
    public final int hashCode() {
        return 326846879;
    }

    @Override
    public final String toString() {
        return "Hidden";
    }
}
