/*
 * A closable banner whose title, text and single action label are read from
 * KoinHolderProvider.getScopeDelegate() when it is built; its action item calls back through an
 * ActionSource holding this banner, and its tap action is a ConnectSessionLambda holding this
 * banner and the given settings action.
 */
package banner;

import app.connect.ConnectSessionLambda;

import java.util.List;

import app.fonts.KoinHolderProvider;
import app.fonts.ImageAssets;
import app.fonts.ThemeDimens;

public final class ContactBanner extends Banner implements org.koin.core.component.KoinComponent {

    /**
     * Tag 25 here; HelpBanner and ProfileBanner pass 26 and 24 to the same KoinResolverLambda.
     */
    public final kotlin.Lazy koinLazy = xd.a_2.G(uy.j_2.SYNCHRONIZED, new app.ui.widgets.KoinResolverLambda(this, null, 25));
    /**
     * Field initializers run before the constructor body, so title and text are fetched once per
     * instance, at construction.
     */
    public final String title = KoinHolderProvider.getScopeDelegate().getContactTitle();
    public final String text = KoinHolderProvider.getScopeDelegate().getContactText();
    public final List actions;
    public final app.style.RemoteImage icon;
    public final int colorRes;
    public final ConnectSessionLambda action;
    public final boolean closable = true;


    public ContactBanner(app.account.SettingsViewModelAction settingsAction) {
        String itemTitle = KoinHolderProvider.getScopeDelegate().contactSupportAction();
        kotlin.Lazy lazy = ThemeDimens.themeHolder;
        // ActionSource takes tag 23 and this banner; the item is closable and colored by
        // getListItemHeight().
        this.actions = gg.a_2.G0(new banner.BannerItem(ThemeDimens.getListItemHeight(), itemTitle, new app.preview.ActionSource(23, this), true));
        this.icon = new app.style.RemoteImage(null, ImageAssets.getBannerInfoImage());
        // Same color source as HelpBanner, ProfileBanner, PromoBanner and SettingsBanner.
        this.colorRes = ThemeDimens.getStrokeWidth();
        // ConnectSessionLambda gets tag 3 here, 6 in HelpBanner and 2 in ProfileBanner.
        this.action = new app.connect.ConnectSessionLambda(this, 3, settingsAction);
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
