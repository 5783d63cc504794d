/*
 * Gives DialogActions a name in this package without adding methods.
 */
package app.attachments;

import app.ui6.DialogActions;

public interface ResultListener extends DialogActions    {

}
