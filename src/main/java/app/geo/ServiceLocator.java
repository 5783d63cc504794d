/*
 * Lazily resolves the ConfigProvider binding from the global Koin container the first time
 * instance is read. The initialization is synchronized, so concurrent first reads share a single
 * lookup, and Koin must already be started by then.
 */
package app.geo;


import org.koin.core.component.KoinComponent;

import org.koin.core.Koin;

import context.KoinContext;

import kotlin.LazyKt;

import kotlin.Lazy;

import kotlin.LazyThreadSafetyMode;

public final class ServiceLocator implements KoinComponent {
    public static final Lazy instance = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, () -> new ServiceLocator().getKoin().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.config.ConfigProvider.class), null, null));

    @Override
    public final Koin getKoin() {
        return KoinContext.getGlobal();
    }
}
