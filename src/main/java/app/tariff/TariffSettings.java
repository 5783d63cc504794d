/*
 * Holds the edit state for one TariffType: a name and a busy flag in MutableStateFlows, plus
 * primary and secondary TimeConstraints. Derived name and readiness streams and two mapped views
 * of the primary constraint are turned into LiveData collected in the given scope's context. save
 * compares the current name with initialValue and runs saveAction only when they differ, passing
 * the name and the busy flag. Three dependencies are fetched from the global Koin instance only on
 * first access.
 */
package app.tariff;

import androidx.lifecycle.LiveData;
import app.base.DefaultCache;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import app.combine.ChargeStateCombiner;
import kotlin.coroutines.Continuation;
import app.core2.Intrinsics;
import app.db.FileUtils;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import app.di.global.FormatsKt;
import app.flow.StateFlows;
import app.fonts.LocalizedText;
import app.util.AppUtils;
import formatter.DateStyle;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.text.Regex;
import kotlin.LazyKt;
import network.tariff.TariffType;

import java.util.Map;
import java.util.Set;

public final class TariffSettings implements KoinComponent {
    /**
     * This is the value save compares against. The constructor seeds nameState with it, so a fresh
     * instance saves nothing until the name changes.
     */
    public String initialValue;
    public final TariffType tariffType;
    /**
     * save invokes this with the current name, the busy flag and the continuation, in that order.
     */
    public final Function3 saveAction;
    public final Function3 fetchAction;
    public final Map options;
    public final CoroutineScope settings;
    public final MutableStateFlow nameState;
    public final LiveData nameFlow;
    public final MutableStateFlow busyState;
    public final LiveData readyFlow;
    public final MutableStateFlow primaryState;
    public final LiveData primaryFlow;
    public final LiveData secondaryFlow;
    public final MutableStateFlow secondaryState;
    public final Set keys;
    public final Lazy unitLabel;
    public final Lazy rateLabel;
    public final Lazy footerLabel;
    /**
     * Shared by all instances; its supplier builds a time format in DateStyle.Short through
     * AppUtils.createTimeFormat.
     */
    public static final DefaultCache DEFAULT_CACHE = new DefaultCache(() -> AppUtils.createTimeFormat(DateStyle.Short, null, null, 6));
    /**
     * The pattern takes leading digits, then optionally a dot or comma followed by at most five
     * digits. For example, "12.5" gives groups "12", ".5", "." and "5", while "1.234567" fails
     * because it has six decimals.
     */
    public static final Regex NUMBER_PATTERN = new Regex("^([0-9]*)(([.,])([0-9]{0,5}))?$");

    public TariffSettings(String initialValue, TimeConstraint primary, TimeConstraint secondary, TariffType type, TariffUpdateSuspend saveAction, SegmentMoveSuspend fetchAction, Map options, CoroutineScope settings) {
        // Only type is null-checked; the other arguments are stored as given.
        Intrinsics.checkNotNullParameter(type, "type");
        this.initialValue = initialValue;
        this.tariffType = type;
        this.saveAction = saveAction;
        this.fetchAction = fetchAction;
        this.options = options;
        this.settings = settings;
        // SYNCHRONIZED makes each lazy below run its initializer at most once, even when it is
        // first read from several threads.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        // These look up ScheduleRepository, ConfigProvider and ScheduleSettings from Koin on first
        // access, so construction does not need Koin to be ready.
        this.unitLabel = LazyKt.lazy(mode, () -> getKoin().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(schedule.ScheduleRepository.class), null, null));
        this.rateLabel = LazyKt.lazy(mode, () -> getKoin().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.config.ConfigProvider.class), null, null));
        this.footerLabel = LazyKt.lazy(mode, () -> getKoin().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(schedule.ScheduleSettings.class), null, null));
        // nameState must exist before the derived flows below read it, so the order of these
        // assignments matters.
        this.nameState = StateFlows.create(initialValue);
        // The name stream passes through NameMapper before it becomes LiveData in the scope's
        // coroutine context.
        this.nameFlow = FileUtils.toLiveData(ChargeStateCombiner.mapFlow(new NameMapper(null), this.nameState), settings.getCoroutineContext(), 2);
        this.busyState = StateFlows.create(Boolean.FALSE);
        // Readiness is derived from both the name and the busy flag through ReadyCombiner.
        this.readyFlow = FileUtils.toLiveData(ChargeStateCombiner.combineFlows(this.nameState, this.busyState, new ReadyCombiner(0, null)), settings.getCoroutineContext(), 2);
        this.primaryState = StateFlows.create(primary);
        FileUtils.toLiveData(this.primaryState, settings.getCoroutineContext(), 2);
        // MappingFlow receives this instance and a selector, 0 here and 1 on the next line, which
        // pick the two mapped views.
        this.primaryFlow = FileUtils.toLiveData(new MappingFlow(this.primaryState, this, 0), settings.getCoroutineContext(), 2);
        this.secondaryFlow = FileUtils.toLiveData(new MappingFlow(this.primaryState, this, 1), settings.getCoroutineContext(), 2);
        // getSecondary reads this flow directly.
        this.secondaryState = StateFlows.create(secondary);
        this.keys = options.keySet();
    }

    public final TimeConstraint getSecondary() {
        return (TimeConstraint) this.secondaryState.getValue();
    }

    public final TimeConstraint getPrimary() {
        return (TimeConstraint) this.primaryState.getValue();
    }

    public final String getName() {
        return (String) this.nameState.getValue();
    }

    /**
     * Unlike the error states, which show the peak name for STANDARD, this returns standardLabel
     * for it. UNKNOWN returns an empty label, and a constant not listed throws a0_2.
     */
    public final String getTariffLabel() {
        TariffType type = this.tariffType;
        String label;
        switch (type) {
            case STANDARD:
                label = LocalizedText.current().standardLabel();
                break;
            case PEAK:
                label = LocalizedText.current().peakLabel();
                break;
            case OFF_PEAK:
                label = LocalizedText.current().offPeakLabel();
                break;
            case SUPER_OFF_PEAK:
                label = LocalizedText.current().superOffPeakLabel();
                break;
            case DYNAMIC:
                label = LocalizedText.current().dynamicRateOption();
                break;
            case UNKNOWN:
                label = "";
                break;
            default:
                throw new androidx.fragment.app.a0_2(16, 0);
        }
        return label;
    }

    // Runs the save action only when the name differs from the initial value.
    public final Object save(Continuation continuation) {
        // For example, if initialValue is "Home" and the name is still "Home", saveAction is
        // skipped and Unit is returned.
        if (!Intrinsics.areEqual(this.nameState.getValue(), this.initialValue)) {
            Object result = this.saveAction.invoke(this.nameState.getValue(), this.busyState.getValue(), continuation);
            // If the action suspends, the marker is passed up so the caller can resume later; a
            // result that does not suspend is dropped in favour of Unit.
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Koin getKoin() {
        // The lazy lookups above resolve through this default Koin instance.
        Koin result = FormatsKt.getDefaultKoin();
        return result;
    }
}
