/*
 * The view contract driven by ChatLauncher adds nothing to DialogActions.
 */
package app.chat.fragment;

import app.ui6.DialogActions;

public interface ChatContract extends DialogActions {
}
