/*
 * Marker view type for the new-feature screen that adds nothing to DialogActions.
 */
package features.request.ui;

import app.ui6.DialogActions;

public interface NewFeatureView extends DialogActions {

}
