/*
 * A closable banner with title and text from the scope delegate that builds no BannerItem of its
 * own, unlike ContactBanner and HelpBanner, so getActions returns the static x_2.a value. The only
 * behavior it adds is the tap action, a ConnectSessionLambda holding this banner and the given
 * settings action.
 */
package banner;

import app.connect.ConnectSessionLambda;

import java.util.List;

import app.fonts.KoinHolderProvider;
import app.fonts.ImageAssets;
import app.fonts.ThemeDimens;

import vy.x_2;

public final class ProfileBanner extends Banner implements org.koin.core.component.KoinComponent {

    public final kotlin.Lazy koinLazy = xd.a_2.G(uy.j_2.SYNCHRONIZED, new app.ui.widgets.KoinResolverLambda(this, null, 24));
    public final String title = KoinHolderProvider.getScopeDelegate().getProfileTitle();
    public final String text = KoinHolderProvider.getScopeDelegate().getProfileText();
    /**
     * A static final value, so every instance returns the same object rather than building a list
     * per banner.
     */
    public final x_2 actions = x_2.a;
    /**
     * Built in a field initializer, so it is set before the constructor body runs.
     */
    public final app.style.RemoteImage icon = new app.style.RemoteImage(null, ImageAssets.getBannerInfoImage());
    public final int colorRes;
    public final ConnectSessionLambda action;
    public final boolean closable = true;


    public ProfileBanner(app.account.SettingsViewModelAction settingsAction) {
        kotlin.Lazy lazy = ThemeDimens.themeHolder;
        this.colorRes = ThemeDimens.getStrokeWidth();
        // Tag 2 here; settingsAction is used only by this lambda.
        this.action = new app.connect.ConnectSessionLambda(this, 2, settingsAction);
    }


    @Override
    public final int getColorRes() {
        return this.colorRes;
    }

    @Override
    public final List getActions() {
        return this.actions;
    }

    @Override
    public final app.style.RemoteImage getIcon() {
        return this.icon;
    }

    @Override
    public final kotlin.jvm.functions.Function0 getAction() {
        return this.action;
    }

    @Override
    public final String getText() {
        return this.text;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final boolean isClosable() {
        return this.closable;
    }

    @Override
    public final org.koin.core.Koin getKoin() {
        return m10.c_2.i();
    }
}
