package app.charging.ui;

/**
 * location search finished (written from ValueMapper's case 4, which tests for it)
 */
public final class Completed extends IxvoVoBase {
    /**
     * Stateless singleton, like NotFound.
     */
    public static final Completed INSTANCE = new Completed();

    public String toString() {
        return "Completed";
    }
}
