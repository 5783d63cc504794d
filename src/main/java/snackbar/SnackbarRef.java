/*
 * Holder for a Snackbar whose identity marks that snackbar in manager records.
 */
package snackbar;

public final class SnackbarRef {
    public final Snackbar snackbar;

    public SnackbarRef(Snackbar snackbar) {
        this.snackbar = snackbar;
    }
}
