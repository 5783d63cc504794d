package app.geo;

import app.ui.widgets.KoinResolverLambda;

import org.koin.core.component.KoinComponent;

import org.koin.core.Koin;

import context.KoinContext;

import kotlin.LazyKt;

import kotlin.Lazy;

import kotlin.LazyThreadSafetyMode;

public final class ServiceLocator implements KoinComponent {
    /**
     * The instance is resolved once through the global Koin, and creation is synchronized across
     * threads.
     */
    public static final Lazy instance = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinResolverLambda(new ServiceLocator(), null, 23));

    @Override
    public final Koin getKoin() {
        return KoinContext.getGlobal();
    }
}
