/*
 * View model for a charge-until screen. It keeps two mutable flows, one for the schedule mode
 * starting at AnyTime and one for the until time, and derives read-only text and flag flows from
 * them in its own scope. updateStartEntry edits the START departure time of the current account
 * settings and hands the updated copy to a SettingsLoadJob. Construction order matters:
 * anyTimeFlow and untilTimeFlow must exist before the flows built on them, and StatusCollector is
 * started last, after every field is set.
 */
package app.charging2;

import app.charging4.ChargeSuspendLambda;
import app.config.AppConfig;
import app.config.ConfigProvider;
import app.fonts.KoinHolderProvider;
import app.fonts.ThemeDimens;
import app.fonts.Typography;
import app.formatting.DateUtils;
import app.hud.BaseHost;
import app.hud.StateHolder;
import app.navigation2.Dispatcher;
import app.picker.model.PickerLifecycleHolder;
import dates.DateTimes;
import datetime.CalendarDate;
import datetime.DateTime;
import kotlinx.datetime.LocalTime;
import app.carsettings.IndexedSuspendFunction;
import flowstate.FlowStates;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import observable.ScopedFlow;
import style.TextStyle;
import vehicle.AccountHolder;
import vehicle.ChargeSettingTime;
import vehicle.DepartureType;

public final class IxvoVoViewModel
extends ChargeBaseViewModel {
    public final PickerLifecycleHolder chargeStore;
    public final BaseHost delegate;
    public final TextStyle flowSource;
    public final TextStyle flowStatus;
    public final kotlinx.coroutines.flow.MutableStateFlow anyTimeFlow;
    public final int gaugeSize;
    public final float batteryLevel;
    public final String powerUnit;
    public final String unitLabel;
    public final TextStyle statusSource;
    public final String startText;
    public final String stopText;
    public final ScopedFlow timeText;
    public final CalendarDate untilTime;
    public final kotlinx.coroutines.flow.MutableStateFlow untilTimeFlow;
    public final ScopedFlow remainingText;
    public final ScopedFlow stateText;
    public final ScopedFlow statusText;

    public IxvoVoViewModel(Dispatcher navigator, PickerLifecycleHolder chargeStore, StateHolder delegate) {
        super(delegate, navigator, chargeStore);
        cm.b_2.x(navigator, "navigator");
        this.delegate = delegate;
        this.chargeStore = chargeStore;
        this.unitLabel = KoinHolderProvider.getScopeDelegate().unitLabel();
        this.flowSource = Typography.getCaptionStyle();
        // The Koin lookup for ConfigProvider waits until getValue, which happens once below when
        // batteryLevel is set.
        kotlin.Lazy configLazy = xd.a_2.G(uy.j_2.SYNCHRONIZED, () -> getKoin().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ConfigProvider.class), null, null));
        this.anyTimeFlow = jl.a_2.f(ScheduleMode.AnyTime);
        CalendarDate now = DateUtils.now();
        // The until time is the current time moved forward by DateUtils.addMillis with an amount
        // built from 22 and HOURS; it is fixed at construction and seeds untilTimeFlow.
        this.untilTime = DateUtils.addMillis(now, cm.c_2.H0(22, y10.d_2.HOURS));
        this.untilTimeFlow = jl.a_2.f(this.untilTime);
        // Shows the remaining-time placeholder until the mapped flow over untilTimeFlow emits.
        this.remainingText = FlowStates.stateIn(new IndexedSuspendFunction(this.untilTimeFlow, 18), KoinHolderProvider.getScopeDelegate().remainingPlaceholder(), this.scope);
        iz.k_2.F(this.untilTimeFlow, DateTimes.createDateTime(0L, null, null, 7), this.scope);
        this.powerUnit = KoinHolderProvider.getScopeDelegate().powerUnit();
        this.statusSource = Typography.getHeadlineStyle();
        this.gaugeSize = ThemeDimens.getListItemHeight();
        // batteryLevel is taken from the config's corner radius, cast through AppConfig; a
        // provider of any other type fails here.
        this.batteryLevel = ((AppConfig)(ConfigProvider)configLazy.getValue()).getCornerRadius();
        this.startText = KoinHolderProvider.getScopeDelegate().startText();
        this.stopText = KoinHolderProvider.getScopeDelegate().stopLabel();
        // Both flag flows read anyTimeFlow through different IndexedSuspendFunction indices and
        // start as false.
        this.stateText = FlowStates.stateIn(new IndexedSuspendFunction(this.anyTimeFlow, 19), Boolean.FALSE, this.scope);
        this.statusText = FlowStates.stateIn(new IndexedSuspendFunction(this.anyTimeFlow, 20), Boolean.FALSE, this.scope);
        // Combines the mode and the until time into text, starting from an empty string.
        this.timeText = FlowStates.stateIn(ni.a_2.z(this.anyTimeFlow, this.untilTimeFlow, new ChargeSuspendLambda(11, null)), "", this.scope);
        this.flowStatus = Typography.getMenuStyle();
        gl.d_2.z(this.scope, null, null, new StatusCollector(this, null), 3);
    }

    @Override
    public final BaseHost createNavigator() {
        return this.delegate;
    }

    /**
     * Keeps at most one START time in the settings: a non-null dateTime sets it and null removes
     * it. When no settings are loaded, nothing is saved and the navigator gets ChargingStatusState
     * instead.
     */
    public final void updateStartEntry(DateTime dateTime) {
        AccountHolder value = (AccountHolder)this.settingsFlow.getValue();
        if (value != null) {
            // Entries are edited in this ArrayList, which then goes into the settings copy.
            ArrayList list = vy.v_2.I1((Collection)value.times);
            Iterator current = list.iterator();
            // Finds the first START entry, and any later START entries are never touched; index
            // ends at -1 when there is none.
            int index = 0;
            while (true) {
                if (!current.hasNext()) {
                    index = -1;
                    break;
                }
                if (((ChargeSettingTime)current.next()).type == DepartureType.START) break;
                ++index;
            }
            // Replacing keeps the entry's id, settings id and type and takes only the hour and
            // minute, dropping seconds: a START at 22:30 with a dateTime of 23:15:40 becomes
            // 23:15:00.
            if (index >= 0 && dateTime != null) {
                ChargeSettingTime oldEntry = (ChargeSettingTime)list.get(index);
                ChargeSettingTime chargeSettingTime = new ChargeSettingTime(oldEntry.id, oldEntry.chargeSettingsId, new LocalTime(dateTime.hour(), dateTime.minute(), 0, 0), oldEntry.type);
                list.set(index, chargeSettingTime);
            } else if (index >= 0) {
                list.remove(index);
            } else if (dateTime != null) {
                String accountId = value.id;
                ChargeSettingTime chargeSettingTime = new ChargeSettingTime(null, accountId, new LocalTime(dateTime.hour(), dateTime.minute(), 0, 0), DepartureType.START);
                list.add(chargeSettingTime);
            }
            // The edited list goes into a copy of the settings, which the job below receives.
            AccountHolder updated = AccountHolder.copy(value, list, false, null, 0, 0, false, false, 65527);
            // The updated copy is given to a SettingsLoadJob together with this view model.
            gl.d_2.z(this.scope, null, null, new SettingsLoadJob(this, updated, null), 3);
            return;
        }
        // Reached only when no settings are loaded.
        this.navigator.dispatch(ChargingStatusState.INSTANCE);
    }
}
