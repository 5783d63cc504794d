/*
 * A banner that cannot be closed and has no tap action: getAction returns null and isClosable
 * false, so its one action item is the only way to act on it.
 */
package banner;

import java.util.List;

import app.fonts.KoinHolderProvider;
import app.fonts.ImageAssets;
import app.fonts.ThemeDimens;

public final class PromoBanner extends Banner {

    public final String title = KoinHolderProvider.getScopeDelegate().getPromoTitle();
    /**
     * The promo text goes through gg.a_2.k0 before it is stored, while the title is stored as
     * read.
     */
    public final String text = gg.a_2.k0(KoinHolderProvider.getScopeDelegate().getPromoText());
    public final List actions;
    public final app.style.RemoteImage icon;
    public final int colorRes;


    public PromoBanner(app.account.SettingsViewModelAction settingsAction) {
        String itemTitle = KoinHolderProvider.getScopeDelegate().getPromoItemTitle();
        kotlin.Lazy lazy = ThemeDimens.themeHolder;
        // Unlike ContactBanner, the item's callback is an ActionLambda over tag 21 and the
        // settings action, with no reference to this banner.
        this.actions = gg.a_2.G0(new banner.BannerItem(ThemeDimens.getListItemHeight(), itemTitle, new app.callbacks.ActionLambda(21, settingsAction), true));
        this.icon = new app.style.RemoteImage(null, ImageAssets.getBannerInfoImage());
        this.colorRes = ThemeDimens.getStrokeWidth();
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

    /**
     * Always null; callers must check before invoking.
     */
    @Override
    public final kotlin.jvm.functions.Function0 getAction() {
        return null;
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
        return false;
    }
}
