package app.charging.ui;

/**
 * location search running (written from ValueMapper's case 5, which counts it as busy)
 */
public final class Pending extends IxvoVoBase {
    /**
     * Stateless singleton, like NotFound.
     */
    public static final Pending INSTANCE = new Pending();

    public String toString() {
        return "Pending";
    }
}
