/*
 * Listener type for step-list hosts; it adds nothing to DialogActions.
 */
package rensafen;

import app.ui6.DialogActions;

public interface RensaFenListener extends DialogActions {
}
