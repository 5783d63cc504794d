/*
 * Builds a CountryMigrator from a host, navigator and coroutine scope. The host and scope are
 * null-checked; the navigator is passed on unchecked.
 */
package app.account;

import app.core2.Intrinsics;
import app.hud.BaseHost;
import app.host.Navigator;
import kotlinx.coroutines.CoroutineScope;

public final class AlertFactory {

    public CountryMigrator create(BaseHost alertBuilder, Navigator navigator, CoroutineScope coroutineScope) {
        Intrinsics.checkNotNullParameter(alertBuilder, "alertBuilder");
        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        return new CountryMigrator(alertBuilder, navigator, coroutineScope);
    }
}
