/*
 * Builds one shared KoinHolder from DelegateRegistry.delegates when this class is first used. It
 * exposes that holder's current scope as AppStrings through getScopeDelegate() and four aliases
 * that only call it.
 */
package app.fonts;

import app.i18n.AppStrings;
import java.util.Map;

public abstract class KoinHolderProvider {

    public static final KoinHolder holder;

    static {
        Map settings = DelegateRegistry.delegates;
        holder = new KoinHolder(settings);
    }

    public static final AppStrings getScopeDelegate() {
        // currentScope is a public, mutable Object, so this cast throws ClassCastException if it
        // has been set to something that is not an AppStrings.
        return (AppStrings) holder.currentScope;
    }

    /** Same texts as getScopeDelegate(). */
    public static final AppStrings strings() {
        return getScopeDelegate();
    }

    /** Same texts as getScopeDelegate(). */
    public static final AppStrings get() {
        return getScopeDelegate();
    }

    /** Same texts as getScopeDelegate(). */
    public static final AppStrings texts() {
        return getScopeDelegate();
    }

    /** Same texts as getScopeDelegate(). */
    public static final AppStrings current() {
        return getScopeDelegate();
    }
}
