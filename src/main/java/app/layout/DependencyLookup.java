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
     * Selects the type to resolve. Values 0 to 28 match the cases below, and any other value,
     * including a negative one, falls to the default.
     */
    public final int index;
    public final KoinComponent owner;
    public DependencyLookup(KoinComponent owner, int index) {
        super(0);
        this.index = index;
        this.owner = owner;
    }
    /**
     * Each call queries the root scope again with no qualifier and no parameters. To resolve only
     * once, the caller wraps this in a Lazy, as LayoutConfigBase does.
     */
    @Override
    public final Object invoke() {
        return switch (index) {
            // Cases 0 and 1 both resolve ConfigProvider, and other types repeat too (Defaults in
            // cases 8, 9, 19, 23 and 27). An index is therefore a per-call-site key, not a type
            // id.
            case 0 -> owner.getKoin().a.b.a(null, Reflection.getOrCreateKotlinClass(ConfigProvider.class), null);
            case 1 -> owner.getKoin().a.b.a(null, Reflection.getOrCreateKotlinClass(ConfigProvider.class), null);
            case 2 -> owner.getKoin().a.b.a(null, Reflection.getOrCreateKotlinClass(ConfigStore.class), null);
            case 3 -> owner.getKoin().a.b.a(null, Reflection.getOrCreateKotlinClass(ConfigHolder.class), null);
            case 4 -> owner.getKoin().a.b.a(null, Reflection.getOrCreateKotlinClass(AppInfo.class), null);
            case 5 -> owner.getKoin().a.b.a(null, Reflection.getOrCreateKotlinClass(CredentialsRepository.class), null);
            case 6 -> owner.getKoin().a.b.a(null, Reflection.getOrCreateKotlinClass(ServiceModule.class), null);
            case 7 -> owner.getKoin().a.b.a(null, Reflection.getOrCreateKotlinClass(KoinComponentHolder.class), null);
            case 8 -> owner.getKoin().a.b.a(null, Reflection.getOrCreateKotlinClass(Defaults.class), null);
            case 9 -> owner.getKoin().a.b.a(null, Reflection.getOrCreateKotlinClass(Defaults.class), null);
            case 10 -> owner.getKoin().a.b.a(null, Reflection.getOrCreateKotlinClass(ResultMarker.class), null);
            case 11 -> owner.getKoin().a.b.a(null, Reflection.getOrCreateKotlinClass(Reportable.class), null);
            case 12 -> owner.getKoin().a.b.a(null, Reflection.getOrCreateKotlinClass(SessionResult.class), null);
            case 13 -> owner.getKoin().a.b.a(null, Reflection.getOrCreateKotlinClass(ChargeSettingsState.class), null);
            case 14 -> owner.getKoin().a.b.a(null, Reflection.getOrCreateKotlinClass(ResultMarker.class), null);
            case 15 -> owner.getKoin().a.b.a(null, Reflection.getOrCreateKotlinClass(KoinComponentHolder.class), null);
            case 16 -> owner.getKoin().a.b.a(null, Reflection.getOrCreateKotlinClass(ChargeSettingsState.class), null);
            case 17 -> owner.getKoin().a.b.a(null, Reflection.getOrCreateKotlinClass(ServiceModule.class), null);
            case 18 -> owner.getKoin().a.b.a(null, Reflection.getOrCreateKotlinClass(ResultMarker.class), null);
            case 19 -> owner.getKoin().a.b.a(null, Reflection.getOrCreateKotlinClass(Defaults.class), null);
            case 20 -> owner.getKoin().a.b.a(null, Reflection.getOrCreateKotlinClass(AppModule.class), null);
            case 21 -> owner.getKoin().a.b.a(null, Reflection.getOrCreateKotlinClass(KoinComponentHolder.class), null);
            case 22 -> owner.getKoin().a.b.a(null, Reflection.getOrCreateKotlinClass(ServiceModule.class), null);
            case 23 -> owner.getKoin().a.b.a(null, Reflection.getOrCreateKotlinClass(Defaults.class), null);
            case 24 -> owner.getKoin().a.b.a(null, Reflection.getOrCreateKotlinClass(ChargeSettingsState.class), null);
            case 25 -> owner.getKoin().a.b.a(null, Reflection.getOrCreateKotlinClass(ResultMarker.class), null);
            case 26 -> owner.getKoin().a.b.a(null, Reflection.getOrCreateKotlinClass(ChargeSettingsState.class), null);
            case 27 -> owner.getKoin().a.b.a(null, Reflection.getOrCreateKotlinClass(Defaults.class), null);
            case 28 -> owner.getKoin().a.b.a(null, Reflection.getOrCreateKotlinClass(ServiceModule.class), null);
            // The default resolves KoinComponentHolder, the same type as cases 7, 15 and 21, so an
            // out-of-range index still returns a value.
            default -> owner.getKoin().a.b.a(null, Reflection.getOrCreateKotlinClass(KoinComponentHolder.class), null);
        };
    }
}
