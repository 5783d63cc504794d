/*
 * Builds the app-wide dependency graph from a Context, an event list and a ReportPresenterImpl.
 * Fixed values are wrapped with Holder.of and factories with Providers.provide, and each later
 * provider takes earlier ones as inputs. The context feeds Picasso, Resources, SessionStore and a
 * ChatConfig factory. The ChatConfig factory feeds a SentryThread, then a ContactSync, then the
 * ChatPresenter, then the ChatViewModel. ServiceProvider later reads these public fields by index
 * for ChatComponent.
 */
package app.chat;

import android.content.Context;

import app.di.Holder;
import app.di.Provider;
import app.di.Providers;

import java.util.List;

public final class AppModule {
    /**
     * Shared with every ChatPresenter built here, which may set its botOption.
     */
    public final ReportPresenterImpl config;

    public Holder contextHolder;

    public Provider picassoProvider;

    public Provider resourcesProvider;

    public Holder listHolder;

    public Holder configHolder;

    public Provider viewModelProvider;

    public Provider sessionProvider;

    public Provider clockProvider;

    public AppModule(Context context, List list, ReportPresenterImpl config) {
        this.config = config;
        contextHolder = Holder.of(context);

        picassoProvider = Providers.provide(
                new ProviderFactory(contextHolder, 5));
        resourcesProvider = Providers.provide(
                new ProviderFactory(contextHolder, 6));
        listHolder = Holder.of(list);
        configHolder = Holder.of(config);
        // ProviderFactory index 8 yields a ChatConfig. It feeds the SentryThread factory directly
        // instead of being stored.
        ProviderFactory configFactory = new ProviderFactory(contextHolder, 8);
        Provider sentryThreadProvider = Providers.provide(
                new DependencyProvider(contextHolder, configFactory, 1));
        Provider contactSyncProvider = Providers.provide(
                new ProviderFactory(sentryThreadProvider, 3));
        // Takes the ContactSync provider as its fourth argument, which ChatPresenterFactory casts
        // to ContactSync.
        Provider presenterProvider = Providers.provide(
                new ChatPresenterFactory(resourcesProvider, listHolder, configHolder, contactSyncProvider));
        viewModelProvider = Providers.provide(
                new ProviderFactory(presenterProvider, 7));
        sessionProvider = Providers.provide(
                new ProviderFactory(contextHolder, 4));

        // Each ItemList comes from this lambda, not from a ProviderFactory index.
        clockProvider = Providers.provide(() -> new ItemList());
    }
}
