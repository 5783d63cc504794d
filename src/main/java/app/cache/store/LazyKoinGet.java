/*
 * A zero-argument function object that resolves a dependency from the given component's Koin each
 * time it is invoked. Index 0 yields the Application. Every other index yields the
 * CredentialsRepository.
 */
package app.cache.store;

import android.app.Application;

import kotlin.jvm.internal.Lambda;

import runtime.ClassLookup;

import app.auth.CredentialsRepository;

import handlers.ActionClickHandler;

import org.koin.core.component.KoinComponent;

public final class LazyKoinGet extends Lambda implements ActionClickHandler {
    public final int index;
    public final KoinComponent koinComponent;

    public LazyKoinGet(final KoinComponent koinComponent, final int index) {
        super(0);
        this.index = index;
        this.koinComponent = koinComponent;
    }

    /**
     * Nothing is cached here, so each call performs a fresh Koin lookup. Whether the same object
     * comes back depends on how Koin defines the type.
     */
    @Override
    public final Object invoke() {
        int index = this.index;
        KoinComponent koinComponent = this.koinComponent;
        switch (index) {
            case 0:
                return koinComponent.getKoin().get(ClassLookup.classOf(Application.class), null, null);
            default:
                return koinComponent.getKoin().get(ClassLookup.classOf(CredentialsRepository.class), null, null);
        }
    }
}
