/*
 * Abstract base for the web-link cases. Each case says whether it is enabled, gives a plain URL
 * and resolves a URL in a suspending call. It reaches Koin through KoinContext and keeps a lazily
 * built serializer from WebLinkSerializerFactory.
 */
package app.feature;

import kotlinx.serialization.Serializable;

import org.koin.core.component.KoinComponent;

import org.koin.core.Koin;

import app.scope.KoinContext;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.coroutines.Continuation;

@Serializable
public abstract class WebLink implements KoinComponent {
    public static final WebLinkCompanion Companion = new WebLinkCompanion();
    public static final Lazy factoryLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, WebLinkSerializerFactory.INSTANCE);

    /**
     * The int argument is ignored; this constructor does the same as the no-argument one.
     */
    public WebLink(int i) {
    }

    public WebLink() {
    }

    public abstract boolean isEnabled();

    public abstract String getUrl();

    public abstract Object resolveUrl(Continuation continuation);

    @Override // org.koin.core.component.KoinComponent
    public final Koin getKoin() {
        return KoinContext.getKoin();
    }
}
