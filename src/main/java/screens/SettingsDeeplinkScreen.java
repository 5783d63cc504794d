package screens;

import androidx.compose.runtime.Composer;

import app.login.SettingsDeeplinkViewModel;

/**
 * Entry of the settings tab's screen for callers that hold the composer themselves (SignInFragment):
 * hands on to the SettingsDeeplinkContent composable.
 */
public final class SettingsDeeplinkScreen {
    private SettingsDeeplinkScreen() {
    }

    public static void render(SettingsDeeplinkViewModel viewModel, Composer composer, int changed) {
        SettingsDeeplinkContentKt.SettingsDeeplinkContent(viewModel, composer, changed);
    }
}
