package app.geo;

import app.ui.widgets.KoinResolverLambda;

import component.KoinComponent;

import container.Koin;

import context.KoinContext;

import delegates.LazyKt;

import lazy.Lazy;

import lazy.LazyThreadSafetyMode;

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
