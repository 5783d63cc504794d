/*
 * Presenter for a step whose texts all come from the Koin scope delegate; isValid always returns
 * true. submit branches on the current input: empty text hands a StartSignInAction to gl.d_2.z,
 * and any other text hands a SendCodeAction carrying that text. onStart checks the configured
 * sign-in setup and, only for a passwordless one, dispatches a StoreApp navigation built from its
 * app and store ids.
 */
package app.picker.ui;

import app.alert.AlertHost;

import app.arguments.StoreApp;

import auth.SignInConfig;

import app.config.AppConfig;
import app.config.PasswordlessConfig;

import app.flow.StoreAppArguments;

import app.hud.BaseHost;

import app.navigation2.Dispatcher;

import app.fonts.KoinHolderProvider;

import app.verification.KoinLookup;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class InfoPresenter extends BasePresenter {

    public final BaseHost router;

    public final Dispatcher navigator;

    public final Lazy footerLazy;

    public final boolean enabledOnStart;

    public final String titleText;

    public final String buttonText;

    public final String footnote;

    public final String subtitle;

    public InfoPresenter(AlertHost router, Dispatcher navigator, kotlinx.coroutines.CoroutineScope scope) {
        super(scope);
        // navigator is checked only after super, so the base constructor has already run when this
        // check can fail.
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        this.router = router;
        this.navigator = navigator;
        this.footerLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinLookup(this, 4));
        this.enabledOnStart = true;
        this.titleText = KoinHolderProvider.getScopeDelegate().getInfoTitleText();
        this.buttonText = KoinHolderProvider.getScopeDelegate().getButtonText();
        this.footnote = KoinHolderProvider.getScopeDelegate().getFootnoteText();
        this.subtitle = KoinHolderProvider.getScopeDelegate().getSubtitleText();
    }

    @Override
    public final String getTitle() {
        // getTitle returns the button text, while titleText is what getHint returns.
        return this.buttonText;
    }

    @Override
    public final String getSubtitle() {
        return this.subtitle;
    }

    @Override
    public final String getFootnote() {
        return this.footnote;
    }

    @Override
    public final String getHint() {
        return this.titleText;
    }

    @Override
    public final boolean isValid() {
        return this.enabledOnStart;
    }

    @Override
    public final void submit() {
        String str = (String) this.input.getValue();
        // For example, input "" has length 0 and starts sign-in, while "abc" is sent along with a
        // SendCodeAction.
        boolean isEmpty = str.length() == 0;
        CoroutineScope scope = this.param;
        if (isEmpty) {
            gl.d_2.z(scope, null, null, new StartSignInAction(this, null), 3);
        } else {
            gl.d_2.z(scope, null, null, new SendCodeAction(this, str, null), 3);
        }
    }

    @Override
    public final void onStart() {
        // getPaymentInfo gives the lazily resolved config, cast to AppConfig. Only a
        // PasswordlessConfig leads to navigation; any other SignInConfig, or null, does nothing.
        SignInConfig logo = ((AppConfig) getPaymentInfo()).getLogo();
        if (logo instanceof PasswordlessConfig) {
            Object companion = StoreAppArguments.Companion;
            Dispatcher dispatcher = this.navigator;
            PasswordlessConfig passwordlessConfig = (PasswordlessConfig) logo;
            // appId and storeId are copied from the config into the navigation arguments.
            dispatcher.dispatch(new StoreApp(new StoreAppArguments(passwordlessConfig.appId, passwordlessConfig.storeId)));
        }
    }
}
