/*
 * Stores every argument of one showCompositeContent call so the call can be repeated later with a
 * given Composer and the same values. Before being passed on, the first stored changed mask gets
 * its lowest bit set, the bit Compose uses to make the call run instead of skipping. The second
 * mask and the defaults mask are passed on as stored.
 */
package app.charge.ui;

import app.db.FileUtils;

import functions.TwoArgFunction;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

import app.session5.CompositeContent;

import app.icons.ChargeStatus;

import style.TextStyle;

import kotlin.Unit;

public final class SettingItemPreview extends Lambda implements TwoArgFunction {
    public final int backgroundColor;
    public final ChargeStatus backgroundImage;
    public final boolean fullScreenImage;
    public final ChargeStatus image;
    public final boolean showTopSpacer;
    public final float imagePadding;
    public final String title;
    public final TextStyle titleStyle;
    public final TwoArgFunction content;
    public final String subtitle;
    public final TextStyle subtitleStyle;
    public final boolean showProgress;
    public final int progressColorRes;
    /**
     * The two changed masks and the defaults mask come from the original call and are handed back
     * to showCompositeContent on every invoke.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public SettingItemPreview(int backgroundColor, ChargeStatus backgroundImage, boolean fullScreenImage, ChargeStatus image, boolean showTopSpacer, float imagePadding, String title, TextStyle titleStyle, TwoArgFunction content, String subtitle, TextStyle subtitleStyle, boolean showProgress, int progressColorRes, int changed, int changed1, int defaults) {
        super(2);
        this.backgroundColor = backgroundColor;
        this.backgroundImage = backgroundImage;
        this.fullScreenImage = fullScreenImage;
        this.image = image;
        this.showTopSpacer = showTopSpacer;
        this.imagePadding = imagePadding;
        this.title = title;
        this.titleStyle = titleStyle;
        this.content = content;
        this.subtitle = subtitle;
        this.subtitleStyle = subtitleStyle;
        this.showProgress = showProgress;
        this.progressColorRes = progressColorRes;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        CompositeContent.showCompositeContent(this.backgroundColor, this.backgroundImage, this.fullScreenImage, this.image, this.showTopSpacer, this.imagePadding, this.title, this.titleStyle, this.content, this.subtitle, this.subtitleStyle, this.showProgress, this.progressColorRes, composer, FileUtils.updateChangedFlags(this.changed | 1), FileUtils.updateChangedFlags(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }
}
