/*
 * Base for API endpoints: a subclass supplies a base URL and a path, and the subclasses read both
 * from a ConfigHolder obtained through Koin.
 */
package app.network;

import app.config.ConfigHolder;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

public abstract class ApiEndpoint implements KoinComponent {
    /**
     * The lambda asks Koin for ConfigHolder with no qualifier and no parameters, which are the two
     * null arguments.
     */
    public final Lazy configLazy = xd.a_2.G(LazyThreadSafetyMode.SYNCHRONIZED, () -> getKoin().get(Reflection.getOrCreateKotlinClass(ConfigHolder.class), null, null));

    public final ConfigHolder getConfig() {
        return (ConfigHolder) this.configLazy.getValue();
    }

    public abstract String getBaseUrl();

    public abstract String getPath();

    @Override // org.koin.core.component.KoinComponent
    public final Koin getKoin() {
        return m10.c_2.i();
    }
}
