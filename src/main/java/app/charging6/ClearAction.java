/*
 * A settings route with no state, shared as the single INSTANCE and built on Route with a null
 * argument.
 */
package app.charging6;

public final class ClearAction extends SettingsAction {
    public static final ClearAction INSTANCE = new ClearAction();
}
