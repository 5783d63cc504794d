package app.picker.model;

/**
 * Whether the date and time picker is shown: HiddenState, or ShowingState with what it shows.
 */
public abstract sealed class PickerState permits HiddenState, ShowingState {
}
