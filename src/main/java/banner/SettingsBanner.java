package banner;

import java.util.List;

import app.fonts.KoinHolderProvider;
import app.fonts.ImageAssets;
import app.fonts.ThemeDimens;

public final class SettingsBanner extends Banner {

    /**
     * Title and text are fixed when the banner is built.
     */
    public final String title = KoinHolderProvider.getScopeDelegate().getSettingsTitle();
    public final String text = KoinHolderProvider.getScopeDelegate().getSettingsText();
    public final List actions;
    public final app.style.RemoteImage icon;
    public final int colorRes;


    /**
     * Builds a single action item that passes the settings action straight through.
     */
    public SettingsBanner(app.account.SettingsViewModelAction settingsAction) {
        String itemTitle = KoinHolderProvider.getScopeDelegate().getSettingsItemTitle();
        kotlin.Lazy lazy = ThemeDimens.themeHolder;
        this.actions = gg.a_2.G0(new banner.BannerItem(ThemeDimens.getListItemHeight(), itemTitle, settingsAction, true));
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
     * No tap action for the whole banner, and it cannot be closed; only the single item reacts.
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
