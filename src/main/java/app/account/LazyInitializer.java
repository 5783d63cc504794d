package app.account;

import app.charging4.CatalogRepository;
import app.charging4.UserRepository;
import app.config.AppConfig;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.component.KoinComponent;

/**
 * Initializers of the Koin-backed lazies of this package's components: each kind resolves one
 * type from the owner's Koin. LogSink: 7 purchase state, 8 country catalog, 9 user repository,
 * 10 app config; CrashReporter: 13 app config. Kinds whose type no caller shows (CrashReporter 11
 * and 12, IndexedLazyPair 20 and 21) are not resolved.
 */
public final class LazyInitializer extends Lambda implements Function0 {
    public final KoinComponent owner;
    public final int kind;

    public LazyInitializer(KoinComponent owner, int kind) {
        super(0);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 7:
                return owner.getKoin().get(Reflection.getOrCreateKotlinClass(PurchaseState.class), null, null);
            case 8:
                return owner.getKoin().get(Reflection.getOrCreateKotlinClass(CatalogRepository.class), null, null);
            case 9:
                return owner.getKoin().get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null);
            case 10:
            case 13:
                return owner.getKoin().get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null);
            default:
                throw new IllegalStateException("No dependency known for kind " + kind);
        }
    }
}
