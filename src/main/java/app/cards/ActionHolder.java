package app.cards;

/**
 * Holds the action (a Function0) that ActionInvoker runs once.
 */
public final class ActionHolder {
    public final Object action;

    public ActionHolder(Object action) {
        this.action = action;
    }
}
