/*
 * Immutable view of one BannerItem, read once in the constructor: label comes from title, iconRes
 * from colorRes and isEnabled from closable, so later reassignment of those item fields does not
 * change this object.
 */
package navigation;

import app.core2.Intrinsics;
import banner.BannerItem;

public final class BannerButtonState {
    public final BannerItem bannerButton;

    public final int iconRes;

    public final boolean isEnabled;

    public final String label;

    public BannerButtonState(BannerItem bannerButton) {
        Intrinsics.checkNotNullParameter(bannerButton, "bannerButton");
        this.bannerButton = bannerButton;
        this.label = bannerButton.title;
        this.iconRes = bannerButton.colorRes;
        this.isEnabled = bannerButton.closable;
    }
}
