/*
 * View contract for the prompt dialog presenter, adding nothing to DialogActions.
 */
package prompt;

import app.ui6.DialogActions;

public interface PromptContract extends DialogActions {
}
