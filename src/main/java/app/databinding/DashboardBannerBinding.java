package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.state.BindingHelper;

import navigation.BannerState;

/**
 * Base binding of one dashboard banner: the rounded background, title, text and icon, bound to a
 * BannerState.
 */
public abstract class DashboardBannerBinding extends BindingHelper {
    public static final int stable = 0;
    public final ConstraintLayout bannerBackground;
    public final TextView titleText;
    public final TextView subtitleText;
    public final ImageView iconView;
    public BannerState banner;

    public DashboardBannerBinding(Object bindingComponent, View root, ConstraintLayout bannerBackground, TextView titleText, TextView subtitleText, ImageView iconView) {
        super(0, root, bindingComponent);
        this.bannerBackground = bannerBackground;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.iconView = iconView;
    }
}
