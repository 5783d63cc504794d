package app.account;

import app.core2.Intrinsics;
import app.hud.BaseHost;
import h1.Navigator;
import w4.ModelScope;

public final class AlertFactory {

    /**
     * Only alertBuilder and coroutineScope are null-checked; navigator is passed on unchecked.
     */
    public static CountryMigrator create(BaseHost alertBuilder, Navigator navigator, ModelScope coroutineScope) {
        Intrinsics.checkNotNullParameter(alertBuilder, "alertBuilder");
        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        return new CountryMigrator(alertBuilder, navigator, coroutineScope);
    }
}
