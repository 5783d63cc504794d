/*
 * Base for alert messages that supply a title and a message text. Subclasses read app settings
 * through the lazily resolved profile, and Koin lookups use the current default Koin.
 */
package app.cache;

import app.charging.screens.ServiceResolver;
import di.DefaultKoin;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

public abstract class AlertMessage implements KoinComponent {
    /**
     * Resolved once, under a lock, on first access. UnderMinimumAmount casts its value to
     * AppConfig to read the app name.
     */
    public final Lazy profile = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceResolver(this, 28));

    public abstract String getMessage();

    public abstract String getTitle();

    @Override
    public final Koin getKoin() {
        return DefaultKoin.current();
    }
}
