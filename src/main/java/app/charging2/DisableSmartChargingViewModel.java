/*
 * View model for a dialog that turns smart charging off until a chosen date and time. It keeps
 * separate date and time sources, merges them into nowFlow, and derives enabled, visible, text and
 * save states from them, from the until-mode flow and from a throttle. setDisableTime copies the
 * current settings with the chosen instant and launches a save coroutine, while onStart launches a
 * tick job in the screen's own scope. Styles and labels are read once at construction.
 */
package app.charging2;

import app.config.AppConfig;
import app.config.ConfigProvider;
import datetime.DateTime;
import app.carsettings.IndexedSuspendFunction;
import app.flowutil.FlowUtils;
import app.fonts.KoinHolderProvider;
import app.fonts.ThemeDimens;
import app.fonts.Typography;
import app.formatting.DateUtils;
import app.hud.BaseHost;
import app.hud.StateHolder;
import app.navigation2.Dispatcher;
import app.picker.model.PickerLifecycleHolder;
import observable.ScopedFlow;
import style.TextAlignment;
import style.TextStyle;
import app.throttle.ThrottleLimiter;
import vehicle.AccountHolder;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.time.DurationUnit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class DisableSmartChargingViewModel
        extends ChargeBaseViewModel {
    public final PickerLifecycleHolder pickerHolder;
    public final BaseHost host;
    /**
     * Starts as ChargeUntilMode.UntilDateTime; the date and time enabled flags and the save and
     * selection flows all derive from it.
     */
    public final MutableStateFlow untilDateTime;
    public final MutableStateFlow dateSource;
    public final MutableStateFlow timeSource;
    /**
     * Built from dateSource and timeSource through DateTimeMergeLambda, with the current time as
     * its initial value; isAfterNow compares this value.
     */
    public final StateFlow nowFlow;
    public final ScopedFlow isDateEnabled;
    public final ScopedFlow isTimeEnabled;
    public final ScopedFlow isSubmitEnabled;
    public final ScopedFlow isSaveEnabled;
    public final ScopedFlow selectionText;
    public final int iconSize;
    public final String headerText;
    public final StateFlow dateFlow;
    public final MutableStateFlow dateOptions;
    public final ScopedFlow isDateVisible;
    /**
     * Its flow feeds AfterNowFlow, which both the save flow and the selection text flow read.
     */
    public final ThrottleLimiter throttle;
    public final TextStyle titleStyle;
    public final TextStyle subtitleStyle;
    public final TextStyle captionStyle;
    /**
     * Holds the config's cornerRadius value.
     */
    public final float textSize;
    public final String dateLabel;
    public final String timeLabel;
    public final String timeFormat;
    public final String dateFormat;
    public final String buttonText;
    public final TextStyle buttonTextStyle;
    public static final int $stable = 0;

    public DisableSmartChargingViewModel(Dispatcher navigator, PickerLifecycleHolder pickerHolder, StateHolder host) {
        super(host, navigator, pickerHolder);
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        this.pickerHolder = pickerHolder;
        this.host = host;
        this.headerText = KoinHolderProvider.getScopeDelegate().getHeaderText();
        this.captionStyle = Typography.getHeadlineStyle();
        Lazy configLazy = xd.a_2.G(LazyThreadSafetyMode.SYNCHRONIZED, () -> getKoin().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ConfigProvider.class), null, null));
        this.untilDateTime = jl.a_2.f(ChargeUntilMode.UntilDateTime);
        this.dateSource = jl.a_2.f(DateUtils.now());
        // The returned values of this call and the matching one for timeSource are dropped; only
        // the mutable sources are kept.
        iz.k_2.F(this.dateSource, DateUtils.now(), this.scope);
        DateTime now = DateUtils.now();
        DurationUnit unit = DurationUnit.HOURS;
        // The time source starts from DateUtils.plus applied to the current time with 9 and HOURS,
        // so its initial value differs from the date source's.
        this.timeSource = jl.a_2.f(DateUtils.plus(now, cm.c_2.H0(9, unit)));
        iz.k_2.F(this.timeSource, DateUtils.plus(DateUtils.now(), cm.c_2.H0(9, unit)), this.scope);
        this.throttle = new ThrottleLimiter(y10.b_2.b, cm.c_2.H0(1, DurationUnit.SECONDS), this.scope);
        // ScheduleLauncher is launched in the model scope once, at construction.
        gl.d_2.z(this.scope, null, null, new ScheduleLauncher(this, null), 3);
        kotlinx.coroutines.flow.Flow argument = ni.a_2.z(this.dateSource, this.timeSource, new DateTimeMergeLambda(null));
        kotlinx.coroutines.CoroutineScope modelScope = this.scope;
        // The same SharingStarted value serves both nowFlow and dateFlow.
        SharingStarted started = zo.c_2.b;
        this.nowFlow = ni.a_2.K(argument, modelScope, started, DateUtils.now());
        kotlinx.coroutines.flow.Flow ticks = this.throttle.flow;
        AfterNowFlow mappedFlow = new AfterNowFlow(ticks, this);
        // RemainingTimeLambda maps each merged time, and the value stays null until the first
        // mapping.
        this.dateFlow = ni.a_2.K(ni.a_2.G(new RemainingTimeLambda(this, null), this.nowFlow), this.scope, started, null);
        kotlinx.coroutines.flow.Flow untilFlow = ni.a_2.G(new UntilDateTimeCheck(null), this.untilDateTime);
        Boolean disabled = Boolean.FALSE;
        // isDateEnabled and isTimeEnabled both start false and follow untilDateTime through
        // separate checks.
        this.isDateEnabled = FlowUtils.stateIn(untilFlow, disabled, this.scope);
        this.isTimeEnabled = FlowUtils.stateIn(ni.a_2.G(new UntilTurnOnCheck(null), this.untilDateTime), disabled, this.scope);
        // The initial value is the scope delegate's setDateAction result; later values come from
        // DateTextLambda applied to dateSource.
        this.isDateVisible = FlowUtils.stateIn(ni.a_2.G(new DateTextLambda(null), this.dateSource), KoinHolderProvider.getScopeDelegate().setDateAction(), this.scope);
        // The initial value is the scope delegate's setTimeAction result; later values follow
        // timeSource.
        this.isSubmitEnabled = FlowUtils.stateIn(new IndexedSuspendFunction(this.timeSource, 8), KoinHolderProvider.getScopeDelegate().setTimeAction(), this.scope);
        // dateOptions starts false, and the result of shareIn is not kept.
        this.dateOptions = jl.a_2.f(disabled);
        FlowUtils.shareIn(this.dateOptions, this.scope);
        // Saving depends on the until mode, the merged time and the throttled AfterNowFlow
        // together, combined by ChargeCheckLambda; it stays false until the first result.
        this.isSaveEnabled = FlowUtils.stateIn(ni.a_2.l(this.untilDateTime, this.nowFlow, mappedFlow, new ChargeCheckLambda(this, null)), disabled, this.scope);
        this.dateFormat = KoinHolderProvider.getScopeDelegate().getDateFormat();
        // The subtitle style is copied with the muted color.
        this.subtitleStyle = TextStyle.copy(Typography.getSubtitleStyle(), ThemeDimens.getMutedColor(), 0.0F, null, 12);
        this.iconSize = ThemeDimens.getIconSize();
        this.textSize = ((AppConfig) (ConfigProvider) configLazy.getValue()).cornerRadius;
        // The selection text starts empty and is rebuilt by PastTimeTextLambda from the same three
        // inputs as the save flag.
        this.selectionText = FlowUtils.stateIn(ni.a_2.l(this.untilDateTime, this.nowFlow, mappedFlow, new PastTimeTextLambda(null)), "", this.scope);
        this.titleStyle = TextStyle.copy(Typography.getBodyStyle(), 0, 0.0F, TextAlignment.CENTER, 7);
        this.timeLabel = KoinHolderProvider.getScopeDelegate().getDateLabel();
        this.dateLabel = KoinHolderProvider.getScopeDelegate().getTimeLabel();
        this.timeFormat = KoinHolderProvider.getScopeDelegate().getTimeFormat();
        // The label of the disable button (TimerButtonContent 0), as the dialog content shows it.
        this.buttonText = KoinHolderProvider.getScopeDelegate().disableAction();
        this.buttonTextStyle = Typography.getButtonStyle();
    }

    @Override
    public final void onStart(kotlinx.coroutines.CoroutineScope screenScope) {
        ScreenTickJob start = new ScreenTickJob(this, null);
        gl.d_2.z(screenScope, null, null, start, 3);
    }

    @Override
    public final BaseHost createNavigator() {
        // Returns the host given at construction.
        return this.host;
    }

    /**
     * Compares the merged time with a DateTime built from 0L and returns true when it is at or
     * after that value.
     */
    public final boolean isAfterNow() {
        DateTime dateTime = (DateTime) this.nowFlow.getValue();
        DateTime dateTime1 = dates.DateTimes.createDateTime(0L, null, null, 7);
        return ((DateTime) dateTime).compareTo(dateTime1) >= 0;
    }

    /**
     * Does nothing when no settings are loaded. A null dateTime stores a null instant, and any
     * other value is converted through Analytics.toInstant; the copy is logged lazily under the
     * class name and then saved by SaveSettingsCoroutine in the model scope.
     */
    public final void setDisableTime(DateTime dateTime) {
        AccountHolder accountHolder = (AccountHolder) this.settingsFlow.getValue();
        if (accountHolder != null) {
            AccountHolder accountHolder3 = AccountHolder.copy(accountHolder, null, false, dateTime != null ? analytics.Analytics.toInstant(dateTime) : null, 0, 0, false, false, 65439);
            app.logging.Logger.debug("DisableSmartChargingViewModel", () -> accountHolder3);
            SaveSettingsCoroutine saveSettings = new SaveSettingsCoroutine(this, accountHolder3, null);
            gl.d_2.z(this.scope, null, null, saveSettings, 3);
        }
    }
}
