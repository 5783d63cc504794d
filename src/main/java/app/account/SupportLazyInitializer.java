package app.account;

import app.config.ConfigProvider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import zendesk.support.Support;

/**
 * The support manager's lazy values: kind 5 is the app configuration from Koin, any other kind the
 * support SDK's instance.
 */
public final class SupportLazyInitializer extends Lambda implements Function0 {
    public final ZendeskSupportManager manager;
    public final int kind;

    public SupportLazyInitializer(ZendeskSupportManager manager, int kind) {
        super(0);
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 5) {
            return this.manager.getKoin().get(Reflection.getOrCreateKotlinClass(ConfigProvider.class), null, null);
        }
        return Support.INSTANCE;
    }
}
