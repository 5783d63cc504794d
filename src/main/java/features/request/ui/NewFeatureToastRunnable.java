package features.request.ui;

import com.google.android.material.snackbar.Snackbar;
import com.renault.zesmartcharge.R;

/**
 * Posted once when the new feature form first opens: shows the form's hint message in a short
 * snackbar over the form.
 */
public final class NewFeatureToastRunnable implements Runnable {
    public final NewFeatureFragment owner;

    public NewFeatureToastRunnable(NewFeatureFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        if (this.owner.getContext() == null || this.owner.newFeatureLayout == null) {
            return;
        }
        Snackbar.make(this.owner.newFeatureLayout, this.owner.getLocalizedString(R.string.feature_requests_new_toast_message), Snackbar.LENGTH_SHORT).show();
    }
}
