package features.request.ui;

import android.content.SharedPreferences;

import app.db.InstabugLogger;
import app.identity.TaskHandler;

import core.FeatureRequestsManager;

import settings.FeatureRequestSettings;

import snackbar.ToolbarCallback;

/**
 * Submit button of the new feature form: validates the title, and the email when the settings
 * require it, then keeps the entered name for the next form (the presenter prefills it).
 */
public final class NewFeatureSubmitAction implements ToolbarCallback {
    public final NewFeatureFragment owner;

    public NewFeatureSubmitAction(NewFeatureFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onAction() {
        if (this.owner.presenter == null) {
            return;
        }
        FeatureRequestsManager.getInstance();
        FeatureRequestSettings settings;
        synchronized (FeatureRequestSettings.class) {
            settings = FeatureRequestSettings.instance;
            if (settings == null) {
                settings = new FeatureRequestSettings(0);
                FeatureRequestSettings.instance = settings;
            }
        }
        String title = this.owner.validateTitle();
        if (title == null) {
            return;
        }
        if (settings.emailRequired && this.owner.validateEmail() == null) {
            return;
        }
        String name = this.owner.nameInput != null && this.owner.nameInput.getText() != null ? this.owner.nameInput.getText().toString() : "";
        TaskHandler taskHandler = TaskHandler.getInstance();
        if (taskHandler != null) {
            ((SharedPreferences) taskHandler.preferences).edit().putString("entered_name", name).apply();
        }
        // Sending waits on the request service, which is not part of this build yet.
        InstabugLogger.info("feature request validated");
    }
}
