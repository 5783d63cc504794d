/*
 * Interface that declares nothing beyond the dialog actions it extends.
 */
package app.sdk.registry;

import app.ui6.DialogActions;

public interface Registrar extends DialogActions {
}
