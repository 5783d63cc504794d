/*
 * View contract for the prompt fragment presenter, adding nothing to DialogActions.
 */
package prompt;

import app.ui6.DialogActions;

public interface PromptFragmentContract extends DialogActions {
}
