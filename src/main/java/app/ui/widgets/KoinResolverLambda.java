/*
 * Performs one of a fixed set of Koin lookups chosen by an integer, so one Function0 class can
 * stand behind many lazy injections. The constructor only stores the component, the parameters
 * function and the id. All work happens in invoke, which asks the component for its Koin container
 * and calls get with the class the id selects. The result comes back untyped.
 */
package app.ui.widgets;

import app.account.ConsentManager;
import app.account.LogSink;
import app.account.NotificationsController;

import app.auth.CredentialsRepository;
import app.auth.CredentialsStore;

import app.benefits2.TariffSavingsViewModel;

import app.charging4.ChargeSettingsState;
import app.charging4.ChargingMarker;
import app.charging4.ResultMarker;
import app.charging4.SessionResult;

import app.chart.ChargeViewModel;
import app.chart.EcowattViewModel;

import app.config.ConfigProvider;

import app.tracking.AdjustTracker;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import platform.ApplicationProvider;

import org.koin.core.component.KoinComponent;

import schedule.ScheduleRepository;
import schedule.ScheduleSettings;

/**
 * Lazy resolver shared by many injection sites. resolverId picks the Koin type to fetch, and
 * $qualifier and the component come from the caller. Several ids resolve the same type:
 * ConfigProvider is returned for 0, 6, 8, 9, 15, 16, 20, 22, 23, 27 and any unknown id.
 * AdjustTracker is returned for 4 and 14, and ResultMarker for 13 and 17. Renumbering or
 * reordering cases changes what every existing caller receives, so new ids should only be
 * appended. The default branch means an out-of-range id yields a ConfigProvider silently rather
 * than failing. Each call goes through getKoin, so the component must be able to reach a started
 * Koin when invoked. The null qualifier resolves the unqualified definition, and $qualifier is
 * passed on as the parameters definition.
 */
public final class KoinResolverLambda extends Lambda implements Function0 {
    /**
     * Set once at construction, so a given instance always resolves the same type.
     */
    public final int resolverId;

    /**
     * Passed unchanged to every get as its third argument; this class never calls it.
     */
    public final Function0 $qualifier;
    /**
     * Source of the Koin container; getKoin is asked again on every invoke, not once at
     * construction.
     */
    public final KoinComponent $this_inject;

    /**
     * Arguments arrive as component, parameters function, then id, which is not the order the
     * fields are declared in.
     */
    public KoinResolverLambda(KoinComponent koinComponent, Function0 actionClickHandler, int i) {
        // Arity 0 for the Kotlin Lambda base, matching Function0.
        super(0);
        this.resolverId = i;
        this.$this_inject = koinComponent;
        this.$qualifier = actionClickHandler;
    }

    /**
     * Nothing is cached here: each call is a new lookup, so whether the same object comes back
     * depends on how Koin defines that type. A missing definition surfaces as the exception
     * Koin.get throws.
     */
    @Override // functions.ActionClickHandler
    public final Object invoke() {
        // Each branch turns the Java class into a KClass with Reflection.getOrCreateKotlinClass,
        // the form Koin.get accepts, and returns it as Object. The caller's cast must therefore
        // match its id: 5 yields a ScheduleRepository, 19 a CredentialsStore.
        switch (this.resolverId) {
            case 0:
                return this.$this_inject.getKoin().get(Reflection.getOrCreateKotlinClass(ConfigProvider.class), null, this.$qualifier);
            case 1:
                return this.$this_inject.getKoin().get(Reflection.getOrCreateKotlinClass(TariffSavingsViewModel.class), null, this.$qualifier);
            case 2:
                return this.$this_inject.getKoin().get(Reflection.getOrCreateKotlinClass(EcowattViewModel.class), null, this.$qualifier);
            case 3:
                return this.$this_inject.getKoin().get(Reflection.getOrCreateKotlinClass(ChargeViewModel.class), null, this.$qualifier);
            case 4:
                return this.$this_inject.getKoin().get(Reflection.getOrCreateKotlinClass(AdjustTracker.class), null, this.$qualifier);
            case 5:
                return this.$this_inject.getKoin().get(Reflection.getOrCreateKotlinClass(ScheduleRepository.class), null, this.$qualifier);
            case 6:
                return this.$this_inject.getKoin().get(Reflection.getOrCreateKotlinClass(ConfigProvider.class), null, this.$qualifier);
            case 7:
                return this.$this_inject.getKoin().get(Reflection.getOrCreateKotlinClass(ScheduleSettings.class), null, this.$qualifier);
            case 8:
                return this.$this_inject.getKoin().get(Reflection.getOrCreateKotlinClass(ConfigProvider.class), null, this.$qualifier);
            case 9:
                return this.$this_inject.getKoin().get(Reflection.getOrCreateKotlinClass(ConfigProvider.class), null, this.$qualifier);
            case 10:
                return this.$this_inject.getKoin().get(Reflection.getOrCreateKotlinClass(ChargingMarker.class), null, this.$qualifier);
            case 11:
                return this.$this_inject.getKoin().get(Reflection.getOrCreateKotlinClass(SessionResult.class), null, this.$qualifier);
            case 12:
                return this.$this_inject.getKoin().get(Reflection.getOrCreateKotlinClass(ChargeSettingsState.class), null, this.$qualifier);
            case 13:
                return this.$this_inject.getKoin().get(Reflection.getOrCreateKotlinClass(ResultMarker.class), null, this.$qualifier);
            case 14:
                return this.$this_inject.getKoin().get(Reflection.getOrCreateKotlinClass(AdjustTracker.class), null, this.$qualifier);
            case 15:
                return this.$this_inject.getKoin().get(Reflection.getOrCreateKotlinClass(ConfigProvider.class), null, this.$qualifier);
            case 16:
                return this.$this_inject.getKoin().get(Reflection.getOrCreateKotlinClass(ConfigProvider.class), null, this.$qualifier);
            case 17:
                return this.$this_inject.getKoin().get(Reflection.getOrCreateKotlinClass(ResultMarker.class), null, this.$qualifier);
            case 18:
                return this.$this_inject.getKoin().get(Reflection.getOrCreateKotlinClass(CredentialsRepository.class), null, this.$qualifier);
            case 19:
                return this.$this_inject.getKoin().get(Reflection.getOrCreateKotlinClass(CredentialsStore.class), null, this.$qualifier);
            case 20:
                return this.$this_inject.getKoin().get(Reflection.getOrCreateKotlinClass(ConfigProvider.class), null, this.$qualifier);
            case 21:
                return this.$this_inject.getKoin().get(Reflection.getOrCreateKotlinClass(ApplicationProvider.class), null, this.$qualifier);
            case 22:
                return this.$this_inject.getKoin().get(Reflection.getOrCreateKotlinClass(ConfigProvider.class), null, this.$qualifier);
            case 23:
                return this.$this_inject.getKoin().get(Reflection.getOrCreateKotlinClass(ConfigProvider.class), null, this.$qualifier);
            case 24:
                return this.$this_inject.getKoin().get(Reflection.getOrCreateKotlinClass(LogSink.class), null, this.$qualifier);
            case 25:
                return this.$this_inject.getKoin().get(Reflection.getOrCreateKotlinClass(NotificationsController.class), null, this.$qualifier);
            case 26:
                return this.$this_inject.getKoin().get(Reflection.getOrCreateKotlinClass(ConsentManager.class), null, this.$qualifier);
            case 27:
                return this.$this_inject.getKoin().get(Reflection.getOrCreateKotlinClass(ConfigProvider.class), null, this.$qualifier);
            default:
                return this.$this_inject.getKoin().get(Reflection.getOrCreateKotlinClass(ConfigProvider.class), null, this.$qualifier);
        }
    }
}
