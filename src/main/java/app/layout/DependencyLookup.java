/*
 * Zero-argument Kotlin function that, when invoked, asks the owner's Koin container for one
 * dependency picked by a fixed index. LayoutConfigBase wraps it in a synchronized lazy with index
 * 0 to obtain the ConfigProvider. The owner supplies the container through getKoin, and each
 * invoke performs a fresh lookup, so whether callers see the same object depends on how that class
 * is defined in Koin.
 */
package app.layout;

import app.auth.CredentialsRepository;
import app.charging.state.AppModule;
import app.charging4.ChargeSettingsState;
import app.charging4.Defaults;
import app.charging4.KoinComponentHolder;
import app.charging4.Reportable;
import app.charging4.ResultMarker;
import app.charging4.ServiceModule;
import app.charging4.SessionResult;
import app.config.AppInfo;
import app.config.ConfigHolder;
import app.config.ConfigProvider;
import app.store.ConfigStore;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.component.KoinComponent;

/**
 * Resolves the dependency selected by {@code index} from the owner's Koin root scope.
 */
public final class DependencyLookup extends Lambda implements Function0 {
    /**
     * Chooses the class to resolve; it is fixed at construction, so one instance always resolves
     * the same type.
     */
    public final int index;
    /**
     * Component whose getKoin supplies the container; invoke calls it on every lookup rather than
     * caching the container.
     */
    public final KoinComponent owner;
    public DependencyLookup(KoinComponent owner, int index) {
        // Passes arity 0 to the Kotlin Lambda base, matching Function0.
        super(0);
        this.index = index;
        this.owner = owner;
    }
    @Override
    public final Object invoke() {
        // Several indexes map to the same class: 0 and 1 both resolve ConfigProvider, and 8, 9,
        // 19, 23 and 27 all resolve Defaults, so changing one branch does not change its twins.
        return switch (index) {
            case 0 -> owner.getKoin().get(Reflection.getOrCreateKotlinClass(ConfigProvider.class), null, null);
            case 1 -> owner.getKoin().get(Reflection.getOrCreateKotlinClass(ConfigProvider.class), null, null);
            case 2 -> owner.getKoin().get(Reflection.getOrCreateKotlinClass(ConfigStore.class), null, null);
            case 3 -> owner.getKoin().get(Reflection.getOrCreateKotlinClass(ConfigHolder.class), null, null);
            case 4 -> owner.getKoin().get(Reflection.getOrCreateKotlinClass(AppInfo.class), null, null);
            case 5 -> owner.getKoin().get(Reflection.getOrCreateKotlinClass(CredentialsRepository.class), null, null);
            case 6 -> owner.getKoin().get(Reflection.getOrCreateKotlinClass(ServiceModule.class), null, null);
            case 7 -> owner.getKoin().get(Reflection.getOrCreateKotlinClass(KoinComponentHolder.class), null, null);
            case 8 -> owner.getKoin().get(Reflection.getOrCreateKotlinClass(Defaults.class), null, null);
            case 9 -> owner.getKoin().get(Reflection.getOrCreateKotlinClass(Defaults.class), null, null);
            case 10 -> owner.getKoin().get(Reflection.getOrCreateKotlinClass(ResultMarker.class), null, null);
            case 11 -> owner.getKoin().get(Reflection.getOrCreateKotlinClass(Reportable.class), null, null);
            case 12 -> owner.getKoin().get(Reflection.getOrCreateKotlinClass(SessionResult.class), null, null);
            case 13 -> owner.getKoin().get(Reflection.getOrCreateKotlinClass(ChargeSettingsState.class), null, null);
            case 14 -> owner.getKoin().get(Reflection.getOrCreateKotlinClass(ResultMarker.class), null, null);
            case 15 -> owner.getKoin().get(Reflection.getOrCreateKotlinClass(KoinComponentHolder.class), null, null);
            case 16 -> owner.getKoin().get(Reflection.getOrCreateKotlinClass(ChargeSettingsState.class), null, null);
            case 17 -> owner.getKoin().get(Reflection.getOrCreateKotlinClass(ServiceModule.class), null, null);
            case 18 -> owner.getKoin().get(Reflection.getOrCreateKotlinClass(ResultMarker.class), null, null);
            case 19 -> owner.getKoin().get(Reflection.getOrCreateKotlinClass(Defaults.class), null, null);
            case 20 -> owner.getKoin().get(Reflection.getOrCreateKotlinClass(AppModule.class), null, null);
            case 21 -> owner.getKoin().get(Reflection.getOrCreateKotlinClass(KoinComponentHolder.class), null, null);
            case 22 -> owner.getKoin().get(Reflection.getOrCreateKotlinClass(ServiceModule.class), null, null);
            case 23 -> owner.getKoin().get(Reflection.getOrCreateKotlinClass(Defaults.class), null, null);
            case 24 -> owner.getKoin().get(Reflection.getOrCreateKotlinClass(ChargeSettingsState.class), null, null);
            case 25 -> owner.getKoin().get(Reflection.getOrCreateKotlinClass(ResultMarker.class), null, null);
            case 26 -> owner.getKoin().get(Reflection.getOrCreateKotlinClass(ChargeSettingsState.class), null, null);
            case 27 -> owner.getKoin().get(Reflection.getOrCreateKotlinClass(Defaults.class), null, null);
            case 28 -> owner.getKoin().get(Reflection.getOrCreateKotlinClass(ServiceModule.class), null, null);
            // Any index outside 0 to 28, negative ones included, lands here; index 29 or -1
            // resolves KoinComponentHolder just like 7, 15 and 21.
            default -> owner.getKoin().get(Reflection.getOrCreateKotlinClass(KoinComponentHolder.class), null, null);
        };
    }
}
