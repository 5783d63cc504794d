package app.core3;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.context.GlobalContext;
import org.koin.core.module.Module;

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
        List<Module> modules = CollectionsKt.listOf(configModule, serviceModule,
                app.bridge.SharedOptions.firstOptions, app.bridge.SharedOptions.secondOptions);
        GlobalContext.INSTANCE.startKoin(koinApplication -> {
            KoinExtKt.androidContext(koinApplication, this);
            koinApplication.modules(modules);
            return Unit.INSTANCE;
        });
    }
}
