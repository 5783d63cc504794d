package app.ui.controls;

/**
 * A binding whose views' check changes are handled through listeners that hold it
 * (ToggleCheckListener); the listener reads the binding's view model back from it.
 */
public interface ClickHandler {
}
