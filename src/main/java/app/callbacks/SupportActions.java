package app.callbacks;

/**
 * Callbacks for the support screen's user actions; each method takes no arguments and returns
 * nothing.
 */
public interface SupportActions {
    void onSubmit();

    void onCancel();

    void onOpenLink();

    void onShowCountries();

    void onDismiss();
}
