/*
 * Snapshot of a Banner for display, copying its title, text, actions, icon, colour resource and
 * closable flag into final fields in the constructor. The constructor also calls the typography,
 * close-image and theme-dimension lookups.
 */
package navigation;

import app.core2.Intrinsics;
import app.fonts.ImageAssets;
import app.fonts.ThemeDimens;
import app.fonts.Typography;
import app.style.RemoteImage;
import banner.Banner;
import java.util.List;
import kotlin.Lazy;

public final class BannerState {
    public final String title;

    public final String subtitle;

    public final List buttons;

    public final RemoteImage image;

    public final int priority;

    public final boolean isDismissible;

    public final Banner banner;

    public BannerState(Banner banner) {
        Intrinsics.checkNotNullParameter(banner, "banner");
        this.banner = banner;
        this.title = banner.getTitle();
        // The results of the style and asset lookups below are not used.
        Typography.getOverlineStyle();
        this.subtitle = banner.getText();
        Typography.getMenuStyle();
        this.buttons = banner.getActions();
        this.image = banner.getIcon();
        // Note the mapping: the field called priority receives the banner's colour resource id.
        this.priority = banner.getColorRes();
        this.isDismissible = banner.isClosable();
        ImageAssets.loadImage("close");
        Lazy dimens = ThemeDimens.lazyDimens;
        ThemeDimens.getHeaderHeight();
    }
}
