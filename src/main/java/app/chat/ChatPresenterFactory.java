/*
 * Builds a ChatPresenter from four providers by calling each one in turn and casting its value.
 */
package app.chat;

import android.content.res.Resources;

import app.di.Factory;
import app.di.Provider;

import java.util.List;

public final class ChatPresenterFactory implements Factory {
    public final Provider resourcesProvider;

    public final Provider listProvider;

    public final Provider configProvider;

    public final Provider presenterProvider;

    public ChatPresenterFactory(Provider resourcesProvider, Provider listProvider,
            Provider configProvider, Provider presenterProvider) {
        this.resourcesProvider = resourcesProvider;
        this.listProvider = listProvider;
        this.configProvider = configProvider;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public final Object get() {
        // Each call builds a new ChatPresenter. The provider values must be Resources, List,
        // ReportPresenterImpl and ContactSync in that order, or the casts throw
        // ClassCastException. The presenter constructor sets config.botOption when it is null.
        return new ChatPresenter((Resources) resourcesProvider.get(), (List) listProvider.get(),
                (ReportPresenterImpl) configProvider.get(), (ContactSync) presenterProvider.get());
    }
}
