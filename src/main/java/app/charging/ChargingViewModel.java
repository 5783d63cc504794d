/*
 * Screen model for a charger prompt, built once in the constructor from theme colors and localized
 * strings. It assembles a DisconnectView from a title view, a formatted subtitle, a description
 * background and an action button. It then reads that view back into flat fields: texts, text
 * styles, backgrounds, a badge image and a layout config for the button. Two Koin dependencies are
 * resolved lazily on first access. A boolean flow that starts false becomes a scoped loading state
 * that begins at LoadState.Idle.
 */
package app.charging;

import android.graphics.Typeface;

import analytics.Analytics;

import app.alert.AlertHost;
import app.carsettings.IndexedSuspendFunction;
import app.briviVio.Charger;
import app.fonts.FontProvider;
import app.fonts.ImageAssets;
import app.fonts.KoinHolderProvider;
import app.fonts.ThemeDimens;
import app.fonts.Typography;
import app.hud.StateHolder;
import app.layout.CustomLayoutConfig;
import app.layout.LoadState;
import app.navigation.NavigatedScreen;
import app.style.Background;
import app.style.Button2;
import app.style.DisconnectView;
import app.style.TextView2;

import kotlinx.coroutines.flow.MutableStateFlow;

import observable.ScopedFlow;

import app.graphics.Color2;
import app.icons.ChargeStatus;
import app.icons.ImageSource;

import app.charging4.ChargeSettingsState;
import app.charging4.ResultMarker;
import kotlin.jvm.internal.Reflection;

import app.core2.Intrinsics;

import items.ListItem;

import org.koin.core.Koin;

import org.koin.core.component.KoinComponent;

import koinplatform.KoinContext;

import lang.DefaultCache;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.LazyKt;

import app.navigation2.Dispatcher;

import state.StateFlows;

import strings.StringFormat;

import style.TextStyle;

/**
 * Implements KoinComponent so the lazy fields can resolve through the getKoin override below.
 */
public final class ChargingViewModel extends NavigatedScreen implements KoinComponent {
    public final Charger charger;
    public final StateHolder stateHolder;
    /**
     * Resolved from Koin on the first value access; SYNCHRONIZED makes concurrent first reads wait
     * for a single lookup.
     */
    public final Lazy stationInfo;
    public final Lazy stationDetails;
    public final String stationName;
    public final String title;
    public final String subtitle;
    public final TextStyle priceStyle;
    public final int connectorCount;
    public final Background rangeFilter;
    public final CustomLayoutConfig chartConfig;
    public final ScopedFlow loadingState;
    public final TextStyle bodyStyle;
    public final TextStyle titleStyle;
    public final ImageSource ribbonBadge;
    public final String priceLabel;

    public ChargingViewModel(Charger charger, AlertHost alertHost, StateHolder stateHolder, Dispatcher navigator) {
        super(navigator, alertHost, stateHolder);

        Intrinsics.checkNotNullParameter(charger, "charger");
        Intrinsics.checkNotNullParameter(navigator, "navigator");

        this.charger = charger;
        this.stateHolder = stateHolder;

        // The lambdas call getKoin only when a value is first read, so Koin must be started before
        // that read, not before construction.
        this.stationInfo = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, () -> getKoin().get(Reflection.getOrCreateKotlinClass(ResultMarker.class), null, null));
        this.stationDetails = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, () -> getKoin().get(Reflection.getOrCreateKotlinClass(ChargeSettingsState.class), null, null));

        Object disconnectViewCompanion = DisconnectView.Companion;
        Object textViewCompanion = TextView2.Companion;
        String chargerName = Analytics.chargerName(charger);
        Lazy palette = ThemeDimens.palette;
        int titleTextColor = ThemeDimens.getTextColor();
        Object backgroundCompanion = Background.Companion;
        int titleBackgroundColor = ThemeDimens.getAccentColor();
        Background titleBackground = new Background(titleBackgroundColor);
        // Title: the charger name in the theme text color over an accent-colored background.
        TextView2 titleView = new TextView2(chargerName, titleTextColor, titleBackground);
        // Subtitle: the localized charger title template with the charger name filled in.
        String subtitleText = StringFormat.format(KoinHolderProvider.get().chargerTitle(), new Object[]{Analytics.chargerName(charger)});
        int bodyColor = ThemeDimens.getBodyColor();
        int surfaceColor = ThemeDimens.getSurfaceColor();
        Background descriptionBackground = new Background(surfaceColor);
        Object buttonCompanion = Button2.Companion;
        String buttonText = KoinHolderProvider.get().disconnectAction();
        int buttonTextColor = ThemeDimens.getTextColor();
        int buttonBackgroundColor = ThemeDimens.getAccentColor();
        Background buttonBackground = new Background(buttonBackgroundColor, 100.0f);
        Button2 button = new Button2(buttonText, buttonTextColor, buttonBackground);
        // The fields below read their values back from this view and its parts, so each style
        // matches what the view holds.
        DisconnectView chargingView = new DisconnectView(titleView, subtitleText, bodyColor, descriptionBackground, button);

        this.title = KoinHolderProvider.get().disconnectChargerTitle();
        this.stationName = titleView.text;
        int titleColor = titleView.serializableTextColor.value;
        FontProvider fonts = FontProvider.INSTANCE;
        Typeface titleTypeface = fonts.primary();
        // Title style: primary typeface, the title view's text color, size 15.
        this.titleStyle = new TextStyle(titleTypeface, titleColor, 15.0f);
        // connectorCount holds the title background's color value, which is the accent color, and
        // the same value goes into the ribbon badge image.
        this.connectorCount = titleView.background.serializableColor.value;

        ChargeStatus ribbon = ImageAssets.load("ribbon");
        this.ribbonBadge = new ImageSource(ribbon, this.connectorCount);

        this.subtitle = subtitleText;
        int descriptionColor = chargingView.textColor.value;
        int descriptionBackgroundColor = descriptionBackground.serializableColor.value;
        // rangeFilter is the very Background object given to the description, in the surface
        // color.
        this.rangeFilter = descriptionBackground;
        Typeface bodyTypeface = fonts.secondary();
        // Body style: secondary typeface, the view's text color (set from bodyColor), size 15.
        this.bodyStyle = new TextStyle(bodyTypeface, descriptionColor, 15.0f);
        // priceLabel is the button's text, and priceStyle below centers text in the button's title
        // color.
        this.priceLabel = button.title;

        Color2 buttonTitleColor = button.titleColor;
        this.priceStyle = Typography.createCenteredStyle(buttonTitleColor.value);

        int chartTextColor = buttonTitleColor.value;
        Background chartBackground = button.background;
        int chartBackgroundColor = chartBackground.serializableColor.value;
        // The border falls back to the theme's border color when none is set.
        Color2 borderColor = chartBackground.serializableStrokeColor;
        Integer borderColorValue = null;
        if (borderColor != null) {
            borderColorValue = borderColor.value;
        }
        int chartBorderColor = borderColorValue != null ? borderColorValue.intValue() : ThemeDimens.getBorderColor();
        int borderWidth = chartBackground.strokeWidth;
        float cornerRadius = chartBackground.cornerRadius;
        // The config copies the button's look: text color, fill, border color, stroke width and
        // corner radius.
        this.chartConfig = new CustomLayoutConfig(chartTextColor, chartBackgroundColor, chartBorderColor, borderWidth, cornerRadius);

        MutableStateFlow loading = StateFlows.create(Boolean.FALSE);
        // stateIn shares the wrapped flow in the inherited scope; readers see LoadState.Idle until
        // the wrapped flow emits.
        this.loadingState = StateFlows.stateIn(new IndexedSuspendFunction(loading, 1), LoadState.Idle, scope);
    }

    /**
     * Returns the global Koin context on every call rather than a stored reference.
     */
    @Override
    public final Koin getKoin() {
        return KoinContext.get();
    }
}
