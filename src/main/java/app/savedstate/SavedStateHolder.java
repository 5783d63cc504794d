package app.savedstate;

/**
 * The state holder that the main view model's definition builds fresh for each view model.
 */
public final class SavedStateHolder {
}
