package app.account;

import app.config.AppConfig;
import app.config.ConfigProvider;
import deeplink.Deeplink;
import app.di.KoinAccess;
import app.flow.ComponentInjector;
import app.links.DeeplinkResolver;
import navigation.ActionListener;
import app.session5.Session;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

/**
 * Forwards a session's deep link to the listener when the session targets the configured brand;
 * otherwise hands the session to the listener's fallback.
 */
public final class BrandLinkChecker implements DeepLinkHandler, KoinComponent {
    /**
     * Shared instance; the settings lazy below is bound to it through Koin.
     */
    public static final BrandLinkChecker instance = new BrandLinkChecker();
    public static final Lazy settings = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ComponentInjector(instance, 28));

    public final boolean handleDeepLink(Session action, ActionListener builder) {
        // A null session compares its destination as null, so it is handled only if the brand
        // value is also null.
        boolean shouldHandle = Intrinsics.areEqual(action != null ? action.destination : null, (String) ((AppConfig) (ConfigProvider) settings.getValue()).brand.getValue());
        Function1 fallback = builder.kind;

        if (!shouldHandle) {
            fallback.invoke(action);
            return false;
        }

        // The session is dereferenced only after the destination matched, so a null session never
        // reaches this line.
        Deeplink link = DeeplinkResolver.parse(Deeplink.Companion, (String) action.linkValue.getValue());
        // A link that cannot be parsed goes to the fallback, just like a session for another
        // brand.
        if (link == null) {
            fallback.invoke(action);
            return false;
        }

        builder.onAction(link);
        return true;
    }

    @Override
    public final Koin getKoin() {
        return KoinAccess.getKoin();
    }
}
