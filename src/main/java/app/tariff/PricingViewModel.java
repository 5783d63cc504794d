/*
 * Drives a screen where the user picks how a charging location is billed (no tariff, one, two or
 * three price levels, or dynamic), enters the prices and splits the day into rows of time periods.
 * The constructor finds the location's country through the repositories and creates state flows
 * for loading, saving, editing, errors, the chosen tariff (priceInput), the rows (tiers), the
 * period option and the next required step (actionState). Each flow is mirrored as LiveData in the
 * view model scope. updateInput replaces the tariff and builds default rows. parseInput checks a
 * typed price against the other levels and rewrites the matching rows' text. rebuildRows and
 * adjustRows insert or merge rows, and computeState derives the next step after each change.
 */
package app.tariff;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function0;
import app.analytics.Analytics;
import app.charging4.CatalogRepository;
import app.charging4.UtilityRepository;
import app.briviVio.ChargingLocation;
import app.collections.CollectionSizes;
import app.collections.Defaults;
import app.collections.ListDefaults;
import app.collections.ListUtils;
import app.collections.MapDefaults;
import app.collections.ScreenMapBuilder;
import app.combine.ChargeStateCombiner;
import app.common.AppDispatchers;
import app.common.EventChannel;
import app.common.Logger;
import app.common.LoggerHolder;
import app.config.AppConfig;
import app.core2.Checks;
import app.coroutines.CoroutineLauncher;
import app.countries.CountryMapper;
import kotlin.LazyKt;
import app.dispatch6.ErrorFlowAction;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import app.fonts.TextStyles;
import org.koin.core.component.KoinComponent;
import app.koin.context.KoinContext;
import org.koin.core.Koin;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import androidx.lifecycle.ViewModelKt;
import kotlin.collections.CollectionsKt;
import androidx.lifecycle.FlowLiveDataConversions;
import tariff.TariffArguments;
import network.tariff.TariffType;
import app.sets.SetUtils;
import kotlinx.coroutines.flow.StateFlowKt;
import app.strings.StringUtils;
import app.text.RegexMatch;
import kotlin.text.StringsKt;
import catalog.Country;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Currency;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Implements KoinComponent so that the lazy dependency fields below can resolve themselves through
 * getKoin().
 */
public final class PricingViewModel extends ViewModel implements KoinComponent {
    public final TariffArguments arguments;
    /**
     * Each dependency is fetched from the Koin container on the first getValue call. SYNCHRONIZED
     * makes concurrent first reads share one lookup, and later reads reuse the cached instance.
     */
    public final Lazy settings = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, () -> getKoin().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.config.ConfigProvider.class), null, null));
    public final Lazy region = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, () -> getKoin().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.charging4.ChargingMarker.class), null, null));
    public final Lazy repository = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, () -> getKoin().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.charging4.SessionResult.class), null, null));
    public final Lazy tariffRepository = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, () -> getKoin().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.charging4.ChargeSettingsState.class), null, null));
    public final Lazy analytics = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, () -> getKoin().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.charging4.ResultMarker.class), null, null));
    /**
     * Country of the selected charging location. It is an empty Country when the location id is
     * not among the utilities or when resolveCountry returns null, so it is never null.
     */
    public final Country tariff;
    public final String tariffId;
    public final MutableStateFlow isLoading;
    public final LiveData isLoadingState;
    public final MutableStateFlow isSaving;
    public final LiveData isSavingState;
    public final String title;
    public final MutableStateFlow isEditing;
    public final LiveData isEditingState;
    public final MutableStateFlow hasError;
    public final LiveData hasErrorState;
    public final MutableStateFlow priceInput;
    public final LiveData priceInputState;
    public final String currencyCode;
    public final StateFlow tariffFlow;
    public final LiveData tariffFlowState;
    /**
     * Five tariff factories in tab order. The single, double and triple entries create a fresh
     * object on each call, while the none and dynamic entries return shared singletons.
     */
    public final List tabs;
    public final StateFlow isAvailable;
    public final LiveData isAvailableState;
    public final LiveData isOverLimit;
    public final LiveData priceInputChanges;
    public final LiveData showWarning;
    public final MutableStateFlow tiers;
    public final LiveData tiersState;
    public final LiveData tiersChanges;
    public final MutableStateFlow tierChangeType;
    public final LiveData tierChangeTypeState;
    public final MutableStateFlow actionState;
    public final LiveData actionStateFlow;
    /**
     * saveEvents and navigationEvents are assigned the same channel instance in the constructor,
     * so an event sent through either field reaches consumers of both.
     */
    public final EventChannel events;
    public final EventChannel saveEvents;
    public final EventChannel navigationEvents;
    public final EventChannel errorEvents;
    /**
     * Both values come from StringUtils.split(currencyCode): the first part of the pair is the
     * symbol and the second part is the decimal separator.
     */
    public final String symbol;
    public final String decimalSeparator;

    /**
     * Field order matters here. tariff must be resolved before currencyCode, symbol and
     * decimalSeparator read it, and tariffFlow must exist before isAvailable and the combined
     * LiveData fields are derived from it.
     */
    public PricingViewModel(TariffArguments tariffArguments) {
        Object obj1;
        this.arguments = tariffArguments;
        // Linear search for the first utility whose id equals the argument's location id. If no
        // utility matches, the loop exits with obj1 set to null.
        Iterator it = ((Iterable) ((UtilityRepository) this.tariffRepository.getValue()).getUtilities()).iterator();
        while (true) {
            if (!it.hasNext()) {
                obj1 = null;
                break;
            }
            obj1 = it.next();
            if (Checks.areEqual(((ChargingLocation) obj1).id, this.arguments.chargingLocationId)) {
                break;
            }
        }
        ChargingLocation utility = (ChargingLocation) obj1;
        Country country = null;
        if (utility != null) {
            country = Analytics.resolveCountry(utility, ((CatalogRepository) this.region.getValue()).getCachedCountries());
        }
        // Falls back to an empty Country so that later reads such as tariff.currency do not need
        // null checks.
        if (country == null) {
            country = new Country();
        }
        this.tariff = country;
        this.tariffId = this.arguments.chargingLocationId;
        Boolean bool = Boolean.FALSE;
        // All four boolean flags share the same initial FALSE value. Each flow gets its own
        // LiveData bound to the view model scope's context.
        MutableStateFlow MutableStateFlow = StateFlowKt.MutableStateFlow(bool);
        this.isLoading = MutableStateFlow;
        this.isLoadingState = FlowLiveDataConversions.asLiveData(MutableStateFlow, ViewModelKt.getViewModelScope(this).getCoroutineContext());
        MutableStateFlow MutableStateFlow2 = StateFlowKt.MutableStateFlow(bool);
        this.isSaving = MutableStateFlow2;
        this.isSavingState = FlowLiveDataConversions.asLiveData(MutableStateFlow2, ViewModelKt.getViewModelScope(this).getCoroutineContext());
        String value = (String) TextStyles.dialogStyleL.getValue();
        // The dialog style string is used as a format pattern, and the configured app name is
        // substituted as its only argument.
        this.title = String.format(value, Arrays.copyOf(new Object[]{((AppConfig) this.settings.getValue()).appName}, 1));
        MutableStateFlow MutableStateFlow3 = StateFlowKt.MutableStateFlow(bool);
        this.isEditing = MutableStateFlow3;
        this.isEditingState = FlowLiveDataConversions.asLiveData(MutableStateFlow3, ViewModelKt.getViewModelScope(this).getCoroutineContext());
        MutableStateFlow MutableStateFlow4 = StateFlowKt.MutableStateFlow(bool);
        this.hasError = MutableStateFlow4;
        this.hasErrorState = FlowLiveDataConversions.asLiveData(MutableStateFlow4, ViewModelKt.getViewModelScope(this).getCoroutineContext());
        // The screen starts with no tariff chosen. Every priceInput-derived view
        // (priceInputChanges, tiersChanges, isOverLimit, showWarning) is built from this one flow.
        MutableStateFlow MutableStateFlow5 = StateFlowKt.MutableStateFlow(NoTariff.INSTANCE);
        this.priceInput = MutableStateFlow5;
        this.priceInputState = FlowLiveDataConversions.asLiveData(MutableStateFlow5, ViewModelKt.getViewModelScope(this).getCoroutineContext());
        // Both coroutines run in viewModelScope, so they are cancelled when the view model is
        // cleared.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new InitialLoadSuspend(this, null), 3);
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new StateRefresher(this, null), 3);
        this.currencyCode = this.tariff.currency;
        // Turns the charging-session flow for this location into a StateFlow collected on the IO
        // dispatcher. Its initial value is null until the first emission.
        StateFlow stateIn = ChargeStateCombiner.combineState(((UtilityRepository) this.tariffRepository.getValue()).createChargingSession(this.tariffId), ViewModelKt.getViewModelScope(this), AppDispatchers.IO, null);
        this.tariffFlow = stateIn;
        this.tariffFlowState = FlowLiveDataConversions.asLiveData(new DerivedFlow(stateIn, 0), ViewModelKt.getViewModelScope(this).getCoroutineContext());
        this.tabs = CollectionsKt.listOf(new Function0[]{() -> NoTariff.INSTANCE, () -> new SingleTariff(), () -> new DoubleTariff(), () -> new TripleTariff(), () -> DynamicTariff.INSTANCE});
        // isAvailable starts as false. Until it turns true, rebuildRows and adjustRows refuse
        // edits and computeState returns TariffNone.
        StateFlow stateIn2 = ChargeStateCombiner.combineState(new DerivedFlow(stateIn, 1), ViewModelKt.getViewModelScope(this), AppDispatchers.IO, bool);
        this.isAvailable = stateIn2;
        this.isAvailableState = FlowLiveDataConversions.asLiveData(stateIn2, ViewModelKt.getViewModelScope(this).getCoroutineContext());
        this.isOverLimit = FlowLiveDataConversions.asLiveData(ChargeStateCombiner.combine(new DerivedFlow(MutableStateFlow5, 2), stateIn2, new BooleanCombineSuspend(1, null)), ViewModelKt.getViewModelScope(this).getCoroutineContext());
        this.priceInputChanges = FlowLiveDataConversions.asLiveData(new DerivedFlow(MutableStateFlow5, 3), ViewModelKt.getViewModelScope(this).getCoroutineContext());
        this.showWarning = FlowLiveDataConversions.asLiveData(ChargeStateCombiner.combine(stateIn2, new DerivedFlow(MutableStateFlow5, 4), new BooleanCombineSuspend(0, null)), ViewModelKt.getViewModelScope(this).getCoroutineContext());
        MutableStateFlow MutableStateFlow6 = StateFlowKt.MutableStateFlow(Defaults.EMPTY_LIST);
        this.tiers = MutableStateFlow6;
        this.tiersState = FlowLiveDataConversions.asLiveData(MutableStateFlow6, ViewModelKt.getViewModelScope(this).getCoroutineContext());
        this.tiersChanges = FlowLiveDataConversions.asLiveData(new DerivedFlow(MutableStateFlow5, 5), ViewModelKt.getViewModelScope(this).getCoroutineContext());
        MutableStateFlow MutableStateFlow7 = StateFlowKt.MutableStateFlow(DayPeriodOption.Same);
        this.tierChangeType = MutableStateFlow7;
        this.tierChangeTypeState = FlowLiveDataConversions.asLiveData(MutableStateFlow7, ViewModelKt.getViewModelScope(this).getCoroutineContext());
        MutableStateFlow MutableStateFlow8 = StateFlowKt.MutableStateFlow(TariffNone.INSTANCE);
        this.actionState = MutableStateFlow8;
        this.actionStateFlow = FlowLiveDataConversions.asLiveData(MutableStateFlow8, ViewModelKt.getViewModelScope(this).getCoroutineContext());
        this.events = new EventChannel();
        // One channel is shared by two fields; see the note on saveEvents.
        EventChannel double_ = new EventChannel();
        this.saveEvents = double_;
        this.navigationEvents = double_;
        this.errorEvents = new EventChannel();
        // split is called twice on the same currency code, once for each half of the returned
        // pair.
        this.symbol = (String) StringUtils.split(this.currencyCode).getFirst();
        this.decimalSeparator = (String) StringUtils.split(this.currencyCode).getSecond();
    }

    /**
     * Inserts new rows of the given types after row i by splitting row i in two. Row i keeps its
     * start constraint and loses its end. The new rows follow with no constraints, and a closing
     * row reuses row i's type and original end. Example: rows [PEAK, OFF_PEAK, PEAK], i=1 and
     * list=[SUPER_OFF_PEAK] give [PEAK, OFF_PEAK, SUPER_OFF_PEAK, OFF_PEAK, PEAK] at indices 0 to
     * 4. Indices 1 to 3 are removable; the final PEAK is not, because 2 < 2 is false.
     */
    public static final void rebuildRows(PricingViewModel pricingViewModel, List list, int i) {
        // Editing is blocked while the session is not available. In that case an EditingNotAllowed
        // error goes out on saveEvents and tiers stays unchanged.
        if (!((Boolean) pricingViewModel.isAvailable.getValue()).booleanValue()) {
            pricingViewModel.saveEvents.send(pricingViewModel.toEvent(EditingNotAllowedState.INSTANCE, false));
            return;
        }
        Tariff tariff = (Tariff) pricingViewModel.priceInput.getValue();
        MutableStateFlow mutableStateFlow = pricingViewModel.tiers;
        List list2 = (List) mutableStateFlow.getValue();
        int i2 = 0;
        List arrayList = Defaults.EMPTY_LIST;
        int i3 = 0;
        for (Object obj : list2) {
            int i4 = i3 + 1;
            // The index counter is checked for int overflow on each step, as indexed iteration
            // over Kotlin collections does.
            if (i3 < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            TariffSettings tariffSettings = (TariffSettings) obj;
            // Rows before the split point are rebuilt with the same data. Every row is rebuilt
            // rather than reused because each row's callbacks capture its index.
            if (i3 < i) {
                arrayList = ListUtils.plus((Collection) arrayList, (Object) pricingViewModel.buildRow(tariffSettings.getPrimary(), tariffSettings.getSecondary(), tariff, tariffSettings.tariffType, i3, i3 != 0));
            } else if (i3 == i) {
                List plus = ListUtils.plus((Collection) arrayList, (Object) pricingViewModel.buildRow(tariffSettings.getPrimary(), null, tariff, tariffSettings.tariffType, i3, i3 != 0));
                Iterable iterable = list;
                ArrayList arrayList2 = new ArrayList(CollectionSizes.collectionSizeOrDefault(iterable, 10));
                for (Object tariffType : iterable) {
                    int i8 = i2 + 1;
                    if (i2 < 0) {
                        CollectionsKt.throwIndexOverflow();
                    }
                    // Inserted rows take indices i+1 through i+list.size(). They are always
                    // removable, and they start with no time constraints.
                    arrayList2.add(pricingViewModel.buildRow(null, null, tariff, (TariffType) tariffType, i2 + i3 + 1, true));
                    i2 = i8;
                }
                // The closing row sits at index i+list.size()+1. It is removable unless the split
                // row was the last row.
                arrayList = ListUtils.plus((Collection) ListUtils.plusAll(plus, arrayList2), (Object) pricingViewModel.buildRow(null, tariffSettings.getSecondary(), tariff, tariffSettings.tariffType, list.size() + i3 + 1, i3 < list2.size() - 1));
            } else {
                // Rows after the split shift down by list.size()+1 to make room for the inserted
                // rows and the closing row.
                arrayList = ListUtils.plus((Collection) arrayList, (Object) pricingViewModel.buildRow(tariffSettings.getPrimary(), tariffSettings.getSecondary(), tariff, tariffSettings.tariffType, list.size() + i3 + 1, i3 < list2.size() - 1));
            }
            i3 = i4;
        }
        // The new list replaces tiers in one step, and the next required action is then published.
        mutableStateFlow.setValue(arrayList);
        pricingViewModel.emitState(true);
    }

    /**
     * Picks the price of the given level from the tariff, or NaN when that tariff has no such
     * level. No tariff and dynamic tariffs always give NaN, a single tariff only prices STANDARD,
     * and a double tariff gives the peak price for both STANDARD and PEAK. The number is then
     * formatted as currency text without its symbol. The empty string is returned when the text
     * cannot be parsed as a BigDecimal.
     */
    public static String formatPrice(Tariff tariff, TariffType tariffType) {
        String fallback = "";
        double d;
        // A tariff type outside the known subtypes throws IllegalStateException, here and in
        // buildRow, updateInput and computeState alike.
        if (!(tariff instanceof NoTariff)) {
            if (tariff instanceof SingleTariff) {
                if (tariffType == TariffType.STANDARD) {
                    d = ((SingleTariff) tariff).tariff;
                } else {
                    d = Double.NaN;
                }
            } else if (tariff instanceof DoubleTariff) {
                switch (tariffType) {
                    case STANDARD:
                    case PEAK:
                        d = ((DoubleTariff) tariff).peakTariff;
                        break;
                    case OFF_PEAK:
                        d = ((DoubleTariff) tariff).offPeakTariff;
                        break;
                    default:
                        d = Double.NaN;
                        break;
                }
            } else if (tariff instanceof TripleTariff) {
                switch (tariffType) {
                    case STANDARD:
                    case PEAK:
                        d = ((TripleTariff) tariff).peakTariff;
                        break;
                    case DYNAMIC:
                    case UNKNOWN:
                        d = Double.NaN;
                        break;
                    case OFF_PEAK:
                        d = ((TripleTariff) tariff).offPeakTariff;
                        break;
                    case SUPER_OFF_PEAK:
                        d = ((TripleTariff) tariff).superOffPeakTariff;
                        break;
                    default:
                        throw new IllegalStateException();
                }
            } else {
                if (!(tariff instanceof DynamicTariff)) {
                    throw new IllegalStateException();
                }
                d = Double.NaN;
            }
        } else {
            d = Double.NaN;
        }
        // The value is converted to text with String.valueOf and then passed through
        // StringUtils.clean before its digits are counted.
        String str = StringUtils.clean(String.valueOf(d));
        String separator = ",";
        String result = null;
        int integerDigits;
        int fractionDigits;
        // Text with no separator is treated as a whole number. All its characters count as integer
        // digits, and no fraction digits are shown.
        if (!StringsKt.contains((CharSequence) str, ',', false) && !StringsKt.contains((CharSequence) str, '.', false)) {
            integerDigits = str.length();
            fractionDigits = 0;
        } else {
            // A comma is turned into a dot so that BigDecimal can parse the text. The output
            // separator stays a comma unless the original text contained a dot.
            String normalized = StringsKt.contains((CharSequence) str, ',', false) ? StringsKt.replace(str, ",", ".", false) : str;
            if (StringsKt.contains((CharSequence) str, '.', false)) {
                separator = ".";
            }
            // Digit counts are taken from the integer and fraction parts of the value
            Pattern pattern = Pattern.compile("([0-9]*)([.,])([0-9]*)");
            Matcher matcher = pattern.matcher(str);
            RegexMatch matchEntire;
            if (!matcher.find(0)) {
                matchEntire = null;
            } else {
                matchEntire = new RegexMatch(matcher, str);
            }
            if (matchEntire != null) {
                String str2 = (String) matchEntire.getGroupValues().get(1);
                // At least two fraction digits and one integer digit are kept. Example: "0.5"
                // gives group 1 "0" and group 3 "5", so 1 integer digit and 2 fraction digits, and
                // the output is "0.50".
                fractionDigits = Math.max(2, ((String) matchEntire.getGroupValues().get(3)).length());
                integerDigits = Math.max(1, str2.length());
            } else {
                integerDigits = str.length();
                fractionDigits = 0;
            }
            str = normalized;
        }
        BigDecimal bigDecimal;
        try {
            // Unparsable text returns the empty fallback, since result is still null at this
            // point.
            bigDecimal = new BigDecimal(str);
        } catch (NumberFormatException unused) {
            return result != null ? result : fallback;
        }
        // The minimum and maximum integer digits are set to the same value, and grouping is turned
        // off. The integer part therefore shows exactly the digit count measured above, with no
        // thousands separators.
        NumberFormat currencyInstance = NumberFormat.getCurrencyInstance();
        currencyInstance.setMinimumIntegerDigits(integerDigits);
        currencyInstance.setMaximumIntegerDigits(integerDigits);
        currencyInstance.setMinimumFractionDigits(fractionDigits);
        currencyInstance.setMaximumFractionDigits(fractionDigits);
        currencyInstance.setGroupingUsed(false);
        // The currency and its symbol come from the default locale, and that symbol is removed
        // from the formatted text.
        Currency instance = Currency.getInstance(Locale.getDefault());
        String format = currencyInstance.format(bigDecimal.doubleValue());
        String symbol = instance.getSymbol();
        // After the symbol is removed, each dot becomes the chosen separator and the surrounding
        // whitespace is trimmed.
        result = StringsKt.trim(StringsKt.replace(StringsKt.replace(format, symbol, "", false), ".", separator, false)).toString();
        return result != null ? result : fallback;
    }

    /**
     * Always computes the next step, but only publishes it to actionState when z is true.
     */
    public final void emitState(boolean z) {
        TariffSelection computeState = computeState();
        if (z) {
            this.actionState.setValue(computeState);
        }
    }

    /**
     * Supplies the Koin container from the shared KoinContext. The lazy dependency fields use it.
     */
    @Override
    public final Koin getKoin() {
        return KoinContext.get();
    }

    /**
     * Builds one row: its formatted price, its two time constraints, its level, and callbacks for
     * price updates and moves that capture index i. The row also gets a map of row actions based
     * on the tariff kind and the row's level. When z is true, a Remove action bound to index i is
     * added to that map.
     */
    public final TariffSettings buildRow(TimeConstraint timeConstraint, TimeConstraint timeConstraint2, Tariff tariff, TariffType tariffType, int i, boolean z) {
        Tariff tariff2 = tariff;
        Map instant = MapDefaults.EMPTY_MAP;
        // No tariff, single tariff and dynamic tariff rows get no add actions, only the optional
        // Remove action.
        if (!(tariff2 instanceof NoTariff) && !(tariff2 instanceof SingleTariff)) {
            if (tariff2 instanceof DoubleTariff) {
                switch (tariffType) {
                    case STANDARD:
                    case PEAK:
                        instant = Analytics.toMap(new Pair(TariffAction.AddOffPeak, new OffPeakSuspendAction(this, i, null)));
                        break;
                    case DYNAMIC:
                    case OFF_PEAK:
                    case SUPER_OFF_PEAK:
                    case UNKNOWN:
                        break;
                    default:
                        throw new IllegalStateException();
                }
            } else if (tariff2 instanceof TripleTariff) {
                switch (tariffType) {
                    case STANDARD:
                    case PEAK:
                        // In a triple tariff, a peak row can add either lower level, and an
                        // off-peak row can only add super off-peak. Super off-peak rows get no add
                        // action.
                        instant = ScreenMapBuilder.mapOfPairs(new Pair[]{new Pair(TariffAction.AddOffPeak, new OffPeakListApply(this, i, null)), new Pair(TariffAction.AddSuperOffPeak, new OffPeakAndSuperApply(this, i, null))});
                        break;
                    case DYNAMIC:
                    case SUPER_OFF_PEAK:
                    case UNKNOWN:
                        break;
                    case OFF_PEAK:
                        instant = Analytics.toMap(new Pair(TariffAction.AddSuperOffPeak, new SuperOffPeakApply(this, i, null)));
                        break;
                    default:
                        throw new IllegalStateException();
                }
            } else if (!(tariff2 instanceof DynamicTariff)) {
                throw new IllegalStateException();
            }
        }
        // plusMaps merges the Remove entry into whatever add actions were chosen above.
        if (z) {
            instant = ScreenMapBuilder.plusMaps(instant, Analytics.toMap(new Pair(TariffAction.Remove, new ApplyTimeSuspend(this, i, null))));
        }
        // The row's callbacks run in viewModelScope, so they stop when the view model is cleared.
        return new TariffSettings(formatPrice(tariff2, tariffType), timeConstraint, timeConstraint2, tariffType, new TariffUpdateSuspend(this, tariffType, null), new SegmentMoveSuspend(this, i, null), instant, ViewModelKt.getViewModelScope(this));
    }

    /**
     * Wraps the error with an ErrorFlowAction that carries the flag z and this view model.
     */
    public final ErrorState toEvent(AppError appError, boolean z) {
        return new ErrorState(appError, new ErrorFlowAction(z, this, 2));
    }

    /**
     * Resets the rows for a newly chosen tariff. No tariff and dynamic tariffs get no rows. A
     * single tariff gets one STANDARD row. A double tariff gets PEAK, OFF_PEAK, PEAK, none of them
     * removable. A triple tariff gets PEAK, OFF_PEAK, SUPER_OFF_PEAK, OFF_PEAK, PEAK, where only
     * the three middle rows are removable.
     */
    public final void updateInput(Tariff tariff) {
        this.priceInput.setValue(tariff);
        List listOf = Defaults.EMPTY_LIST;
        if (!(tariff instanceof NoTariff)) {
            if (tariff instanceof SingleTariff) {
                listOf = CollectionsKt.listOf(buildRow(null, null, tariff, TariffType.STANDARD, 0, false));
            } else if (tariff instanceof DoubleTariff) {
                listOf = CollectionsKt.listOf(new TariffSettings[]{buildRow(null, null, tariff, TariffType.PEAK, 0, false), buildRow(null, null, tariff, TariffType.OFF_PEAK, 1, false), buildRow(null, null, tariff, TariffType.PEAK, 2, false)});
            } else if (tariff instanceof TripleTariff) {
                listOf = CollectionsKt.listOf(new TariffSettings[]{buildRow(null, null, tariff, TariffType.PEAK, 0, false), buildRow(null, null, tariff, TariffType.OFF_PEAK, 1, true), buildRow(null, null, tariff, TariffType.SUPER_OFF_PEAK, 2, true), buildRow(null, null, tariff, TariffType.OFF_PEAK, 3, true), buildRow(null, null, tariff, TariffType.PEAK, 4, false)});
            } else if (!(tariff instanceof DynamicTariff)) {
                throw new IllegalStateException();
            }
        }
        this.tiers.setValue(listOf);
        // A new tariff also resets the period option to Same before the next step is published.
        this.tierChangeType.setValue(DayPeriodOption.Same);
        emitState(true);
    }

    /**
     * Finds the first row after row 0 whose primary constraint is null and returns its index as
     * IndexConstraint. Example: right after updateInput with a double tariff, every row lacks
     * constraints, so the result is IndexConstraint(1).
     */
    public final TariffSelection computeGapState() {
        int i2 = 0;
        int i3 = -1;
        for (Object obj : (List) this.tiers.getValue()) {
            int i4 = i2 + 1;
            if (i2 < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            // First row after the start that has no start time
            if (i3 < 0 && i2 > 0 && ((TariffSettings) obj).getPrimary() == null) {
                i3 = i2;
            }
            i2 = i4;
        }
        // When every row after the first has a start constraint, nothing more is required.
        if (!(i3 >= 0)) {
            return TariffNone.INSTANCE;
        }
        return new IndexConstraint(i3);
    }

    /**
     * Derives the next required step, checking in order. Unavailable gives TariffNone. No tariff
     * gives TariffSelector. Otherwise the first unset (NaN) price is checked in the order peak,
     * off-peak, super off-peak. When all prices are set, the first row missing a start is
     * returned. Example: a triple tariff with peak 0.3 and off-peak NaN gives
     * TariffRate(OFF_PEAK).
     */
    public final TariffSelection computeState() {
        if (!((Boolean) this.isAvailable.getValue()).booleanValue()) {
            return TariffNone.INSTANCE;
        }
        Tariff tariff = (Tariff) this.priceInput.getValue();
        // A dynamic tariff falls through to TariffNone because it has no prices to enter.
        if (tariff instanceof NoTariff) {
            return TariffSelector.INSTANCE;
        }
        if (tariff instanceof SingleTariff) {
            // A single tariff never reaches computeGapState, since its only row needs no start.
            return Double.isNaN(((SingleTariff) tariff).tariff) ? new TariffRate(TariffType.STANDARD) : TariffNone.INSTANCE;
        } else if (tariff instanceof DoubleTariff) {
            DoubleTariff doubleTariff = (DoubleTariff) tariff;
            if (Double.isNaN(doubleTariff.peakTariff)) {
                return new TariffRate(TariffType.PEAK);
            }
            if (Double.isNaN(doubleTariff.offPeakTariff)) {
                return new TariffRate(TariffType.OFF_PEAK);
            }
            return computeGapState();
        } else if (tariff instanceof TripleTariff) {
            TripleTariff tripleTariff = (TripleTariff) tariff;
            if (Double.isNaN(tripleTariff.peakTariff)) {
                return new TariffRate(TariffType.PEAK);
            }
            if (Double.isNaN(tripleTariff.offPeakTariff)) {
                return new TariffRate(TariffType.OFF_PEAK);
            }
            if (Double.isNaN(tripleTariff.superOffPeakTariff)) {
                return new TariffRate(TariffType.SUPER_OFF_PEAK);
            }
            return computeGapState();
        } else if (!(tariff instanceof DynamicTariff)) {
            throw new IllegalStateException();
        }
        return TariffNone.INSTANCE;
    }

    /**
     * Removes row i by merging it with one or both neighbours. The merged row takes the start of
     * the first merged row and the end of the last one. Rows after the merge shift down. Example:
     * [PEAK, OFF_PEAK, SUPER_OFF_PEAK, OFF_PEAK, PEAK] with i=2 merges rows 1 to 3 into one
     * OFF_PEAK row, leaving three rows, none removable.
     */
    public final void adjustRows(int i) {
        // Same availability gate as rebuildRows. The rows stay unchanged when editing is not
        // allowed.
        if (!((Boolean) this.isAvailable.getValue()).booleanValue()) {
            this.saveEvents.send(toEvent(EditingNotAllowedState.INSTANCE, false));
            return;
        }
        Tariff tariff = (Tariff) this.priceInput.getValue();
        MutableStateFlow mutableStateFlow = this.tiers;
        List list = (List) mutableStateFlow.getValue();
        TariffSettings tariffSettings = (TariffSettings) ListUtils.getOrNull(i - 1, list);
        TariffSettings tariffSettings2 = (TariffSettings) ListUtils.getOrNull(i + 1, list);
        List arrayList = Defaults.EMPTY_LIST;
        // Indices of the rows that are merged into one
        Object of;
        // A row at either end of the list can only merge with its single neighbour.
        if (tariffSettings == null && tariffSettings2 == null) {
            of = ListDefaults.EMPTY;
        } else if (tariffSettings != null && tariffSettings2 == null) {
            of = SetUtils.setOf(new Integer[]{i - 1, i});
        } else if (tariffSettings == null && tariffSettings2 != null) {
            of = SetUtils.setOf(new Integer[]{i, i + 1});
        } else if ((tariffSettings != null ? tariffSettings.tariffType : null) == (tariffSettings2 != null ? tariffSettings2.tariffType : null)) {
            of = SetUtils.setOf(new Integer[]{i - 1, i, i + 1});
        } else if (tariffSettings != null && tariffSettings2 != null) {
            boolean mergeWithPrevious;
            // When the neighbours differ, the previous row's level decides. A super off-peak row
            // before i absorbs row i. An off-peak row before i absorbs it unless the next row is
            // super off-peak. Any other level hands row i to the next row.
            switch (tariffSettings.tariffType) {
                case STANDARD:
                case DYNAMIC:
                case PEAK:
                case UNKNOWN:
                    mergeWithPrevious = false;
                    break;
                case OFF_PEAK:
                    mergeWithPrevious = tariffSettings2.tariffType != TariffType.SUPER_OFF_PEAK;
                    break;
                case SUPER_OFF_PEAK:
                    mergeWithPrevious = true;
                    break;
                default:
                    throw new IllegalStateException();
            }
            of = mergeWithPrevious ? CollectionsKt.listOf(new Integer[]{i - 1, i}) : CollectionsKt.listOf(new Integer[]{i, i + 1});
        } else {
            of = arrayList;
        }
        // The merge indices are turned into an ordered list, and its first and last entries bound
        // the rows being merged.
        List list2 = ListUtils.toList((Iterable) of);
        int i3 = 0;
        for (Object obj : list) {
            int i4 = i3 + 1;
            if (i3 < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            TariffSettings tariffSettings3 = (TariffSettings) obj;
            // Rows before the merge keep their index and data.
            if (i3 < ((Number) ListUtils.first(list2)).intValue()) {
                arrayList = ListUtils.plus((Collection) arrayList, (Object) buildRow(tariffSettings3.getPrimary(), tariffSettings3.getSecondary(), tariff, tariffSettings3.tariffType, i3, i3 != 0));
            } else if (i3 == ((Number) ListUtils.first(list2)).intValue()) {
                TariffSettings tariffSettings4 = (TariffSettings) list.get(((Number) ListUtils.first(list2)).intValue());
                TariffSettings tariffSettings5 = (TariffSettings) list.get(((Number) ListUtils.last(list2)).intValue());
                arrayList = ListUtils.plus((Collection) arrayList, (Object) buildRow(tariffSettings4.getPrimary(), tariffSettings5.getSecondary(), tariff, (i3 == i ? tariffSettings5 : tariffSettings4).tariffType, i3, list.size() - list2.size() + 1 > 3));
            } else if (i3 > ((Number) ListUtils.last(list2)).intValue()) {
                arrayList = ListUtils.plus((Collection) arrayList, (Object) buildRow(tariffSettings3.getPrimary(), tariffSettings3.getSecondary(), tariff, tariffSettings3.tariffType, i3 - list2.size() + 1, i3 < list.size() - 1));
            }
            i3 = i4;
        }
        // Unlike rebuildRows, this method does not publish a new next step itself.
        mutableStateFlow.setValue(arrayList);
    }

    /**
     * Saving runs in viewModelScope, so it is cancelled when the view model is cleared.
     */
    public final void requestUpdate(boolean z) {
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new ChargeScheduleSaver(this, z, null), 3);
    }

    /**
     * Parses a typed price for one level, checks it and stores it in priceInput. It returns
     * SuccessResult or ErrorResult. On failure priceInput keeps the previous tariff. In both
     * cases, every row of that level has its text reset to the stored price.
     */
    public final ChargeStateCombiner parseInput(TariffType tariffType, String str) {
        Tariff tariff2;
        ChargeStateCombiner tariffError = null;
        MutableStateFlow mutableStateFlow = this.priceInput;
        Tariff tariff3 = (Tariff) mutableStateFlow.getValue();
        double d;
        // Surrounding whitespace is trimmed before cleaning, and the number is parsed with the
        // default locale's NumberFormat.
        String trimmed = StringsKt.trim(str).toString();
        if (trimmed != null) {
            String text = StringUtils.clean(trimmed);
            if (!TextUtils.isEmpty(text)) {
                NumberFormat instance = NumberFormat.getInstance(Locale.getDefault());
                try {
                    Number parse = instance.parse(text);
                    if (parse == null) {
                        throw new NumberFormatException("CurrencyUtil: " + text + " is not a valid input");
                    }
                    d = parse.doubleValue();
                } catch (NumberFormatException e) {
                    Lazy logger = LoggerHolder.logger;
                    Logger.log("Could not parse [" + trimmed + "->" + text + "] input to float.", e);
                    d = Double.NaN;
                } catch (ParseException e2) {
                    Lazy logger2 = LoggerHolder.logger;
                    Logger.log("Could not parse [" + trimmed + "->" + text + "] input to float.", e2);
                    d = Double.NaN;
                }
            } else {
                d = Double.NaN;
            }
        } else {
            d = Double.NaN;
        }
        // A price is accepted only if it is positive and strictly below the country limit.
        // Example: 12.5 passes when the country maps to NO (limit 100) but fails elsewhere (limit
        // 10).
        if (!Double.isNaN(d) && d > 0.0d) {
            app.country.Country appCountry = CountryMapper.toAppCountry(this.tariff);
            // Upper price limit depends on the country
            double d2 = appCountry == app.country.Country.NO ? 100.0d : 10.0d;
            if (!(d >= d2)) {
                // Choosing no tariff accepts any valid number and leaves the tariff unchanged.
                if (tariff3 instanceof NoTariff) {
                    tariffError = new SuccessResult(tariff3);
                } else if (tariff3 instanceof SingleTariff) {
                    if (tariffType != TariffType.PEAK && tariffType != TariffType.STANDARD) {
                        tariffError = new ErrorResult(new InvalidPriceState(TariffType.STANDARD));
                    } else {
                        tariffError = new SuccessResult(new SingleTariff(d));
                    }
                } else if (tariff3 instanceof DoubleTariff) {
                    DoubleTariff doubleTariff = (DoubleTariff) tariff3;
                    switch (tariffType) {
                        case STANDARD:
                        case PEAK:
                            // Levels must stay ordered: peak must be above the off-peak price, and
                            // an unset (NaN) price imposes no limit. Example: with off-peak 0.20,
                            // a peak of 0.15 is rejected as InvalidPriceState(PEAK).
                            if (!Double.isNaN(doubleTariff.offPeakTariff) && !(d > doubleTariff.offPeakTariff)) {
                                tariffError = new ErrorResult(new InvalidPriceState(TariffType.PEAK));
                            } else {
                                tariffError = new SuccessResult(new DoubleTariff(d, doubleTariff.offPeakTariff));
                            }
                            break;
                        case DYNAMIC:
                            tariffError = new ErrorResult(new InvalidPriceState(TariffType.DYNAMIC));
                            break;
                        case OFF_PEAK:
                            // An off-peak price must be below the peak price whenever a peak price
                            // is set.
                            if (!Double.isNaN(doubleTariff.peakTariff) && !(d < doubleTariff.peakTariff)) {
                                tariffError = new ErrorResult(new InvalidPriceState(TariffType.OFF_PEAK));
                            } else {
                                tariffError = new SuccessResult(new DoubleTariff(doubleTariff.peakTariff, d));
                            }
                            break;
                        case SUPER_OFF_PEAK:
                        case UNKNOWN:
                            tariffError = new ErrorResult(UnexpectedError.INSTANCE);
                            break;
                        default:
                            throw new IllegalStateException();
                    }
                } else if (tariff3 instanceof TripleTariff) {
                    TripleTariff tripleTariff = (TripleTariff) tariff3;
                    switch (tariffType) {
                        case STANDARD:
                        case PEAK:
                            // A triple tariff requires peak > off-peak > super off-peak. Each new
                            // price is compared with the other two, and any unset level is
                            // skipped.
                            if ((Double.isNaN(tripleTariff.offPeakTariff) || d > tripleTariff.offPeakTariff) && (Double.isNaN(tripleTariff.superOffPeakTariff) || d > tripleTariff.superOffPeakTariff)) {
                                tariffError = new SuccessResult(TripleTariff.copy$default(tripleTariff, d, 0.0d, 0.0d, 6));
                            } else {
                                tariffError = new ErrorResult(new InvalidPriceState(TariffType.PEAK));
                            }
                            break;
                        case DYNAMIC:
                            tariffError = new ErrorResult(new InvalidPriceState(TariffType.DYNAMIC));
                            break;
                        case OFF_PEAK:
                            if ((Double.isNaN(tripleTariff.peakTariff) || d < tripleTariff.peakTariff) && (Double.isNaN(tripleTariff.superOffPeakTariff) || d > tripleTariff.superOffPeakTariff)) {
                                tariffError = new SuccessResult(TripleTariff.copy$default(tripleTariff, 0.0d, d, 0.0d, 5));
                            } else {
                                tariffError = new ErrorResult(new InvalidPriceState(TariffType.OFF_PEAK));
                            }
                            break;
                        case SUPER_OFF_PEAK:
                            if ((Double.isNaN(tripleTariff.peakTariff) || d < tripleTariff.peakTariff) && (Double.isNaN(tripleTariff.offPeakTariff) || d < tripleTariff.offPeakTariff)) {
                                tariffError = new SuccessResult(TripleTariff.copy$default(tripleTariff, 0.0d, 0.0d, d, 3));
                            } else {
                                tariffError = new ErrorResult(new InvalidPriceState(TariffType.SUPER_OFF_PEAK));
                            }
                            break;
                        case UNKNOWN:
                            tariffError = new ErrorResult(new InvalidPriceState(TariffType.UNKNOWN));
                            break;
                        default:
                            throw new IllegalStateException();
                    }
                } else if (tariff3 instanceof DynamicTariff) {
                    tariffError = (tariffType == TariffType.DYNAMIC && d == 0.0d) ? new SuccessResult(tariff3) : new ErrorResult(new InvalidPriceState(TariffType.DYNAMIC));
                } else {
                    throw new IllegalStateException();
                }
            }
        }
        // A null result here means the input was NaN, not positive, or at or above the limit. It
        // is reported as invalid for the requested level.
        if (tariffError == null) {
            tariffError = new ErrorResult(new InvalidPriceState(tariffType));
        }
        // A rejected input re-sets the previous tariff, so priceInput holds the last valid value
        // either way.
        if (tariffError instanceof SuccessResult) {
            tariff2 = ((SuccessResult) tariffError).tariff;
        } else if (tariffError instanceof ErrorResult) {
            tariff2 = tariff3;
        } else {
            throw new IllegalStateException();
        }
        mutableStateFlow.setValue(tariff2);
        // Rows of this level get their initial and displayed text replaced by the stored price.
        // Rejected input is therefore overwritten by the last valid price, or by empty text if
        // there was none.
        for (Object obj : (Iterable) this.tiers.getValue()) {
            TariffSettings tariffSettings = (TariffSettings) obj;
            if (tariffSettings.tariffType == tariffType) {
                String formatPrice = formatPrice(tariff2, tariffType);
                tariffSettings.initialValue = formatPrice;
                tariffSettings.nameState.setValue(formatPrice);
            }
        }
        return tariffError;
    }

    /**
     * Checks the rows of one level whose text differs from the formatted price of the given
     * tariff. They are parsed in list order until the first failure, and that error is returned,
     * or null when all pass.
     */
    public final ErrorResult validateRows(TariffType tariffType, Tariff tariff, List list) {
        String str = formatPrice(tariff, tariffType);
        Iterable iterable = (Iterable) list;
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            TariffSettings tariffSettings = (TariffSettings) obj;
            // Rows whose text already matches the formatted price are skipped, so unchanged rows
            // are never parsed again.
            if (tariffSettings.tariffType == tariffType && !Checks.areEqual(tariffSettings.getName(), str)) {
                arrayList.add(obj);
            }
        }
        // Returns the first parse error among the changed rows, if any
        Iterator it = arrayList.iterator();
        ErrorResult errorResult = null;
        // parseInput stores each accepted price in priceInput, so later rows are checked against
        // the tariff as updated by earlier ones. Once an error is found, the next pass returns it.
        while (it.hasNext()) {
            if (errorResult == null) {
                TariffSettings tariffSettings2 = (TariffSettings) it.next();
                ChargeStateCombiner parseInput = parseInput(tariffType, tariffSettings2.getName());
                if (parseInput instanceof SuccessResult) {
                    continue;
                } else if (parseInput instanceof ErrorResult) {
                    errorResult = (ErrorResult) parseInput;
                } else {
                    throw new IllegalStateException();
                }
            } else {
                return errorResult;
            }
        }
        // Null means every changed row parsed, or no row had changed.
        return errorResult;
    }
}
