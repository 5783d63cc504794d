/*
 * Either configures a Ktor Logging plugin or fills a Koin Module with singleton definitions,
 * depending on the kind fixed at construction; kind 0 takes the logging path and every other value
 * takes the module path. On the module path each class gets a factory, its KClass key and a
 * root-scope BeanDefinition. These go through AnnotationUtils.createAndAccept, and the
 * SingleInstanceFactory that comes back joins the module's eager set when the module is created at
 * start. Once every definition exists, extra types are bound to some of them, so those types
 * resolve to the same singleton. The settings object is the only state both paths share: logging
 * reads its environment, and the module path hands it to the three configuration factories.
 */
package app.di2;

import app.actions.AppLambda;

import app.annotation.AnnotationUtils;

import app.core2.Intrinsics;

import kotlin.Unit;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;

import kotlin.jvm.functions.Function1;

import org.koin.core.instance.SingleInstanceFactory;

import java.util.HashSet;

import org.koin.core.qualifier.Qualifier;

import io.ktor.client.plugins.logging.LogLevel;
import io.ktor.client.plugins.logging.Logging;

import org.koin.core.module.Module;

import kotlin.reflect.KClass;

import org.koin.core.registry.ScopeRegistry;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

/**
 * A single instance always does the same job, because kind and settings are both final and set
 * only in the constructor.
 */
public final class ModuleDefinition extends Lambda implements Function1 {
    /**
     * Only 0 is tested: 0 means the argument must be a Ktor Logging.Config, and any other value,
     * including negatives, means it must be a Koin Module.
     */
    public final int kind;
    /**
     * For kind 0 invoke casts this to AppConfig, so building that kind with a ConfigProvider that
     * is not an AppConfig throws ClassCastException on every call. The module path passes it
     * unchanged to the ConfigProvider, ConfigHolder and AppInfo factories.
     */
    public final app.config.ConfigProvider settings;

    /**
     * Neither value is checked here, so an unexpected kind is not rejected; it simply runs the
     * module path when invoke is called.
     */
    public ModuleDefinition(app.config.ConfigProvider settings, int kind) {
        // Arity 1 is what the Kotlin runtime reports for this lambda, matching the one parameter
        // of Function1.invoke.
        super(1);
        this.kind = kind;
        this.settings = settings;
    }

    /**
     * The argument's type depends on kind: a LoggingConfig for 0, a Koin Module otherwise. A
     * mismatch fails at the cast with a ClassCastException before any state is touched.
     */
    @Override
    public final Object invoke(Object obj) {
        // Both paths return this same Unit value, so the lambda behaves as a Kotlin (T) -> Unit
        // and its real effect is what it does to the argument.
        Unit unit = Unit.INSTANCE;
        int kindValue = kind;
        app.config.ConfigProvider settings = this.settings;
        // With 0 the only explicit case, kind 1 and kind 7 behave identically, and both register
        // the full module below.
        switch (kindValue) {
            case 0:
                // Logging setup: everything outside production, nothing in production
                Logging.Config config = (Logging.Config) obj;
                Intrinsics.checkNotNullParameter(config, "$this$install");
                // The argument cast above happens first, so a wrong argument type fails before
                // this cast of settings to AppConfig is tried. The environment is read fresh on
                // each invoke rather than being cached in the lambda.
                app.config.Environment environment = ((app.config.AppConfig)settings).environment;
                LogLevel level;
                // A Java switch on a null enum throws NullPointerException, so an AppConfig with
                // no environment fails here instead of reaching the default case.
                switch (environment) {
                    // DEV and QA give the same level. For example, with QA the level is
                    // LogLevel.ALL, under which Ktor's Logging plugin writes request and response
                    // lines, headers and bodies.
                    case DEV:
                        level = LogLevel.ALL;
                        break;
                    case QA:
                        level = LogLevel.ALL;
                        break;
                    // With PRODUCTION the level is LogLevel.NONE, so the plugin writes nothing.
                    // The logger below is still installed, only never called.
                    case PRODUCTION:
                        level = LogLevel.NONE;
                        break;
                    // Only an Environment constant missing from the three cases above lands here,
                    // and it aborts the whole logging setup before either setter runs.
                    default:
                        throw new androidx.fragment.app.a0_2(16, 0);
                }
                Intrinsics.checkNotNullParameter(level, "<set-?>");
                // setLevel and setLogger are independent setters on the config object, so their
                // order has no effect; both must run before the install block returns.
                config.setLevel(level);
                // The same logger class is set in every environment, and Android's Log.VERBOSE
                // priority is passed to it as it stands. Whether it receives anything depends only
                // on the level chosen above.
                config.setLogger(new app.logging.ErrorReport(android.util.Log.VERBOSE));
                // Returning here keeps a Logging.Config from ever reaching the Module cast below.
                return unit;
            default:
                // Registers singleton definitions; each is also kept in the eager set when the module creates at start
                Module dsl = (Module) obj;
                Intrinsics.checkNotNullParameter(dsl, "$this$module");
                // The three configuration factories share the one settings object this lambda
                // captured and differ only in the number 0, 1 or 2 they are given. So the
                // ConfigProvider, ConfigHolder and AppInfo singletons all come from one
                // configuration.
                ScopedProviderFactory configProviderFactory = new ScopedProviderFactory(settings, 0);
                // The same Kind.Singleton is used for every definition on this path, so each key
                // gets one instance per Koin container. That instance is built on first request,
                // or at start when the module is eager.
                Kind lifecycle = Kind.Singleton;
                // The KClass is the primary type Koin indexes this definition under. With a null
                // named qualifier, a plain request for ConfigProvider with no qualifier finds it.
                KClass configProviderKey = Reflection.getOrCreateKotlinClass(app.config.ConfigProvider.class);
                // Every definition here reuses this root scope qualifier, so none is tied to a
                // shorter-lived scope and all live as long as the container.
                Qualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                // The BeanDefinition arguments are scope qualifier, primary type, named qualifier
                // (null), the factory that builds the instance, kind, and secondary types. The
                // secondary list starts empty and the bind calls at the end add to it. The factory
                // returned here is kept because it is both what may go into the eager set and what
                // gets wrapped for binding.
                SingleInstanceFactory configProviderDefinition = AnnotationUtils.createAndAccept(new BeanDefinition(qualifier, configProviderKey, null, configProviderFactory, lifecycle, CollectionsKt.emptyList()), dsl);
                // This is the module's own set, so adds change the module directly. Being a
                // HashSet, it ignores a second add of the same factory and does not keep the order
                // of the blocks below, so this order does not fix the order of creation at start.
                HashSet eagerSet = dsl.getEagerInstances();
                // The createdAtStart flag is read once, before any definition, so every kept
                // definition in this call gets the same treatment: all go into the eager set or
                // none do. The AppPreferences definition near the end is not kept in a variable,
                // so it is never added even when this is true.
                boolean eager = dsl.get_createdAtStart();
                // Without this add an eager module would still register ConfigProvider, but would
                // build it only on first request instead of at start.
                if (eager) {
                    eagerSet.add(configProviderDefinition);
                }
                // Number 1 pairs with ConfigHolder, just as 0 pairs with ConfigProvider above and
                // 2 with AppInfo below. Each pairing lives in its own block, so moving a block
                // does not change which number goes with which class.
                ScopedProviderFactory configHolderFactory = new ScopedProviderFactory(settings, 1);
                KClass configHolderKey = Reflection.getOrCreateKotlinClass(app.config.ConfigHolder.class);
                SingleInstanceFactory configHolderDefinition = AnnotationUtils.createAndAccept(new BeanDefinition(qualifier, configHolderKey, null, configHolderFactory, lifecycle, CollectionsKt.emptyList()), dsl);
                if (eager) {
                    eagerSet.add(configHolderDefinition);
                }
                ScopedProviderFactory appInfoFactory = new ScopedProviderFactory(settings, 2);
                KClass appInfoKey = Reflection.getOrCreateKotlinClass(app.config.AppInfo.class);
                SingleInstanceFactory appInfoDefinition = AnnotationUtils.createAndAccept(new BeanDefinition(qualifier, appInfoKey, null, appInfoFactory, lifecycle, CollectionsKt.emptyList()), dsl);
                if (eager) {
                    eagerSet.add(appInfoDefinition);
                }
                // ServiceFactory entries are static fields rather than new objects, so every
                // module this path fills shares the same factory object for ApiService.
                ServiceFactory apiServiceFactory = ServiceFactory.bodyReceiver;
                KClass apiServiceKey = Reflection.getOrCreateKotlinClass(app.network.ApiService.class);
                SingleInstanceFactory apiServiceDefinition = AnnotationUtils.createAndAccept(new BeanDefinition(qualifier, apiServiceKey, null, apiServiceFactory, lifecycle, CollectionsKt.emptyList()), dsl);
                if (eager) {
                    eagerSet.add(apiServiceDefinition);
                }
                // The static field picked here decides what Koin builds for NetworkDataSource. The
                // field and the KClass key must stay in the same block, since the field names
                // differ from the class names.
                ServiceFactory networkDataSourceFactory = ServiceFactory.dispatcherGraph;
                KClass networkDataSourceKey = Reflection.getOrCreateKotlinClass(app.network.data.NetworkDataSource.class);
                SingleInstanceFactory networkDataSourceDefinition = AnnotationUtils.createAndAccept(new BeanDefinition(qualifier, networkDataSourceKey, null, networkDataSourceFactory, lifecycle, CollectionsKt.emptyList()), dsl);
                if (eager) {
                    eagerSet.add(networkDataSourceDefinition);
                }
                // getQualifiedName returns null only for local or anonymous classes, and
                // SearchHistory is referenced by its package name, so a name is passed to
                // AppLambda here.
                String searchHistoryName = Reflection.getOrCreateKotlinClass(app.charging.state.SearchHistory.class).getQualifiedName();
                // The AppLambda numbers on this path run from 14 to 29, each used once.
                // SearchHistory takes 24, out of step with the run further down, where
                // ActionMarker through AppDataResetter use 14 to 23 and Flag onward use 25 to 29.
                AppLambda searchHistoryFactory = new AppLambda(searchHistoryName, 24);
                KClass searchHistoryKey = Reflection.getOrCreateKotlinClass(app.charging.state.SearchHistory.class);
                SingleInstanceFactory searchHistoryDefinition = AnnotationUtils.createAndAccept(new BeanDefinition(qualifier, searchHistoryKey, null, searchHistoryFactory, lifecycle, CollectionsKt.emptyList()), dsl);
                if (eager) {
                    eagerSet.add(searchHistoryDefinition);
                }
                // The number passed to createKeyHolder is the CoreServiceDefinitions case that
                // builds that class, so pair each number with its class and do not renumber them
                // by position.
                CoreServiceDefinitions loginControllerHolder = AnnotationUtils.createKeyHolder(app.charging.state.LoginController.class, 5);
                KClass loginControllerKey = Reflection.getOrCreateKotlinClass(app.charging.state.LoginController.class);
                SingleInstanceFactory loginControllerDefinition = AnnotationUtils.createAndAccept(new BeanDefinition(qualifier, loginControllerKey, null, loginControllerHolder, lifecycle, CollectionsKt.emptyList()), dsl);
                if (eager) {
                    eagerSet.add(loginControllerDefinition);
                }
                // Across this path the createKeyHolder numbers cover 0 to 29 with each value used
                // once, for example 16 for StorageCache here and 0 for RemoteService below. A
                // repeated number would point two classes at the same case.
                CoreServiceDefinitions storageCacheHolder = AnnotationUtils.createKeyHolder(storage.StorageCache.class, 16);
                KClass storageCacheKey = Reflection.getOrCreateKotlinClass(storage.StorageCache.class);
                SingleInstanceFactory storageCacheDefinition = AnnotationUtils.createAndAccept(new BeanDefinition(qualifier, storageCacheKey, null, storageCacheHolder, lifecycle, CollectionsKt.emptyList()), dsl);
                if (eager) {
                    eagerSet.add(storageCacheDefinition);
                }
                // ImageHolder is the third of the three static ServiceFactory entries; like the
                // others it is shared, not created per call.
                ServiceFactory imageHolderFactory = ServiceFactory.imageHolder;
                KClass imageHolderKey = Reflection.getOrCreateKotlinClass(app.fonts.ImageHolder.class);
                SingleInstanceFactory imageHolderDefinition = AnnotationUtils.createAndAccept(new BeanDefinition(qualifier, imageHolderKey, null, imageHolderFactory, lifecycle, CollectionsKt.emptyList()), dsl);
                if (eager) {
                    eagerSet.add(imageHolderDefinition);
                }
                CoreServiceDefinitions syncStateHolder = AnnotationUtils.createKeyHolder(storage.SyncState.class, 27);
                KClass syncStateKey = Reflection.getOrCreateKotlinClass(storage.SyncState.class);
                SingleInstanceFactory syncStateDefinition = AnnotationUtils.createAndAccept(new BeanDefinition(qualifier, syncStateKey, null, syncStateHolder, lifecycle, CollectionsKt.emptyList()), dsl);
                if (eager) {
                    eagerSet.add(syncStateDefinition);
                }
                Reflection.getOrCreateKotlinClass(app.fonts.FontManager.class).getQualifiedName();
                // DataServiceDefinitions objects are built directly with a number rather than
                // through createKeyHolder. FontManager through VehicleLoader take 4 to 8 here, and
                // AppDependencies through Marker take 0 to 3 near the end, so 0 to 8 each appear
                // once.
                DataServiceDefinitions fontManagerHolder = new DataServiceDefinitions(4);
                KClass fontManagerKey = Reflection.getOrCreateKotlinClass(app.fonts.FontManager.class);
                SingleInstanceFactory fontManagerDefinition = AnnotationUtils.createAndAccept(new BeanDefinition(qualifier, fontManagerKey, null, fontManagerHolder, lifecycle, CollectionsKt.emptyList()), dsl);
                if (eager) {
                    eagerSet.add(fontManagerDefinition);
                }
                Reflection.getOrCreateKotlinClass(app.account.NotificationsController.class).getQualifiedName();
                DataServiceDefinitions notificationsControllerHolder = new DataServiceDefinitions(5);
                KClass notificationsControllerKey = Reflection.getOrCreateKotlinClass(app.account.NotificationsController.class);
                SingleInstanceFactory notificationsControllerDefinition = AnnotationUtils.createAndAccept(new BeanDefinition(qualifier, notificationsControllerKey, null, notificationsControllerHolder, lifecycle, CollectionsKt.emptyList()), dsl);
                if (eager) {
                    eagerSet.add(notificationsControllerDefinition);
                }
                Reflection.getOrCreateKotlinClass(app.account.ConsentManager.class).getQualifiedName();
                DataServiceDefinitions consentManagerHolder = new DataServiceDefinitions(6);
                KClass consentManagerKey = Reflection.getOrCreateKotlinClass(app.account.ConsentManager.class);
                SingleInstanceFactory consentManagerDefinition = AnnotationUtils.createAndAccept(new BeanDefinition(qualifier, consentManagerKey, null, consentManagerHolder, lifecycle, CollectionsKt.emptyList()), dsl);
                if (eager) {
                    eagerSet.add(consentManagerDefinition);
                }
                Reflection.getOrCreateKotlinClass(app.account.PurchaseState.class).getQualifiedName();
                DataServiceDefinitions purchaseStateHolder = new DataServiceDefinitions(7);
                KClass purchaseStateKey = Reflection.getOrCreateKotlinClass(app.account.PurchaseState.class);
                SingleInstanceFactory purchaseStateDefinition = AnnotationUtils.createAndAccept(new BeanDefinition(qualifier, purchaseStateKey, null, purchaseStateHolder, lifecycle, CollectionsKt.emptyList()), dsl);
                if (eager) {
                    eagerSet.add(purchaseStateDefinition);
                }
                Reflection.getOrCreateKotlinClass(app.charging.state.VehicleLoader.class).getQualifiedName();
                DataServiceDefinitions vehicleLoaderHolder = new DataServiceDefinitions(8);
                KClass vehicleLoaderKey = Reflection.getOrCreateKotlinClass(app.charging.state.VehicleLoader.class);
                SingleInstanceFactory vehicleLoaderDefinition = AnnotationUtils.createAndAccept(new BeanDefinition(qualifier, vehicleLoaderKey, null, vehicleLoaderHolder, lifecycle, CollectionsKt.emptyList()), dsl);
                if (eager) {
                    eagerSet.add(vehicleLoaderDefinition);
                }
                // ActionMarker starts the unbroken part of the AppLambda run at 14. Each later
                // charging4 block adds one, so ResultMarker gets 15, Tag 16, and so on up to
                // AppDataResetter at 23.
                String actionMarkerName = Reflection.getOrCreateKotlinClass(app.charging4.ActionMarker.class).getQualifiedName();
                AppLambda actionMarkerFactory = new AppLambda(actionMarkerName, 14);
                KClass actionMarkerKey = Reflection.getOrCreateKotlinClass(app.charging4.ActionMarker.class);
                SingleInstanceFactory actionMarkerDefinition = AnnotationUtils.createAndAccept(new BeanDefinition(qualifier, actionMarkerKey, null, actionMarkerFactory, lifecycle, CollectionsKt.emptyList()), dsl);
                if (eager) {
                    eagerSet.add(actionMarkerDefinition);
                }
                // ResultMarker's factory is kept not only for the eager set but because it is
                // later bound as UserRepository, so requests for either type return one object.
                String resultMarkerName = Reflection.getOrCreateKotlinClass(app.charging4.ResultMarker.class).getQualifiedName();
                AppLambda resultMarkerFactory = new AppLambda(resultMarkerName, 15);
                KClass resultMarkerKey = Reflection.getOrCreateKotlinClass(app.charging4.ResultMarker.class);
                SingleInstanceFactory resultMarkerDefinition = AnnotationUtils.createAndAccept(new BeanDefinition(qualifier, resultMarkerKey, null, resultMarkerFactory, lifecycle, CollectionsKt.emptyList()), dsl);
                if (eager) {
                    eagerSet.add(resultMarkerDefinition);
                }
                // Tag's definition is the one later bound as BankDetailsRepository.
                String tagName = Reflection.getOrCreateKotlinClass(app.charging4.Tag.class).getQualifiedName();
                AppLambda tagFactory = new AppLambda(tagName, 16);
                KClass tagKey = Reflection.getOrCreateKotlinClass(app.charging4.Tag.class);
                SingleInstanceFactory tagDefinition = AnnotationUtils.createAndAccept(new BeanDefinition(qualifier, tagKey, null, tagFactory, lifecycle, CollectionsKt.emptyList()), dsl);
                if (eager) {
                    eagerSet.add(tagDefinition);
                }
                // ChargingMarker's definition is later bound as CatalogRepository, and
                // Reportable's below as SavingsRepository.
                String chargingMarkerName = Reflection.getOrCreateKotlinClass(app.charging4.ChargingMarker.class).getQualifiedName();
                AppLambda chargingMarkerFactory = new AppLambda(chargingMarkerName, 17);
                KClass chargingMarkerKey = Reflection.getOrCreateKotlinClass(app.charging4.ChargingMarker.class);
                SingleInstanceFactory chargingMarkerDefinition = AnnotationUtils.createAndAccept(new BeanDefinition(qualifier, chargingMarkerKey, null, chargingMarkerFactory, lifecycle, CollectionsKt.emptyList()), dsl);
                if (eager) {
                    eagerSet.add(chargingMarkerDefinition);
                }
                String reportableName = Reflection.getOrCreateKotlinClass(app.charging4.Reportable.class).getQualifiedName();
                AppLambda reportableFactory = new AppLambda(reportableName, 18);
                KClass reportableKey = Reflection.getOrCreateKotlinClass(app.charging4.Reportable.class);
                SingleInstanceFactory reportableDefinition = AnnotationUtils.createAndAccept(new BeanDefinition(qualifier, reportableKey, null, reportableFactory, lifecycle, CollectionsKt.emptyList()), dsl);
                if (eager) {
                    eagerSet.add(reportableDefinition);
                }
                String userSettingsUpdaterName = Reflection.getOrCreateKotlinClass(app.charging4.UserSettingsUpdater.class).getQualifiedName();
                AppLambda userSettingsUpdaterFactory = new AppLambda(userSettingsUpdaterName, 19);
                KClass userSettingsUpdaterKey = Reflection.getOrCreateKotlinClass(app.charging4.UserSettingsUpdater.class);
                SingleInstanceFactory userSettingsUpdaterDefinition = AnnotationUtils.createAndAccept(new BeanDefinition(qualifier, userSettingsUpdaterKey, null, userSettingsUpdaterFactory, lifecycle, CollectionsKt.emptyList()), dsl);
                if (eager) {
                    eagerSet.add(userSettingsUpdaterDefinition);
                }
                // Defaults' definition is later bound as VehicleRepository, and SessionResult's
                // below as TariffRepository.
                String defaultsName = Reflection.getOrCreateKotlinClass(app.charging4.Defaults.class).getQualifiedName();
                AppLambda defaultsFactory = new AppLambda(defaultsName, 20);
                KClass defaultsKey = Reflection.getOrCreateKotlinClass(app.charging4.Defaults.class);
                SingleInstanceFactory defaultsDefinition = AnnotationUtils.createAndAccept(new BeanDefinition(qualifier, defaultsKey, null, defaultsFactory, lifecycle, CollectionsKt.emptyList()), dsl);
                if (eager) {
                    eagerSet.add(defaultsDefinition);
                }
                String sessionResultName = Reflection.getOrCreateKotlinClass(app.charging4.SessionResult.class).getQualifiedName();
                AppLambda sessionResultFactory = new AppLambda(sessionResultName, 21);
                KClass sessionResultKey = Reflection.getOrCreateKotlinClass(app.charging4.SessionResult.class);
                SingleInstanceFactory sessionResultDefinition = AnnotationUtils.createAndAccept(new BeanDefinition(qualifier, sessionResultKey, null, sessionResultFactory, lifecycle, CollectionsKt.emptyList()), dsl);
                if (eager) {
                    eagerSet.add(sessionResultDefinition);
                }
                // ChargingEvent's definition is later bound as AgreementsRepository, so the grid
                // balancing form's agreements come from this singleton.
                String chargingEventName = Reflection.getOrCreateKotlinClass(app.charging4.ChargingEvent.class).getQualifiedName();
                AppLambda chargingEventFactory = new AppLambda(chargingEventName, 22);
                KClass chargingEventKey = Reflection.getOrCreateKotlinClass(app.charging4.ChargingEvent.class);
                SingleInstanceFactory chargingEventDefinition = AnnotationUtils.createAndAccept(new BeanDefinition(qualifier, chargingEventKey, null, chargingEventFactory, lifecycle, CollectionsKt.emptyList()), dsl);
                if (eager) {
                    eagerSet.add(chargingEventDefinition);
                }
                String appDataResetterName = Reflection.getOrCreateKotlinClass(app.charging4.AppDataResetter.class).getQualifiedName();
                AppLambda appDataResetterFactory = new AppLambda(appDataResetterName, 23);
                KClass appDataResetterKey = Reflection.getOrCreateKotlinClass(app.charging4.AppDataResetter.class);
                SingleInstanceFactory appDataResetterDefinition = AnnotationUtils.createAndAccept(new BeanDefinition(qualifier, appDataResetterKey, null, appDataResetterFactory, lifecycle, CollectionsKt.emptyList()), dsl);
                if (eager) {
                    eagerSet.add(appDataResetterDefinition);
                }
                // Flag takes 25 because 24 is already used by SearchHistory near the top of this
                // path.
                String flagName = Reflection.getOrCreateKotlinClass(app.charging4.Flag.class).getQualifiedName();
                AppLambda flagFactory = new AppLambda(flagName, 25);
                KClass flagKey = Reflection.getOrCreateKotlinClass(app.charging4.Flag.class);
                SingleInstanceFactory flagDefinition = AnnotationUtils.createAndAccept(new BeanDefinition(qualifier, flagKey, null, flagFactory, lifecycle, CollectionsKt.emptyList()), dsl);
                if (eager) {
                    eagerSet.add(flagDefinition);
                }
                // DeepLinkHandler and ReportsUploader continue the run with 26 and 27, AppModule
                // in charging4 takes 28, and AccountManager closes it at 29.
                String deepLinkHandlerName = Reflection.getOrCreateKotlinClass(app.account.DeepLinkHandler.class).getQualifiedName();
                AppLambda deepLinkHandlerFactory = new AppLambda(deepLinkHandlerName, 26);
                KClass deepLinkHandlerKey = Reflection.getOrCreateKotlinClass(app.account.DeepLinkHandler.class);
                SingleInstanceFactory deepLinkHandlerDefinition = AnnotationUtils.createAndAccept(new BeanDefinition(qualifier, deepLinkHandlerKey, null, deepLinkHandlerFactory, lifecycle, CollectionsKt.emptyList()), dsl);
                if (eager) {
                    eagerSet.add(deepLinkHandlerDefinition);
                }
                String reportsUploaderName = Reflection.getOrCreateKotlinClass(app.account.ReportsUploader.class).getQualifiedName();
                AppLambda reportsUploaderFactory = new AppLambda(reportsUploaderName, 27);
                KClass reportsUploaderKey = Reflection.getOrCreateKotlinClass(app.account.ReportsUploader.class);
                SingleInstanceFactory reportsUploaderDefinition = AnnotationUtils.createAndAccept(new BeanDefinition(qualifier, reportsUploaderKey, null, reportsUploaderFactory, lifecycle, CollectionsKt.emptyList()), dsl);
                if (eager) {
                    eagerSet.add(reportsUploaderDefinition);
                }
                String appModuleName = Reflection.getOrCreateKotlinClass(app.charging4.AppModule.class).getQualifiedName();
                AppLambda appModuleFactory = new AppLambda(appModuleName, 28);
                KClass appModuleKey = Reflection.getOrCreateKotlinClass(app.charging4.AppModule.class);
                SingleInstanceFactory appModuleDefinition = AnnotationUtils.createAndAccept(new BeanDefinition(qualifier, appModuleKey, null, appModuleFactory, lifecycle, CollectionsKt.emptyList()), dsl);
                if (eager) {
                    eagerSet.add(appModuleDefinition);
                }
                String accountManagerName = Reflection.getOrCreateKotlinClass(app.account.AccountManager.class).getQualifiedName();
                AppLambda accountManagerFactory = new AppLambda(accountManagerName, 29);
                KClass accountManagerKey = Reflection.getOrCreateKotlinClass(app.account.AccountManager.class);
                SingleInstanceFactory accountManagerDefinition = AnnotationUtils.createAndAccept(new BeanDefinition(qualifier, accountManagerKey, null, accountManagerFactory, lifecycle, CollectionsKt.emptyList()), dsl);
                if (eager) {
                    eagerSet.add(accountManagerDefinition);
                }
                // RemoteService receives two extra bindings at the end, BaseRemoteClient and
                // RemoteApi, so three types resolve to the one singleton this holder builds.
                CoreServiceDefinitions remoteServiceHolder = AnnotationUtils.createKeyHolder(app.remote2.RemoteService.class, 0);
                KClass remoteServiceKey = Reflection.getOrCreateKotlinClass(app.remote2.RemoteService.class);
                SingleInstanceFactory remoteServiceDefinition = AnnotationUtils.createAndAccept(new BeanDefinition(qualifier, remoteServiceKey, null, remoteServiceHolder, lifecycle, CollectionsKt.emptyList()), dsl);
                if (eager) {
                    eagerSet.add(remoteServiceDefinition);
                }
                CoreServiceDefinitions alertFactoryHolder = AnnotationUtils.createKeyHolder(app.account.AlertFactory.class, 1);
                KClass alertFactoryKey = Reflection.getOrCreateKotlinClass(app.account.AlertFactory.class);
                SingleInstanceFactory alertFactoryDefinition = AnnotationUtils.createAndAccept(new BeanDefinition(qualifier, alertFactoryKey, null, alertFactoryHolder, lifecycle, CollectionsKt.emptyList()), dsl);
                if (eager) {
                    eagerSet.add(alertFactoryDefinition);
                }
                CoreServiceDefinitions accountDataSourceHolder = AnnotationUtils.createKeyHolder(app.charging4.AccountDataSource.class, 2);
                KClass accountDataSourceKey = Reflection.getOrCreateKotlinClass(app.charging4.AccountDataSource.class);
                SingleInstanceFactory accountDataSourceDefinition = AnnotationUtils.createAndAccept(new BeanDefinition(qualifier, accountDataSourceKey, null, accountDataSourceHolder, lifecycle, CollectionsKt.emptyList()), dsl);
                if (eager) {
                    eagerSet.add(accountDataSourceDefinition);
                }
                // CrashReporter is the only definition bound before its eager check. The binding
                // changes the definition itself, and the eager set holds this same factory object,
                // so swapping the two steps would have no effect.
                CoreServiceDefinitions crashReporterHolder = AnnotationUtils.createKeyHolder(app.account.CrashReporter.class, 3);
                KClass crashReporterKey = Reflection.getOrCreateKotlinClass(app.account.CrashReporter.class);
                SingleInstanceFactory crashReporterDefinition = AnnotationUtils.createAndAccept(new BeanDefinition(qualifier, crashReporterKey, null, crashReporterHolder, lifecycle, CollectionsKt.emptyList()), dsl);
                // Also bound as the main screen's StartupTask (MainActivity injects it and starts it).
                org.koin.dsl.DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition(dsl, crashReporterDefinition), Reflection.getOrCreateKotlinClass(startup.StartupTask.class));
                if (eager) {
                    eagerSet.add(crashReporterDefinition);
                }
                // ResultMarker2, number 4, is a separate class from ResultMarker above; this is
                // the one later bound as EcoWattRepository.
                CoreServiceDefinitions resultMarker2Holder = AnnotationUtils.createKeyHolder(app.charging4.ResultMarker2.class, 4);
                KClass resultMarker2Key = Reflection.getOrCreateKotlinClass(app.charging4.ResultMarker2.class);
                SingleInstanceFactory resultMarker2Definition = AnnotationUtils.createAndAccept(new BeanDefinition(qualifier, resultMarker2Key, null, resultMarker2Holder, lifecycle, CollectionsKt.emptyList()), dsl);
                if (eager) {
                    eagerSet.add(resultMarker2Definition);
                }
                // Tagged, number 6, is later bound as EnergyMeterClient for the location screen's
                // energy meters.
                CoreServiceDefinitions taggedHolder = AnnotationUtils.createKeyHolder(app.charging4.Tagged.class, 6);
                KClass taggedKey = Reflection.getOrCreateKotlinClass(app.charging4.Tagged.class);
                SingleInstanceFactory taggedDefinition = AnnotationUtils.createAndAccept(new BeanDefinition(qualifier, taggedKey, null, taggedHolder, lifecycle, CollectionsKt.emptyList()), dsl);
                if (eager) {
                    eagerSet.add(taggedDefinition);
                }
                CoreServiceDefinitions logSinkHolder = AnnotationUtils.createKeyHolder(app.account.LogSink.class, 7);
                KClass logSinkKey = Reflection.getOrCreateKotlinClass(app.account.LogSink.class);
                SingleInstanceFactory logSinkDefinition = AnnotationUtils.createAndAccept(new BeanDefinition(qualifier, logSinkKey, null, logSinkHolder, lifecycle, CollectionsKt.emptyList()), dsl);
                if (eager) {
                    eagerSet.add(logSinkDefinition);
                }
                CoreServiceDefinitions metricsReporterHolder = AnnotationUtils.createKeyHolder(app.account.MetricsReporter.class, 8);
                KClass metricsReporterKey = Reflection.getOrCreateKotlinClass(app.account.MetricsReporter.class);
                SingleInstanceFactory metricsReporterDefinition = AnnotationUtils.createAndAccept(new BeanDefinition(qualifier, metricsReporterKey, null, metricsReporterHolder, lifecycle, CollectionsKt.emptyList()), dsl);
                if (eager) {
                    eagerSet.add(metricsReporterDefinition);
                }
                CoreServiceDefinitions networkServiceHolder = AnnotationUtils.createKeyHolder(app.account.NetworkService.class, 9);
                KClass networkServiceKey = Reflection.getOrCreateKotlinClass(app.account.NetworkService.class);
                SingleInstanceFactory networkServiceDefinition = AnnotationUtils.createAndAccept(new BeanDefinition(qualifier, networkServiceKey, null, networkServiceHolder, lifecycle, CollectionsKt.emptyList()), dsl);
                if (eager) {
                    eagerSet.add(networkServiceDefinition);
                }
                // Marker2, number 10, is later bound as SettingsStore.
                CoreServiceDefinitions marker2Holder = AnnotationUtils.createKeyHolder(app.charging4.Marker2.class, 10);
                KClass marker2Key = Reflection.getOrCreateKotlinClass(app.charging4.Marker2.class);
                SingleInstanceFactory marker2Definition = AnnotationUtils.createAndAccept(new BeanDefinition(qualifier, marker2Key, null, marker2Holder, lifecycle, CollectionsKt.emptyList()), dsl);
                if (eager) {
                    eagerSet.add(marker2Definition);
                }
                // This block pairs ChargeSettingsState with 12, while DeepLinkRouter in the next
                // block takes 11, and ServiceModule and KoinComponentHolder after it take 15 and
                // 14. ChargeSettingsState is later bound as UtilityRepository.
                CoreServiceDefinitions chargeSettingsStateHolder = AnnotationUtils.createKeyHolder(app.charging4.ChargeSettingsState.class, 12);
                KClass chargeSettingsStateKey = Reflection.getOrCreateKotlinClass(app.charging4.ChargeSettingsState.class);
                SingleInstanceFactory chargeSettingsStateDefinition = AnnotationUtils.createAndAccept(new BeanDefinition(qualifier, chargeSettingsStateKey, null, chargeSettingsStateHolder, lifecycle, CollectionsKt.emptyList()), dsl);
                if (eager) {
                    eagerSet.add(chargeSettingsStateDefinition);
                }
                CoreServiceDefinitions deepLinkRouterHolder = AnnotationUtils.createKeyHolder(app.charging4.DeepLinkRouter.class, 11);
                KClass deepLinkRouterKey = Reflection.getOrCreateKotlinClass(app.charging4.DeepLinkRouter.class);
                SingleInstanceFactory deepLinkRouterDefinition = AnnotationUtils.createAndAccept(new BeanDefinition(qualifier, deepLinkRouterKey, null, deepLinkRouterHolder, lifecycle, CollectionsKt.emptyList()), dsl);
                if (eager) {
                    eagerSet.add(deepLinkRouterDefinition);
                }
                CoreServiceDefinitions serviceModuleHolder = AnnotationUtils.createKeyHolder(app.charging4.ServiceModule.class, 15);
                KClass serviceModuleKey = Reflection.getOrCreateKotlinClass(app.charging4.ServiceModule.class);
                SingleInstanceFactory serviceModuleDefinition = AnnotationUtils.createAndAccept(new BeanDefinition(qualifier, serviceModuleKey, null, serviceModuleHolder, lifecycle, CollectionsKt.emptyList()), dsl);
                if (eager) {
                    eagerSet.add(serviceModuleDefinition);
                }
                CoreServiceDefinitions koinComponentHolderHolder = AnnotationUtils.createKeyHolder(app.charging4.KoinComponentHolder.class, 14);
                KClass koinComponentHolderKey = Reflection.getOrCreateKotlinClass(app.charging4.KoinComponentHolder.class);
                SingleInstanceFactory koinComponentHolderDefinition = AnnotationUtils.createAndAccept(new BeanDefinition(qualifier, koinComponentHolderKey, null, koinComponentHolderHolder, lifecycle, CollectionsKt.emptyList()), dsl);
                if (eager) {
                    eagerSet.add(koinComponentHolderDefinition);
                }
                CoreServiceDefinitions sessionModuleHolder = AnnotationUtils.createKeyHolder(app.charging4.SessionModule.class, 19);
                KClass sessionModuleKey = Reflection.getOrCreateKotlinClass(app.charging4.SessionModule.class);
                SingleInstanceFactory sessionModuleDefinition = AnnotationUtils.createAndAccept(new BeanDefinition(qualifier, sessionModuleKey, null, sessionModuleHolder, lifecycle, CollectionsKt.emptyList()), dsl);
                if (eager) {
                    eagerSet.add(sessionModuleDefinition);
                }
                // DataMigrator 18, EmptyContinuation 24, FileStorage 29 and PaymentUseCase 17
                // follow in that block order, another place where the numbers do not ascend.
                CoreServiceDefinitions dataMigratorHolder = AnnotationUtils.createKeyHolder(app.charging4.DataMigrator.class, 18);
                KClass dataMigratorKey = Reflection.getOrCreateKotlinClass(app.charging4.DataMigrator.class);
                SingleInstanceFactory dataMigratorDefinition = AnnotationUtils.createAndAccept(new BeanDefinition(qualifier, dataMigratorKey, null, dataMigratorHolder, lifecycle, CollectionsKt.emptyList()), dsl);
                if (eager) {
                    eagerSet.add(dataMigratorDefinition);
                }
                CoreServiceDefinitions emptyContinuationHolder = AnnotationUtils.createKeyHolder(app.charging4.EmptyContinuation.class, 24);
                KClass emptyContinuationKey = Reflection.getOrCreateKotlinClass(app.charging4.EmptyContinuation.class);
                SingleInstanceFactory emptyContinuationDefinition = AnnotationUtils.createAndAccept(new BeanDefinition(qualifier, emptyContinuationKey, null, emptyContinuationHolder, lifecycle, CollectionsKt.emptyList()), dsl);
                if (eager) {
                    eagerSet.add(emptyContinuationDefinition);
                }
                CoreServiceDefinitions fileStorageHolder = AnnotationUtils.createKeyHolder(app.charging4.FileStorage.class, 29);
                KClass fileStorageKey = Reflection.getOrCreateKotlinClass(app.charging4.FileStorage.class);
                SingleInstanceFactory fileStorageDefinition = AnnotationUtils.createAndAccept(new BeanDefinition(qualifier, fileStorageKey, null, fileStorageHolder, lifecycle, CollectionsKt.emptyList()), dsl);
                if (eager) {
                    eagerSet.add(fileStorageDefinition);
                }
                CoreServiceDefinitions paymentUseCaseHolder = AnnotationUtils.createKeyHolder(app.charging4.PaymentUseCase.class, 17);
                KClass paymentUseCaseKey = Reflection.getOrCreateKotlinClass(app.charging4.PaymentUseCase.class);
                SingleInstanceFactory paymentUseCaseDefinition = AnnotationUtils.createAndAccept(new BeanDefinition(qualifier, paymentUseCaseKey, null, paymentUseCaseHolder, lifecycle, CollectionsKt.emptyList()), dsl);
                if (eager) {
                    eagerSet.add(paymentUseCaseDefinition);
                }
                // The charging.state classes in these blocks take createKeyHolder numbers 28
                // (OfflineQueue), 25 (ChargeStateFactory), 23 (TimeInitializer), 21
                // (VehicleModule), 26 (RepositoryModule) and 22 (AppModule), with charging4's
                // KoinHolder at 20 among them.
                CoreServiceDefinitions offlineQueueHolder = AnnotationUtils.createKeyHolder(app.charging.state.OfflineQueue.class, 28);
                KClass offlineQueueKey = Reflection.getOrCreateKotlinClass(app.charging.state.OfflineQueue.class);
                SingleInstanceFactory offlineQueueDefinition = AnnotationUtils.createAndAccept(new BeanDefinition(qualifier, offlineQueueKey, null, offlineQueueHolder, lifecycle, CollectionsKt.emptyList()), dsl);
                if (eager) {
                    eagerSet.add(offlineQueueDefinition);
                }
                CoreServiceDefinitions chargeStateFactoryHolder = AnnotationUtils.createKeyHolder(app.charging.state.ChargeStateFactory.class, 25);
                KClass chargeStateFactoryKey = Reflection.getOrCreateKotlinClass(app.charging.state.ChargeStateFactory.class);
                SingleInstanceFactory chargeStateFactoryDefinition = AnnotationUtils.createAndAccept(new BeanDefinition(qualifier, chargeStateFactoryKey, null, chargeStateFactoryHolder, lifecycle, CollectionsKt.emptyList()), dsl);
                if (eager) {
                    eagerSet.add(chargeStateFactoryDefinition);
                }
                CoreServiceDefinitions timeInitializerHolder = AnnotationUtils.createKeyHolder(app.charging.state.TimeInitializer.class, 23);
                KClass timeInitializerKey = Reflection.getOrCreateKotlinClass(app.charging.state.TimeInitializer.class);
                SingleInstanceFactory timeInitializerDefinition = AnnotationUtils.createAndAccept(new BeanDefinition(qualifier, timeInitializerKey, null, timeInitializerHolder, lifecycle, CollectionsKt.emptyList()), dsl);
                if (eager) {
                    eagerSet.add(timeInitializerDefinition);
                }
                CoreServiceDefinitions koinHolderHolder = AnnotationUtils.createKeyHolder(app.charging4.KoinHolder.class, 20);
                KClass koinHolderKey = Reflection.getOrCreateKotlinClass(app.charging4.KoinHolder.class);
                SingleInstanceFactory koinHolderDefinition = AnnotationUtils.createAndAccept(new BeanDefinition(qualifier, koinHolderKey, null, koinHolderHolder, lifecycle, CollectionsKt.emptyList()), dsl);
                if (eager) {
                    eagerSet.add(koinHolderDefinition);
                }
                CoreServiceDefinitions vehicleModuleHolder = AnnotationUtils.createKeyHolder(app.charging.state.VehicleModule.class, 21);
                KClass vehicleModuleKey = Reflection.getOrCreateKotlinClass(app.charging.state.VehicleModule.class);
                SingleInstanceFactory vehicleModuleDefinition = AnnotationUtils.createAndAccept(new BeanDefinition(qualifier, vehicleModuleKey, null, vehicleModuleHolder, lifecycle, CollectionsKt.emptyList()), dsl);
                if (eager) {
                    eagerSet.add(vehicleModuleDefinition);
                }
                CoreServiceDefinitions repositoryModuleHolder = AnnotationUtils.createKeyHolder(app.charging.state.RepositoryModule.class, 26);
                KClass repositoryModuleKey = Reflection.getOrCreateKotlinClass(app.charging.state.RepositoryModule.class);
                SingleInstanceFactory repositoryModuleDefinition = AnnotationUtils.createAndAccept(new BeanDefinition(qualifier, repositoryModuleKey, null, repositoryModuleHolder, lifecycle, CollectionsKt.emptyList()), dsl);
                if (eager) {
                    eagerSet.add(repositoryModuleDefinition);
                }
                // This AppModule is the charging.state one. The charging4 AppModule was registered
                // earlier through an AppLambda, and the two do not clash because Koin keys each
                // definition by its full class.
                CoreServiceDefinitions chargingAppModuleHolder = AnnotationUtils.createKeyHolder(app.charging.state.AppModule.class, 22);
                KClass chargingAppModuleKey = Reflection.getOrCreateKotlinClass(app.charging.state.AppModule.class);
                SingleInstanceFactory chargingAppModuleDefinition = AnnotationUtils.createAndAccept(new BeanDefinition(qualifier, chargingAppModuleKey, null, chargingAppModuleHolder, lifecycle, CollectionsKt.emptyList()), dsl);
                if (eager) {
                    eagerSet.add(chargingAppModuleDefinition);
                }
                // AppComponent, number 13, is the last createKeyHolder definition on this path.
                CoreServiceDefinitions appComponentHolder = AnnotationUtils.createKeyHolder(app.charging4.AppComponent.class, 13);
                KClass appComponentKey = Reflection.getOrCreateKotlinClass(app.charging4.AppComponent.class);
                SingleInstanceFactory appComponentDefinition = AnnotationUtils.createAndAccept(new BeanDefinition(qualifier, appComponentKey, null, appComponentHolder, lifecycle, CollectionsKt.emptyList()), dsl);
                if (eager) {
                    eagerSet.add(appComponentDefinition);
                }
                // AppDependencies, EmptyKoinModule, ServiceLocator and Marker take
                // DataServiceDefinitions numbers 0 to 3. Of these four only Marker is later bound
                // to an extra type, TelemetryRepository.
                Reflection.getOrCreateKotlinClass(app.charging4.AppDependencies.class).getQualifiedName();
                DataServiceDefinitions appDependenciesHolder = new DataServiceDefinitions(0);
                KClass appDependenciesKey = Reflection.getOrCreateKotlinClass(app.charging4.AppDependencies.class);
                SingleInstanceFactory appDependenciesDefinition = AnnotationUtils.createAndAccept(new BeanDefinition(qualifier, appDependenciesKey, null, appDependenciesHolder, lifecycle, CollectionsKt.emptyList()), dsl);
                if (eager) {
                    eagerSet.add(appDependenciesDefinition);
                }
                Reflection.getOrCreateKotlinClass(app.charging4.EmptyKoinModule.class).getQualifiedName();
                DataServiceDefinitions emptyKoinModuleHolder = new DataServiceDefinitions(1);
                KClass emptyKoinModuleKey = Reflection.getOrCreateKotlinClass(app.charging4.EmptyKoinModule.class);
                SingleInstanceFactory emptyKoinModuleDefinition = AnnotationUtils.createAndAccept(new BeanDefinition(qualifier, emptyKoinModuleKey, null, emptyKoinModuleHolder, lifecycle, CollectionsKt.emptyList()), dsl);
                if (eager) {
                    eagerSet.add(emptyKoinModuleDefinition);
                }
                Reflection.getOrCreateKotlinClass(app.charging4.ServiceLocator.class).getQualifiedName();
                DataServiceDefinitions serviceLocatorHolder = new DataServiceDefinitions(2);
                KClass serviceLocatorKey = Reflection.getOrCreateKotlinClass(app.charging4.ServiceLocator.class);
                SingleInstanceFactory serviceLocatorDefinition = AnnotationUtils.createAndAccept(new BeanDefinition(qualifier, serviceLocatorKey, null, serviceLocatorHolder, lifecycle, CollectionsKt.emptyList()), dsl);
                if (eager) {
                    eagerSet.add(serviceLocatorDefinition);
                }
                Reflection.getOrCreateKotlinClass(app.charging4.Marker.class).getQualifiedName();
                DataServiceDefinitions markerHolder = new DataServiceDefinitions(3);
                KClass markerKey = Reflection.getOrCreateKotlinClass(app.charging4.Marker.class);
                SingleInstanceFactory markerDefinition = AnnotationUtils.createAndAccept(new BeanDefinition(qualifier, markerKey, null, markerHolder, lifecycle, CollectionsKt.emptyList()), dsl);
                if (eager) {
                    eagerSet.add(markerDefinition);
                }
                // AppPreferences, a no-argument single of its own class (ConsentManager reads it when it is built).
                AnnotationUtils.createAndAccept(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(app.account.AppPreferences.class), null, (scope, params) -> new app.account.AppPreferences(), lifecycle, CollectionsKt.emptyList()), dsl);
                // The classes the screens resolve by their own type, bound as secondary types of the definitions that build them.
                org.koin.dsl.DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition(dsl, configProviderDefinition), Reflection.getOrCreateKotlinClass(app.config.AppConfig.class));
                // Binding adds UserRepository to ResultMarker's secondary types, so a request for
                // either KClass returns the one singleton. Koin casts on lookup, so each bound
                // type must be one the built instance actually implements, or the caller gets a
                // ClassCastException.
                org.koin.dsl.DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition(dsl, resultMarkerDefinition), Reflection.getOrCreateKotlinClass(app.charging4.UserRepository.class));
                // CatalogRepository requests are served by the ChargingMarker singleton; if the
                // module is eager, that instance already exists after start.
                org.koin.dsl.DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition(dsl, chargingMarkerDefinition), Reflection.getOrCreateKotlinClass(app.charging4.CatalogRepository.class));
                // SavingsRepository now resolves to Reportable's instance, so a separate
                // definition with SavingsRepository as its primary type would compete for the same
                // key.
                org.koin.dsl.DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition(dsl, reportableDefinition), Reflection.getOrCreateKotlinClass(app.charging4.SavingsRepository.class));
                // VehicleRepository is served by the Defaults singleton built by AppLambda number
                // 20.
                org.koin.dsl.DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition(dsl, defaultsDefinition), Reflection.getOrCreateKotlinClass(app.charging4.VehicleRepository.class));
                // TariffRepository is served by the SessionResult singleton built by AppLambda
                // number 21.
                org.koin.dsl.DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition(dsl, sessionResultDefinition), Reflection.getOrCreateKotlinClass(app.charging4.TariffRepository.class));
                // BaseRemoteClient and, below, RemoteApi both resolve to the RemoteService
                // singleton, so all three share one instance and its state.
                org.koin.dsl.DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition(dsl, remoteServiceDefinition), Reflection.getOrCreateKotlinClass(app.remote2.BaseRemoteClient.class));
                // EcoWattRepository is served by ResultMarker2, the holder with number 4, not by
                // ResultMarker.
                org.koin.dsl.DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition(dsl, resultMarker2Definition), Reflection.getOrCreateKotlinClass(app.charging4.EcoWattRepository.class));
                // UtilityRepository is served by the ChargeSettingsState singleton built by holder
                // number 12.
                org.koin.dsl.DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition(dsl, chargeSettingsStateDefinition), Reflection.getOrCreateKotlinClass(app.charging4.UtilityRepository.class));
                // TelemetryRepository is served by Marker, whose DataServiceDefinitions number is
                // 3.
                org.koin.dsl.DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition(dsl, markerDefinition), Reflection.getOrCreateKotlinClass(app.charging4.TelemetryRepository.class));
                // BankDetailsRepository is served by the Tag singleton built by AppLambda number
                // 16.
                org.koin.dsl.DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition(dsl, tagDefinition), Reflection.getOrCreateKotlinClass(app.charging4.BankDetailsRepository.class));
                // SettingsStore is served by the Marker2 singleton built by holder number 10.
                org.koin.dsl.DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition(dsl, marker2Definition), Reflection.getOrCreateKotlinClass(app.charging4.SettingsStore.class));
                // OemCredentialsRepository is served by the ActionMarker singleton, the first of
                // the AppLambda run at 14.
                org.koin.dsl.DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition(dsl, actionMarkerDefinition), Reflection.getOrCreateKotlinClass(app.charging4.OemCredentialsRepository.class));
                // The location screen's chargers and energy meters (and the grid balancing form's agreements), by the types their view models inject.
                org.koin.dsl.DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition(dsl, remoteServiceDefinition), Reflection.getOrCreateKotlinClass(app.remote2.RemoteApi.class));
                // EnergyMeterClient is served by the Tagged singleton, so the meters and any other
                // user of Tagged share one instance.
                org.koin.dsl.DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition(dsl, taggedDefinition), Reflection.getOrCreateKotlinClass(app.charging4.EnergyMeterClient.class));
                // AgreementsRepository is served by the ChargingEvent singleton built by AppLambda
                // number 22.
                org.koin.dsl.DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition(dsl, chargingEventDefinition), Reflection.getOrCreateKotlinClass(app.charging4.AgreementsRepository.class));
                // The module has been filled in place, so nothing but Unit is returned; calling
                // this again on the same module repeats every definition and bind.
                return unit;
        }
    }
}
