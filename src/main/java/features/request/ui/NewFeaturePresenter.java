/*
 * Presenter for the new-feature screen whose constructor prefills the fragment's email field with
 * the user email from getUserEmail and its name field with the stored "entered_name" preference.
 * If there is no TaskHandler instance the name is set to an empty string.
 */
package features.request.ui;

import android.content.SharedPreferences;
import android.widget.TextView;

import androidx.appcompat.app.j_2;

import java.lang.ref.WeakReference;

import app.identity.TaskHandler;

import presenter.AbstractCryptoHandle;

import app.lifecycle2.Instabug;

public final class NewFeaturePresenter extends AbstractCryptoHandle {
    /**
     * Read once from viewReference after the superclass constructor has returned, and then kept as
     * a strong final reference.
     */
    public final NewFeatureView view = (NewFeatureView) ((WeakReference) this.viewReference).get();

    public NewFeaturePresenter(NewFeatureView newFeatureView) {
        super(newFeatureView);
        if (this.view != null) {
            String email = Instabug.getUserEmail();
            // Assumes the view is a NewFeatureFragment; any other NewFeatureView would fail this
            // cast.
            NewFeatureFragment newFeatureFragment = (NewFeatureFragment) this.view;
            TextView textView = newFeatureFragment.emailInput;
            if (textView != null) {
                textView.setText(email);
            }
            TaskHandler taskHandler = TaskHandler.getInstance();
            // A missing preference, or a missing TaskHandler, yields an empty name.
            String string = taskHandler != null ? ((SharedPreferences) TaskHandler.getInstance().preferences).getString("entered_name", "") : "";
            TextView textView2 = newFeatureFragment.nameInput;
            if (textView2 != null) {
                textView2.setText(string);
            }
        }
    }

}
