/*
 * Screen that precomputes display texts for a tariff example. It formats money amounts in the
 * user's currency and three clock times through a shared date formatter. It also builds two
 * backgrounds with the config's corner radius and localized titles and rate labels. Two static
 * caches, built at class load from presets, supply the date and number formatters. The constructor
 * resolves two Koin objects lazily and then forces both, so every field is computed once during
 * construction.
 */
package app.cache;

import app.charging2.ChargingUiPreset;
import app.config.AppConfig;
import app.config.ConfigProvider;
import app.fonts.KoinHolderProvider;
import app.fonts.ThemeDimens;
import app.navigation.SubscribableScreen;
import dates.DateTimes;
import app.style.Background;
import base.DefaultCache;
import datetime.CalendarDate;
import di.DefaultKoin;
import formatter.CurrencyFormat;
import formatter.CurrencyFormatter;
import formatter.DateFormatter;
import formatting.CrashStore;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import kotlin.jvm.internal.Reflection;
import app.charging4.UserRepository;
import sharing.SharingConfig;

public final class TariffConstants extends SubscribableScreen implements KoinComponent {
    /**
     * Built at class load from the DetailFormat preset. The constructor casts its value to
     * DateFormatter for the three clock times.
     */
    public static final DefaultCache standardFormatter$delegate;
    /**
     * Built from the FormatConfig preset. It is used, as a NumberFormatter, only for rate9090Text.
     */
    public static final DefaultCache otherFormatter$delegate;
    /**
     * Shared by every money text and by formatRateLabel, so all amounts use the same currency.
     */
    public final CurrencyFormatter formatter;
    public final String rate22Text;
    public final String rate20Text;
    public final String usage19Text;
    public final String usage23Text;
    public final String usage7Text;
    public final int dayCount;
    public final Background primaryTimeRange;
    public final Background secondaryTimeRange;
    public final String titleA;
    public final String titleB;
    public final String perKwhText;
    public final String rate22Label;
    public final String rate11Text;
    public final String rate20Label;
    public final String rate10Text;
    public final String rate9999Text;
    public final String rate9090Text;

    static {
        new SharingConfig(null);
        ChargingUiPreset detailFormat = ChargingUiPreset.DetailFormat;
        standardFormatter$delegate = new DefaultCache(detailFormat);
        ChargingUiPreset shortDetailFormat = ChargingUiPreset.FormatConfig;
        otherFormatter$delegate = new DefaultCache(shortDetailFormat);
    }

    public TariffConstants() {
        super();
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        // Both lookups are lazy but forced later in this constructor, so any lookup error surfaces
        // during construction.
        Lazy user = LazyKt.lazy(mode, () -> getKoin().get(Reflection.getOrCreateKotlinClass(app.charging4.ResultMarker.class), null, null));
        Lazy profile = LazyKt.lazy(mode, () -> getKoin().get(Reflection.getOrCreateKotlinClass(ConfigProvider.class), null, null));
        // The currency code comes from findFeature() on the resolved user object.
        this.formatter = new CurrencyFormatter(new CurrencyFormat(((UserRepository) user.getValue()).findFeature().currency, null, 60));
        this.rate22Text = this.formatter.format(0.22);
        this.rate20Text = this.formatter.format(0.2);
        DefaultCache standardFormatter = standardFormatter$delegate;
        DateFormatter dateFormatter = (DateFormatter) standardFormatter.getValue();
        int defaultIndex = datetime.LocaleItem.DEFAULT_INDEX;
        // Each time starts from createDateTime(0L, …) with minutes and seconds zeroed, so only the
        // hour differs among the three texts (19, 23 and 7).
        CalendarDate time19 = DateTimes.createDateTime(0L, null, null, 7);
        time19.setHour(19);
        time19.setMinute(0);
        time19.setSecond(0);
        this.usage19Text = dateFormatter.format(time19);
        DateFormatter dateFormatter2 = (DateFormatter) standardFormatter.getValue();
        CalendarDate time23 = DateTimes.createDateTime(0L, null, null, 7);
        time23.setHour(23);
        time23.setMinute(0);
        time23.setSecond(0);
        this.usage23Text = dateFormatter2.format(time23);
        DateFormatter dateFormatter3 = (DateFormatter) standardFormatter.getValue();
        CalendarDate time7 = DateTimes.createDateTime(0L, null, null, 7);
        time7.setHour(7);
        time7.setMinute(0);
        time7.setSecond(0);
        this.usage7Text = dateFormatter3.format(time7);
        Lazy dimens = ThemeDimens.lazyValues;
        this.dayCount = ThemeDimens.getDayCount();
        // Both backgrounds take the same corner radius from the app config and differ only in the
        // ThemeDimens range.
        this.primaryTimeRange = new Background(ThemeDimens.getPrimaryTimeRange(), ((AppConfig) (ConfigProvider) profile.getValue()).getCornerRadius());
        this.secondaryTimeRange = new Background(ThemeDimens.getSecondaryTimeRange(), ((AppConfig) (ConfigProvider) profile.getValue()).getCornerRadius());
        this.titleA = CrashStore.toPlainText(KoinHolderProvider.getScopeDelegate().getTitleA());
        this.titleB = CrashStore.toPlainText(KoinHolderProvider.getScopeDelegate().getTitleB());
        // Fills the example template with the single argument 50, the same 50 kWh that
        // formatRateLabel appends.
        this.perKwhText = CrashStore.formatWithArgs(KoinHolderProvider.getScopeDelegate().exampleBasedOnFormat(), new Object[]{50});
        // Worked example: 0.22 × 50 = 11.0, the amount stored in rate11Text.
        this.rate22Label = this.formatRateLabel(KoinHolderProvider.getScopeDelegate().peakLabel(), 0.22);
        this.rate11Text = this.formatter.format(11.0);
        // Worked example: 0.2 × 50 = 10.0, the amount stored in rate10Text.
        this.rate20Label = this.formatRateLabel(KoinHolderProvider.getScopeDelegate().offPeakLabel(), 0.2);
        this.rate10Text = this.formatter.format(10.0);
        this.rate9999Text = this.formatter.format(0.9999999999999996);
        this.rate9090Text = ((formatter.NumberFormatter) otherFormatter$delegate.getValue()).format(0.09090909090909087);
    }

    @Override
    public final Koin getKoin() {
        return DefaultKoin.current();
    }

    /**
     * Produces "<label> <rate> ⨉ 50 kWh", with the rate in the user's currency. On each call it
     * formats first and then calls refreshRates on the scope delegate.
     */
    public final String formatRateLabel(String string, double d) {
        String string2 = this.formatter.format(d);
        KoinHolderProvider.getScopeDelegate().refreshRates();
        return string + " " + string2 + " \u2a09 50 kWh";
    }
}
