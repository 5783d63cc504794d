/*
 * Defines one web-link case as a singleton. It is always disabled, reports a URL looked up once at
 * class load, and resolves its target through the configured support URL. Its serializer comes
 * lazily from HelpCenterFactory.
 */
package app.feature;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import app.config.AppConfig;
import app.config.ConfigProvider;
import app.fonts.KoinHolderProvider;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.coroutines.Continuation;

import org.koin.java.KoinJavaComponent;

@Serializable
public final class HelpCenterLink extends WebLink {
    public static final HelpCenterLink INSTANCE = new HelpCenterLink();
    /**
     * Koin's inject returns a Lazy, so ConfigProvider is only looked up on the first resolveUrl
     * call.
     */
    public static final Lazy configLazy = KoinJavaComponent.inject(ConfigProvider.class);
    /**
     * Read once when the class is first loaded, so a later change of language is not seen.
     */
    public static final String url = KoinHolderProvider.getScopeDelegate().helpCenterLink();
    /**
     * PUBLICATION mode lets racing threads each run the factory, but all of them then see the one
     * serializer that was stored first.
     */
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, HelpCenterFactory.INSTANCE);

    public HelpCenterLink() {
        super(0);
    }

    @Override // app.feature.WebLink
    public final boolean isEnabled() {
        return false;
    }

    @Override // app.feature.WebLink
    public final String getUrl() {
        return url;
    }

    @Override // app.feature.WebLink
    public final Object resolveUrl(Continuation continuation) {
        // Returns the support URL directly without suspending, so the continuation is never used.
        return ((AppConfig) ((ConfigProvider) configLazy.getValue())).getSupportUrl();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HelpCenterLink)) {
            return false;
        }
        HelpCenterLink helpCenterLink = (HelpCenterLink) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed hash fits equals, which treats every HelpCenterLink as equal to any other.
        return 213992027;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "HelpCenter";
    }
}
