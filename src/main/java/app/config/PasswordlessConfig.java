/*
 * Describes a configurable email sign-in screen. Prompt, email placeholder, button title, optional
 * icon and footer come from the caller, while help text and subtitle are read from
 * KoinHolderProvider's scope delegate each time an instance is built. Each getter returns its
 * stored field unchanged. Two constant ids are stored as well, but no getter here returns them.
 */
package app.config;

import app.fonts.KoinHolderProvider;

import auth.SignInConfig;

import kotlin.jvm.internal.Intrinsics;

import app.icons.ChargeStatus;

public final class PasswordlessConfig extends SignInConfig {
    public final String appId;
    public final String buttonTitle;
    public final String emailFieldPlaceholder;
    public final String footerText;
    public final String helpText;
    public final ChargeStatus icon;
    public final String signInText;
    public final String storeId;
    public final String subtitle;

    public PasswordlessConfig(String str, String str2, String str3, ChargeStatus chargeStatus, String str4) {
        // The four text arguments are checked and throw on null before any field is set; the icon
        // is not checked and may be null, in which case getIcon returns null.
        Intrinsics.checkNotNullParameter(str, "signInText");
        Intrinsics.checkNotNullParameter(str2, "emailFieldPlaceholder");
        Intrinsics.checkNotNullParameter(str3, "buttonTitle");
        Intrinsics.checkNotNullParameter(str4, "footerText");
        this.appId = "com.example.partnerapp";
        this.storeId = "YOUR_APP_STORE_ID";
        this.signInText = str;
        this.emailFieldPlaceholder = str2;
        this.buttonTitle = str3;
        this.icon = chargeStatus;
        this.footerText = str4;
        // Read on each construction, so a new instance reflects the delegate's current texts while
        // existing instances keep the texts they were built with.
        this.helpText = KoinHolderProvider.getScopeDelegate().getSignInHelpText();
        this.subtitle = KoinHolderProvider.getScopeDelegate().getSignInSubtitle();
    }

    @Override
    public final String getButtonTitle() {
        return this.buttonTitle;
    }

    @Override
    public final String getEmailPlaceholder() {
        return this.emailFieldPlaceholder;
    }

    @Override
    public final String getFooterText() {
        return this.footerText;
    }

    @Override
    public final String getHelpText() {
        return this.helpText;
    }

    @Override
    public final ChargeStatus getIcon() {
        return this.icon;
    }

    @Override
    public final String getSignInText() {
        return this.signInText;
    }

    @Override
    public final String getSubtitle() {
        return this.subtitle;
    }
}
