package app.geo;

import app.car.Car;

import app.charging4.ScopeHolder;

import app.config.ConfigProvider;

import app.fonts.DefaultStyles;

import app.fonts.ThemeDimens;

import app.util.AppUtils;

import audio.EqualizerSettings;

import app.network.LocaleProvider;

import app.style.CellLayout;

import app.style.MarkerSpec;

import app.style.SymbolSpec;

import app.style.ScaleSpec;

import kotlinx.coroutines.Dispatchers;

import collections.Defaults;

import collections.EmptyMap;

import kotlinx.coroutines.flow.MutableStateFlow;

import flowutil.StateFlows;

import formatter.DateFormatter;

import formatter.DateStyle;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import app.payout2.AllowedPayout;

import app.payout2.SavingsType;

import app.payout2.UserCompanion;

import responses.ResponseBody2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import vehicle.DepartureTimeFactory;

import vehicle.DepartureTimes;

import vehicle.DepartureTimesCompanion;

import vehicle.Vehicle;

/**
 * Each constant is a no-argument function, told apart only by its id, and invoke switches on that
 * id to produce a default, a formatter, a store placeholder or a chart layout. DefaultCache
 * instances elsewhere are built from these constants. The ids are not contiguous: no constant here
 * uses 25 or 28.
 */
public final class Screen extends Lambda implements Function0 {
    public static final Screen SHORT_FORMAT = new Screen(0);
    public static final Screen MEDIUM_FORMAT = new Screen(1);
    public static final Screen SETTINGS_DEFAULTS = new Screen(2);
    public static final Screen DEFAULT_PROFILE = new Screen(3);
    public static final Screen EMPTY = new Screen(4);
    public static final Screen FEATURE_FLAGS = new Screen(5);
    public static final Screen CACHED_VALUE = new Screen(6);
    public static final Screen STORE_ONE = new Screen(7);
    public static final Screen STORE_TWO = new Screen(8);
    public static final Screen STORE_THREE = new Screen(9);
    public static final Screen STORE_FOUR = new Screen(10);
    public static final Screen STORE_FIVE = new Screen(11);
    public static final Screen STATUS_SERVICE = new Screen(12);
    public static final Screen STATUS_DETAIL = new Screen(13);
    public static final Screen STATUS_HISTORY = new Screen(14);
    public static final Screen STATUS_SUMMARY = new Screen(15);
    public static final Screen ALERT_LIST = new Screen(16);
    public static final Screen ALERT_DETAIL = new Screen(17);
    public static final Screen LEVEL_TIME = new Screen(18);
    public static final Screen LEVEL_CHART = new Screen(19);
    public static final Screen LEVEL_SUMMARY = new Screen(20);
    public static final Screen SETTINGS_LIST = new Screen(21);
    public static final Screen SETTINGS_DETAIL = new Screen(22);
    public static final Screen DASHBOARD = new Screen(23);
    public static final Screen CHART_POWER = new Screen(24);
    public static final Screen CHART_CONSUMPTION = new Screen(26);
    public static final Screen CHART_CAPACITY = new Screen(27);
    public static final Screen WELCOME = new Screen(29);

    /**
     * Selects both the object that invoke returns and the branch taken in the two factory methods.
     */
    public final int id;

    public Screen(int i) {
        super(0);
        this.id = i;
    }

    /**
     * Id 0 gives a short time formatter and id 1 a medium date formatter.
     */
    public final DateFormatter createFormatter() {
        switch (this.id) {
            case 0:
                return AppUtils.createTimeFormat(DateStyle.Short, null, null, 6);
            case 1:
                return AppUtils.createDefaultDateFormat(DateStyle.Medium);
            default:
                // Every other id, in practice 23 from invoke, gets a 24-hour "HH:mm" pattern in
                // the default locale.
                return AppUtils.createPatternFormatWithDefaults("HH:mm", null, LocaleProvider.getDefaultLocale(), 2);
        }
    }

    /**
     * Ids 24 to 28 choose a symbol size and a scale or marker spec for a chart cell layout.
     */
    public final CellLayout createChartConfig() {
        switch (this.id) {
            case 24:
                return new CellLayout(new SymbolSpec(ThemeDimens.getCardSpacing()), new ScaleSpec(((app.config.AppConfig) DefaultStyles.defaultStyleLazy.getValue()).getCornerRadius(), 2), 2);
            case 25:
                return new CellLayout(new SymbolSpec(ThemeDimens.getPaddingLarge()), new MarkerSpec(ThemeDimens.getIconSize(), 1.0f), DefaultStyles.defaultStyle());
            case 26:
                return new CellLayout(new SymbolSpec(ThemeDimens.getTextSize()), DefaultStyles.defaultStyle(), 2);
            case 27:
                return new CellLayout(new SymbolSpec(ThemeDimens.getPanelWidth()), DefaultStyles.defaultStyle(), 2);
            case 28:
                return new CellLayout(new SymbolSpec(ThemeDimens.getPaddingLarge()), new MarkerSpec(ThemeDimens.getPanelWidth(), 1.0f), DefaultStyles.defaultStyle());
            default:
                // Any other id, such as 29 for WELCOME, uses the fallback symbol size.
                return new CellLayout(new SymbolSpec(((Number) ThemeDimens.fallbackSize.getValue()).intValue()), DefaultStyles.defaultStyle(), 2);
        }
    }

    @Override
    public final Object invoke() {
        // Shared result for the branches that break or fall through: it starts as Defaults.DEFAULT
        // and some cases replace it before returning.
        Object result = Defaults.DEFAULT;
        EmptyMap placeholder = EmptyMap.INSTANCE;
        switch (this.id) {
            case 0:
                return createFormatter();
            case 1:
                return createFormatter();
            case 2: {
                DepartureTimesCompanion companion = DepartureTimes.Companion;
                return new DepartureTimes(DepartureTimeFactory.createDefault(companion), DepartureTimeFactory.createDefault(companion),
                        DepartureTimeFactory.createDefault(companion), DepartureTimeFactory.createDefault(companion),
                        DepartureTimeFactory.createDefault(companion), DepartureTimeFactory.createDefault(companion),
                        DepartureTimeFactory.createDefault(companion), null);
            }
            case 3:
                return new ResponseBody2(7, 0, 0, 12, 0);
            // Id 4 breaks out of the switch and returns Defaults.DEFAULT from the final return.
            case 4:
                break;
            case 5:
                // Id 5 returns new equalizer settings through the final return.
                result = new EqualizerSettings();
                break;
            case 6:
                return result;
            case 7:
            case 8:
            case 9:
            case 10:
                return placeholder;
            case 11:
                return result;
            case 12:
                return placeholder;
            case 13: {
                // A supervisor job on the main immediate dispatcher, so a failing child coroutine
                // does not cancel its siblings.
                kotlinx.coroutines.CompletableJob job = kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
                kotlin.coroutines.CoroutineContext context = job.plus(Dispatchers.getMain().getImmediate());
                return new ScopeHolder(context);
            }
            case 14:
            case 15:
                return placeholder;
            // Id 17 falls into case 16 and returns the payout object, while id 16 on its own
            // returns Defaults.DEFAULT.
            case 17:
                result = new AllowedPayout(SavingsType.NONE);
                // falls through
            case 16:
                return result;
            case 18:
                return UserCompanion.invalidUser();
            // Id 20 returns a new Car through the fall-through, while id 19 returns
            // Defaults.DEFAULT.
            case 20:
                result = new Car();
                // falls through
            case 19:
                return result;
            case 21:
                return placeholder;
            case 22:
                return new Vehicle(null, 15);
            case 23:
                // Id 23 reaches the default branch of createFormatter, giving the "HH:mm"
                // formatter.
                return createFormatter();
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
                return createChartConfig();
            default:
                // Ids above 28, and any id not listed, such as 29, also build a chart layout,
                // using the fallback size.
                return createChartConfig();
        }
        return result;
    }
}
