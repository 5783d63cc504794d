package features.request.ui;

import android.content.SharedPreferences;

import app.db.InstabugLogger;
import app.identity.TaskHandler;

import app.dispatch5.RequestService;
import app.feature.FeatureRequest;
import core.FeatureRequestsManager;
import executors.ExecutorFactory;
import network.ResponseCallback;
import org.json.JSONException;

import settings.FeatureRequestSettings;

import snackbar.ToolbarCallback;

/**
 * Submit button of the new feature form: validates the title, and the email when the settings
 * require it, keeps the entered name for the next form (the presenter prefills it) and sends the
 * request (app.dispatch5.RequestService); the form closes once the server has it.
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
        FeatureRequest request = new FeatureRequest();
        request.title = title;
        request.description = this.owner.descriptionInput != null && this.owner.descriptionInput.getText() != null ? this.owner.descriptionInput.getText().toString() : "";
        request.name = name;
        request.email = this.owner.emailInput != null && this.owner.emailInput.getText() != null ? this.owner.emailInput.getText().toString() : "";
        // Sent through the SDK's request service; once the server has it, the form closes.
        synchronized (RequestService.class) {
            if (RequestService.instance5 == null) {
                RequestService.instance5 = new RequestService(0);
            }
        }
        try {
            RequestService.instance5.sendFeatureRequest(request, new ResponseCallback() {
                @Override
                public void onSuccess(Object response) {
                    ExecutorFactory.runOnMainThread(() -> {
                        if (NewFeatureSubmitAction.this.owner.getActivity() != null) {
                            NewFeatureSubmitAction.this.owner.getActivity().finish();
                        }
                    });
                }

                @Override
                public void onError(Object response) {
                    InstabugLogger.error("sendFeatureRequest request got error: " + response);
                }
            });
        } catch (JSONException e) {
            InstabugLogger.error("JsonException while sending featureRequest: " + request);
        }
    }
}
