/*
 * Fills registration requests with push details, but only when push is enabled and the privacy
 * manager allows feature 4. Otherwise the request goes back untouched.
 */
package app.push2;

import app.airship.RequestInterceptor;
import app.airship.RequestSettings;

import com.urbanairship.push.PushProvider;

import core.CheckedChangeListener;

/**
 * Adds the stored push token and delivery details to registration requests when push is enabled.
 */
public final class PushRegistrationEnricher implements RequestInterceptor {
    public final PushController push;

    public PushRegistrationEnricher(PushController push) {
        this.push = push;
    }

    @Override
    public final RequestSettings apply(RequestSettings request) {
        if (!push.isEnabled() || !push.privacyManager.isEnabled(new int[] {4})) {
            return request;
        }
        CheckedChangeListener preferences = push.preferences;

        // Refresh the token when none is stored yet
        if (preferences.getString("com.urbanairship.push.REGISTRATION_TOKEN_KEY", null) == null) {
            push.refreshToken(false);
        }
        request.address = preferences.getString("com.urbanairship.push.REGISTRATION_TOKEN_KEY", null);

        PushProvider adapter = push.pushProvider;
        // Delivery type is copied only when a token exists and the provider's platform is 2.
        // Otherwise the request keeps its previous value.
        if (request.address != null && adapter != null && adapter.getPlatform() == 2) {
            request.deliveryType = adapter.getDeliveryType();
        }
        // Opt-in and availability are set on every enabled path, even when no token was found.
        request.enabled = push.isOptIn();
        request.backgroundEnabled = push.isPushAvailable();
        return request;
    }
}
