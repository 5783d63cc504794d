/*
 * Wires the chat screen's providers on top of an AppModule and the host activity. ServiceProvider
 * pulls single values from the module by index: 4 gives Resources, 2 ChatViewModel, 3 Picasso, 0
 * ItemList and 1 SessionStore. These feed factories such as ChatFactory, ChatController and
 * ProviderBinder, which are told apart by trailing index arguments. dataProvider turns the
 * stateProvider value into a ChatRepository. contextProvider turns the host into an ActivityScope.
 * Both are reused by several later factories, so their fields must be assigned before the
 * factories that take them.
 */
package app.chat;

import app.di.Holder;
import app.di.Provider;
import app.di.Providers;
import app.launch.CoroutineLauncher;
import app.scheduler.Schedulers;
import app.screen.ChatController;
import app.screen.ChatFactory;
import app.screen.ScopedProvider;
import app.theme.ColorUtils;

public final class ChatComponent {
    public Provider engineProvider;

    public Provider stateProvider;

    public ServiceProvider moduleProvider;

    public Provider dataProvider;

    public Provider listProvider;

    public Provider presenterProvider;

    public Holder lifecycleHolder;

    public Provider contextProvider;

    public ServiceProvider serviceProvider;

    public ServiceProvider repositoryProvider;

    public Provider factoryProvider;

    public ProviderBinder connectionHolder;

    public Provider viewModelProvider;

    public Provider observerProvider;

    public ChatComponent(AppModule module, androidx.appcompat.app.AppCompatActivity host) {
        ServiceProvider resourcesSource = new ServiceProvider(module, 4);
        engineProvider = Providers.provide(new ScopedProvider(resourcesSource, 1));
        stateProvider = Providers.provide(CoroutineLauncher.instance);
        moduleProvider = new ServiceProvider(module, 2);
        // ProviderFactory index 0 casts the stateProvider value to ApiService, so that value must
        // be an ApiService or get() throws ClassCastException.
        dataProvider = Providers.provide(
                new ProviderFactory(stateProvider, 0));

        ServiceProvider picassoSource = new ServiceProvider(module, 3);
        listProvider = Providers.provide(
                new ScopedProvider(picassoSource, 0));

        Holder moduleHolder = Holder.of(module);
        // Index 2 returns module.config.settings, read each time get() runs.
        Provider settingsProvider = Providers.provide(new ProviderFactory(moduleHolder, 2));
        presenterProvider = Providers.provide(
                new ChatFactory(engineProvider, stateProvider, moduleProvider, dataProvider,
                        listProvider, Schedulers.instance, settingsProvider, 0));

        lifecycleHolder = Holder.of(host);
        // Index 1 casts the held host to AppCompatActivity and returns ActivityScope.of on it.
        contextProvider = Providers.provide(new ProviderFactory(lifecycleHolder, 1));
        serviceProvider = new ServiceProvider(module, 0);
        repositoryProvider = new ServiceProvider(module, 1);
        // DependencyProvider index 0 uses the ChatViewModel as the EventListener2 and pairs it
        // with the ChatRepository to build a ChatActionHandler.
        Provider actionHandlerProvider = Providers.provide(
                new DependencyProvider(moduleProvider, dataProvider, 0));
        factoryProvider = Providers.provide(
                new ChatController(moduleProvider, dataProvider, contextProvider, repositoryProvider, serviceProvider, actionHandlerProvider));

        // This is kept as a bare ProviderBinder without Providers.provide and is handed as it
        // stands to the second ChatFactory.
        connectionHolder = new ProviderBinder(
                lifecycleHolder, contextProvider, serviceProvider, 2);

        Provider colorProvider = Providers.provide(ColorUtils.instance);
        Provider binderProvider = Providers.provide(
                new ProviderBinder(moduleProvider, colorProvider, dataProvider, 1));
        viewModelProvider = Providers.provide(
                new ChatFactory(lifecycleHolder, moduleProvider, contextProvider, serviceProvider, factoryProvider, connectionHolder, binderProvider, 1));

        observerProvider = Providers.provide(
                new ProviderBinder(lifecycleHolder, moduleProvider, stateProvider, 0));
    }
}
