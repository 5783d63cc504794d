/*
 * Exposes five IndexedFlow views over the AppModule's event flow, with indices 6 through 10. It
 * also acts as an OfflineQueue and publishes a static ReleaseVersion INSTANCE built from a
 * SemanticVersion.
 */
package app.charging.state;

import app.account.KoinInjector;
import app.flow.IndexedFlow;
import formatter.ReleaseVersion;
import formatter.SemanticVersion;
import org.koin.core.component.KoinComponent;
import koincontext.KoinContext;
import org.koin.core.Koin;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class SessionModule implements OfflineQueue, KoinComponent {
    public static final ReleaseVersion INSTANCE;
    public final IndexedFlow sessionFlow;
    public final IndexedFlow torlaRel;
    public final IndexedFlow countryFlow;
    public final IndexedFlow userFlow;
    public final IndexedFlow chargingFlow;

    static {
        INSTANCE = new ReleaseVersion(new SemanticVersion(1, 0, 22));
    }

    public SessionModule() {
        super();
        // The AppModule lazy is read during construction, so Koin must be able to supply it by
        // then; all five views share its eventFlow.
        MappedSessionFlow eventFlow = ((AppModule) LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinInjector(this, 15)).getValue()).eventFlow;
        this.sessionFlow = new IndexedFlow(eventFlow, 6);
        this.torlaRel = new IndexedFlow(eventFlow, 7);
        this.chargingFlow = new IndexedFlow(eventFlow, 8);
        this.userFlow = new IndexedFlow(eventFlow, 9);
        this.countryFlow = new IndexedFlow(eventFlow, 10);
    }

    @Override
    public final Koin getKoin() {
        return KoinContext.get();
    }
}
