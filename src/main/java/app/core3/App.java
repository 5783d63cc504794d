package app.core3;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.context.GlobalContext;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;

import platform.AndroidApplicationProvider;
import platform.ApplicationProvider;

/**
 * The app's Application: MainApplication builds the configuration, then Koin starts with the
 * Android context and the app's modules (the configuration module reads that configuration).
 */
public final class App extends MainApplication {
    @Override
    public void onCreate() {
        super.onCreate();
        Module configModule = new Module(false);
        new app.di2.ModuleDefinition(getConfiguration(), 1).invoke(configModule);
        Module serviceModule = new Module(false);
        new app.di.ServiceModules(0, 4).invoke(serviceModule);
        // Nothing else binds the platform's application provider, which AppInfo resolves.
        Module platformModule = new Module(false);
        platformModule.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(ApplicationProvider.class), null,
                (scope, params) -> new AndroidApplicationProvider(), Kind.Singleton, CollectionsKt.emptyList())));
        List<Module> modules = CollectionsKt.listOf(platformModule, configModule, serviceModule,
                app.bridge.SharedOptions.firstOptions, app.bridge.SharedOptions.secondOptions);
        GlobalContext.INSTANCE.startKoin(koinApplication -> {
            KoinExtKt.androidContext(koinApplication, this);
            koinApplication.modules(modules);
            return Unit.INSTANCE;
        });
        // The bug-report SDK is built as the app starts (its initializer builds it on construction).
        GlobalContext.INSTANCE.get().get(Reflection.getOrCreateKotlinClass(app.tracking.InstabugInitializer.class), null, null);
    }
}
