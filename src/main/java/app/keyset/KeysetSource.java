/*
 * Marker interface adding nothing to DialogActions, used as KeysetSourceWrapper's source.
 */
package app.keyset;

import app.ui6.DialogActions;

public interface KeysetSource extends DialogActions {
}
