/*
 * Turns a RemoteMessage into a banner. The constructor copies its id, title and text, maps each
 * button to a BannerItem whose click sends that button to uiAction, and then uses the message
 * level three times: for the item color, the local icon and the banner color. The image URL is
 * normalized by parsing, closability comes from isDismissable, and the tap action hands the whole
 * message to dispatcher.
 */
package banner;

import androidx.fragment.app.a0_2;



import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.fonts.ImageAssets;
import app.fonts.ThemeDimens;


import app.icons.ChargeStatus;

import app.messages.MessageLevel;
import app.messages.RemoteMessage;


public final class RemoteMessageBanner extends Banner {

    /**
     * Kept so the tap action can read the message when it is invoked.
     */
    public final RemoteMessage remoteMessage;
    /**
     * Holds the message id; no Banner method returns it.
     */
    public final String subtitle;
    public final String title;
    public final String text;
    public final ArrayList actions;
    public final app.style.RemoteImage icon;
    public final int colorRes;
    public final boolean closable;
    public final kotlin.jvm.functions.Function0 action;


    public RemoteMessageBanner(RemoteMessage remoteMessage, kotlin.jvm.functions.Function1 uiAction, kotlin.jvm.functions.Function1 dispatcher) {
        cm.b_2.x(remoteMessage, "remoteMessage");
        this.remoteMessage = remoteMessage;
        this.subtitle = remoteMessage.id;
        this.title = remoteMessage.title;
        this.text = remoteMessage.text;
        Iterable iterable = remoteMessage.buttons;
        int size = vy.s_2.R0(iterable, 10);
        ArrayList arrayList = new ArrayList(size);
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            deeplink.LinkButtonModel btn = (deeplink.LinkButtonModel) it.next();
            String btn2 = btn.title;
            // The level is read per button but never changes, so every item in one banner shares a
            // color; for example a WARNING message with two buttons gives both items
            // getAvatarSize().
            MessageLevel messageLevel = this.remoteMessage.type;
            cm.b_2.x(messageLevel, "<this>");
            int iconId;
            // INFORMATION maps to getListItemHeight(), WARNING to getAvatarSize(), ERROR to
            // getButtonHeight(); any other level throws a0_2 and construction stops.
            switch (messageLevel) {
                case INFORMATION:
                    kotlin.Lazy lazy = ThemeDimens.themeHolder;
                    iconId = ThemeDimens.getListItemHeight();
                    break;
                case WARNING:
                    kotlin.Lazy lazy2 = ThemeDimens.themeHolder;
                    iconId = ThemeDimens.getAvatarSize();
                    break;
                case ERROR:
                    kotlin.Lazy lazy3 = ThemeDimens.themeHolder;
                    iconId = ThemeDimens.getButtonHeight();
                    break;
                default:
                    throw new a0_2(16, 0);
            }
            // The lambda captures the button object itself, so uiAction receives the full
            // LinkButtonModel; the item's closable flag is taken from btn.isEnabled.
            arrayList.add(new BannerItem(iconId, btn2, () -> { uiAction.invoke(btn); return kotlin.Unit.INSTANCE; }, btn.isEnabled));
        }
        this.actions = arrayList;
        String imageUrl = remoteMessage.imageUrl;
        // An image URL that cannot be parsed leaves the banner without a remote image.
        String url;
        // A null imageUrl skips parsing; only URLParserException is caught, so any other exception
        // from Url propagates out of the constructor.
        if (imageUrl != null) {
            try {
                // If parsing succeeds, the parsed URL's string form is the one stored, not the raw
                // string.
                url = io.ktor.http.URLUtilsKt.Url(imageUrl).toString();
            } catch (io.ktor.http.URLParserException parseError) {
                url = null;
            }
        } else {
            url = null;
        }
        MessageLevel messageLevel2 = this.remoteMessage.type;
        cm.b_2.x(messageLevel2, "<this>");
        ChargeStatus iconRes;
        // WARNING and ERROR load the same banner_warning image, so the two levels share an icon;
        // INFORMATION uses the info image the fixed banners use.
        switch (messageLevel2) {
            case INFORMATION:
                iconRes = ImageAssets.getBannerInfoImage();
                break;
            case WARNING:
                iconRes = ImageAssets.loadImage("banner_warning");
                break;
            case ERROR:
                iconRes = ImageAssets.loadImage("banner_warning");
                break;
            default:
                throw new a0_2(16, 0);
        }
        // Pairs the parsed URL, which may be null, with the level's local image.
        this.icon = new app.style.RemoteImage(url, iconRes);
        MessageLevel messageLevel3 = this.remoteMessage.type;
        cm.b_2.x(messageLevel3, "<this>");
        // INFORMATION uses getStrokeWidth() like the fixed banners; WARNING and ERROR both unbox
        // bannerWarningColorRes, so of the three level-based choices only the item colors differ
        // between them.
        switch (messageLevel3) {
            case INFORMATION:
                kotlin.Lazy lazy4 = ThemeDimens.themeHolder;
                this.colorRes = ThemeDimens.getStrokeWidth();
                break;
            case WARNING:
                kotlin.Lazy lazy5 = ThemeDimens.themeHolder;
                this.colorRes = ((Number) ThemeDimens.bannerWarningColorRes.getValue()).intValue();
                break;
            case ERROR:
                kotlin.Lazy lazy6 = ThemeDimens.themeHolder;
                this.colorRes = ((Number) ThemeDimens.bannerWarningColorRes.getValue()).intValue();
                break;
            default:
                throw new a0_2(16, 0);
        }
        this.closable = remoteMessage.isDismissable;
        // The dispatcher receives the stored RemoteMessage, not this banner.
        this.action = () -> { dispatcher.invoke(this.remoteMessage); return kotlin.Unit.INSTANCE; };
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
}
