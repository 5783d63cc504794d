package app.di2;

import app.actions.AppLambda;

import app.annotation.AnnotationUtils;

import app.core2.Intrinsics;

import kotlin.Unit;

import definition.DefinitionSpec;
import definition.LifecycleKind;

import kotlin.jvm.functions.Function1;

import instance.BeanDefinition;

import java.util.HashSet;

import keys.QualifierKey;

import logging.LogLevel;
import logging.LoggingConfig;

import modules.ModuleDsl;

import reflect.TypeKey;

import registry.Qualifiers;

import runtime.ClassRef;
import kotlin.jvm.internal.Lambda;

/**
 * One lambda class serves two module bodies; the kind passed at construction picks the body in
 * invoke: 0 configures logging, any other value registers the definitions below.
 */
public final class ModuleDefinition extends Lambda implements Function1 {
    /**
     * Only 0 is tested; every other value, negative ones included, takes the registration branch.
     */
    public final int kind;
    /**
     * Read as AppConfig in the logging branch, so a provider of another type fails there with a
     * ClassCastException; the registration branch only hands it on to the factories.
     */
    public final app.config.ConfigProvider settings;

    public ModuleDefinition(app.config.ConfigProvider settings, int kind) {
        super(1);
        this.kind = kind;
        this.settings = settings;
    }

    /**
     * The argument's type depends on kind: a LoggingConfig for 0, a ModuleDsl otherwise. A
     * mismatch fails at the cast with a ClassCastException before any state is touched.
     */
    @Override
    public final Object invoke(Object obj) {
        // Both branches return Unit, so callers get no result value; the work is done through the
        // receiver.
        Unit unit = Unit.INSTANCE;
        int kindValue = kind;
        app.config.ConfigProvider settings = this.settings;
        // Switching on the stored kind keeps each instance bound to one behaviour for its whole
        // life.
        switch (kindValue) {
            case 0:
                // Logging setup: everything outside production, nothing in production
                LoggingConfig config = (LoggingConfig) obj;
                // A null receiver fails here, before the environment is read or the config is
                // touched.
                Intrinsics.checkNotNullParameter(config, "$this$install");
                // The level depends only on the environment captured at construction, so changing
                // the environment later does not affect an instance already built.
                app.config.Environment environment = ((app.config.AppConfig)settings).environment;
                LogLevel level;
                // DEV and QA share the same level; if they are to differ, change one case and not
                // both.
                switch (environment) {
                    case DEV:
                        level = LogLevel.ALL;
                        break;
                    case QA:
                        level = LogLevel.ALL;
                        break;
                    case PRODUCTION:
                        level = LogLevel.NONE;
                        break;
                    // An environment value not listed above throws here, so a new Environment
                    // constant needs a case before this lambda runs with it. The config is then
                    // left unchanged because the level is assigned only after the switch.
                    default:
                        throw new androidx.fragment.app.a0_2(16, 0);
                }
                // Level is never null on this path, since every listed case assigns it and the
                // default throws.
                Intrinsics.checkNotNullParameter(level, "<set-?>");
                config.level = level;
                // A new reporter object replaces any earlier one on every call, so running this
                // twice leaves only the last one.
                config.reporter = new reporting.ErrorReport(1);
                return unit;
            default:
                // Registers singleton definitions; each is also kept in the eager set when the module creates at start
                ModuleDsl dsl = (ModuleDsl) obj;
                Intrinsics.checkNotNullParameter(dsl, "$this$module");
                // The factory gets the settings captured at construction, so the config-related
                // singletons are built from the same provider that produced this module.
                ScopedProviderFactory configProviderFactory = new ScopedProviderFactory(settings, 0);
                LifecycleKind lifecycle = LifecycleKind.Singleton;
                TypeKey configProviderKey = ClassRef.of(app.config.ConfigProvider.class);
                QualifierKey qualifier = Qualifiers.root;
                BeanDefinition configProviderDefinition = AnnotationUtils.createAndAccept(new DefinitionSpec(qualifier, configProviderKey, configProviderFactory, lifecycle), dsl);
                // The flag and the set are read once before any registration, so a change to
                // dsl.eager made while this runs does not affect which definitions are added.
                HashSet eagerSet = dsl.eagerDefinitions;
                boolean eager = dsl.eager;
                // Each definition goes into the eager set right after it is created, and only when
                // the module asked for creation at start. Otherwise it is built on first lookup.
                if (eager) {
                    eagerSet.add(configProviderDefinition);
                }
                ScopedProviderFactory configHolderFactory = new ScopedProviderFactory(settings, 1);
                TypeKey configHolderKey = ClassRef.of(app.config.ConfigHolder.class);
                BeanDefinition configHolderDefinition = AnnotationUtils.createAndAccept(new DefinitionSpec(qualifier, configHolderKey, configHolderFactory, lifecycle), dsl);
                if (eager) {
                    eagerSet.add(configHolderDefinition);
                }
                ScopedProviderFactory appInfoFactory = new ScopedProviderFactory(settings, 2);
                TypeKey appInfoKey = ClassRef.of(app.config.AppInfo.class);
                BeanDefinition appInfoDefinition = AnnotationUtils.createAndAccept(new DefinitionSpec(qualifier, appInfoKey, appInfoFactory, lifecycle), dsl);
                if (eager) {
                    eagerSet.add(appInfoDefinition);
                }
                // From here on the factories do not take settings. Any dependency on configuration
                // has to be resolved through the container when the instance is built.
                ServiceFactory apiServiceFactory = ServiceFactory.variant8;
                TypeKey apiServiceKey = ClassRef.of(app.network.ApiService.class);
                BeanDefinition apiServiceDefinition = AnnotationUtils.createAndAccept(new DefinitionSpec(qualifier, apiServiceKey, apiServiceFactory, lifecycle), dsl);
                if (eager) {
                    eagerSet.add(apiServiceDefinition);
                }
                ServiceFactory networkDataSourceFactory = ServiceFactory.variant9;
                TypeKey networkDataSourceKey = ClassRef.of(app.network.data.NetworkDataSource.class);
                BeanDefinition networkDataSourceDefinition = AnnotationUtils.createAndAccept(new DefinitionSpec(qualifier, networkDataSourceKey, networkDataSourceFactory, lifecycle), dsl);
                if (eager) {
                    eagerSet.add(networkDataSourceDefinition);
                }
                // For AppLambda factories the class name is passed along with an index. The name
                // and the key below come from the same class, so both must be changed together.
                String searchHistoryName = ClassRef.of(app.charging.state.SearchHistory.class).name();
                AppLambda searchHistoryFactory = new AppLambda(searchHistoryName, 24);
                TypeKey searchHistoryKey = ClassRef.of(app.charging.state.SearchHistory.class);
                BeanDefinition searchHistoryDefinition = AnnotationUtils.createAndAccept(new DefinitionSpec(qualifier, searchHistoryKey, searchHistoryFactory, lifecycle), dsl);
                if (eager) {
                    eagerSet.add(searchHistoryDefinition);
                }
                // The number passed to createKeyHolder is a selector for the holder. The values
                // are not in order here (5, 16, 27, then 0 upward), so pair each number with its
                // class and do not renumber them by position.
                CoreServiceDefinitions loginControllerHolder = AnnotationUtils.createKeyHolder(app.charging.state.LoginController.class, 5);
                TypeKey loginControllerKey = ClassRef.of(app.charging.state.LoginController.class);
                BeanDefinition loginControllerDefinition = AnnotationUtils.createAndAccept(new DefinitionSpec(qualifier, loginControllerKey, loginControllerHolder, lifecycle), dsl);
                if (eager) {
                    eagerSet.add(loginControllerDefinition);
                }
                CoreServiceDefinitions storageCacheHolder = AnnotationUtils.createKeyHolder(storage.StorageCache.class, 16);
                TypeKey storageCacheKey = ClassRef.of(storage.StorageCache.class);
                BeanDefinition storageCacheDefinition = AnnotationUtils.createAndAccept(new DefinitionSpec(qualifier, storageCacheKey, storageCacheHolder, lifecycle), dsl);
                if (eager) {
                    eagerSet.add(storageCacheDefinition);
                }
                ServiceFactory imageHolderFactory = ServiceFactory.variant10;
                TypeKey imageHolderKey = ClassRef.of(app.fonts.ImageHolder.class);
                BeanDefinition imageHolderDefinition = AnnotationUtils.createAndAccept(new DefinitionSpec(qualifier, imageHolderKey, imageHolderFactory, lifecycle), dsl);
                if (eager) {
                    eagerSet.add(imageHolderDefinition);
                }
                CoreServiceDefinitions syncStateHolder = AnnotationUtils.createKeyHolder(storage.SyncState.class, 27);
                TypeKey syncStateKey = ClassRef.of(storage.SyncState.class);
                BeanDefinition syncStateDefinition = AnnotationUtils.createAndAccept(new DefinitionSpec(qualifier, syncStateKey, syncStateHolder, lifecycle), dsl);
                if (eager) {
                    eagerSet.add(syncStateDefinition);
                }
                // The name is computed and discarded. The DataServiceDefinitions holder gets only
                // an index, so the type is tied to it only through the key on the next lines.
                ClassRef.of(app.fonts.FontManager.class).name();
                // The indices 4 to 8 here and 0 to 3 further down make up one sequence of
                // DataServiceDefinitions selectors. Each must stay unique and match its class.
                DataServiceDefinitions fontManagerHolder = new DataServiceDefinitions(4);
                TypeKey fontManagerKey = ClassRef.of(app.fonts.FontManager.class);
                BeanDefinition fontManagerDefinition = AnnotationUtils.createAndAccept(new DefinitionSpec(qualifier, fontManagerKey, fontManagerHolder, lifecycle), dsl);
                if (eager) {
                    eagerSet.add(fontManagerDefinition);
                }
                ClassRef.of(app.account.NotificationsController.class).name();
                DataServiceDefinitions notificationsControllerHolder = new DataServiceDefinitions(5);
                TypeKey notificationsControllerKey = ClassRef.of(app.account.NotificationsController.class);
                BeanDefinition notificationsControllerDefinition = AnnotationUtils.createAndAccept(new DefinitionSpec(qualifier, notificationsControllerKey, notificationsControllerHolder, lifecycle), dsl);
                if (eager) {
                    eagerSet.add(notificationsControllerDefinition);
                }
                ClassRef.of(app.account.ConsentManager.class).name();
                DataServiceDefinitions consentManagerHolder = new DataServiceDefinitions(6);
                TypeKey consentManagerKey = ClassRef.of(app.account.ConsentManager.class);
                BeanDefinition consentManagerDefinition = AnnotationUtils.createAndAccept(new DefinitionSpec(qualifier, consentManagerKey, consentManagerHolder, lifecycle), dsl);
                if (eager) {
                    eagerSet.add(consentManagerDefinition);
                }
                ClassRef.of(app.account.PurchaseState.class).name();
                DataServiceDefinitions purchaseStateHolder = new DataServiceDefinitions(7);
                TypeKey purchaseStateKey = ClassRef.of(app.account.PurchaseState.class);
                BeanDefinition purchaseStateDefinition = AnnotationUtils.createAndAccept(new DefinitionSpec(qualifier, purchaseStateKey, purchaseStateHolder, lifecycle), dsl);
                if (eager) {
                    eagerSet.add(purchaseStateDefinition);
                }
                ClassRef.of(app.charging.state.VehicleLoader.class).name();
                DataServiceDefinitions vehicleLoaderHolder = new DataServiceDefinitions(8);
                TypeKey vehicleLoaderKey = ClassRef.of(app.charging.state.VehicleLoader.class);
                BeanDefinition vehicleLoaderDefinition = AnnotationUtils.createAndAccept(new DefinitionSpec(qualifier, vehicleLoaderKey, vehicleLoaderHolder, lifecycle), dsl);
                if (eager) {
                    eagerSet.add(vehicleLoaderDefinition);
                }
                // The AppLambda indices run from 14 to 23, then 25 to 29, plus 24 used earlier for
                // SearchHistory. Reusing an index would make two types share one factory body.
                String actionMarkerName = ClassRef.of(app.charging4.ActionMarker.class).name();
                AppLambda actionMarkerFactory = new AppLambda(actionMarkerName, 14);
                TypeKey actionMarkerKey = ClassRef.of(app.charging4.ActionMarker.class);
                BeanDefinition actionMarkerDefinition = AnnotationUtils.createAndAccept(new DefinitionSpec(qualifier, actionMarkerKey, actionMarkerFactory, lifecycle), dsl);
                if (eager) {
                    eagerSet.add(actionMarkerDefinition);
                }
                String resultMarkerName = ClassRef.of(app.charging4.ResultMarker.class).name();
                AppLambda resultMarkerFactory = new AppLambda(resultMarkerName, 15);
                TypeKey resultMarkerKey = ClassRef.of(app.charging4.ResultMarker.class);
                BeanDefinition resultMarkerDefinition = AnnotationUtils.createAndAccept(new DefinitionSpec(qualifier, resultMarkerKey, resultMarkerFactory, lifecycle), dsl);
                if (eager) {
                    eagerSet.add(resultMarkerDefinition);
                }
                String tagName = ClassRef.of(app.charging4.Tag.class).name();
                AppLambda tagFactory = new AppLambda(tagName, 16);
                TypeKey tagKey = ClassRef.of(app.charging4.Tag.class);
                BeanDefinition tagDefinition = AnnotationUtils.createAndAccept(new DefinitionSpec(qualifier, tagKey, tagFactory, lifecycle), dsl);
                if (eager) {
                    eagerSet.add(tagDefinition);
                }
                String chargingMarkerName = ClassRef.of(app.charging4.ChargingMarker.class).name();
                AppLambda chargingMarkerFactory = new AppLambda(chargingMarkerName, 17);
                TypeKey chargingMarkerKey = ClassRef.of(app.charging4.ChargingMarker.class);
                BeanDefinition chargingMarkerDefinition = AnnotationUtils.createAndAccept(new DefinitionSpec(qualifier, chargingMarkerKey, chargingMarkerFactory, lifecycle), dsl);
                if (eager) {
                    eagerSet.add(chargingMarkerDefinition);
                }
                String reportableName = ClassRef.of(app.charging4.Reportable.class).name();
                AppLambda reportableFactory = new AppLambda(reportableName, 18);
                TypeKey reportableKey = ClassRef.of(app.charging4.Reportable.class);
                BeanDefinition reportableDefinition = AnnotationUtils.createAndAccept(new DefinitionSpec(qualifier, reportableKey, reportableFactory, lifecycle), dsl);
                if (eager) {
                    eagerSet.add(reportableDefinition);
                }
                String userSettingsUpdaterName = ClassRef.of(app.charging4.UserSettingsUpdater.class).name();
                AppLambda userSettingsUpdaterFactory = new AppLambda(userSettingsUpdaterName, 19);
                TypeKey userSettingsUpdaterKey = ClassRef.of(app.charging4.UserSettingsUpdater.class);
                BeanDefinition userSettingsUpdaterDefinition = AnnotationUtils.createAndAccept(new DefinitionSpec(qualifier, userSettingsUpdaterKey, userSettingsUpdaterFactory, lifecycle), dsl);
                if (eager) {
                    eagerSet.add(userSettingsUpdaterDefinition);
                }
                String defaultsName = ClassRef.of(app.charging4.Defaults.class).name();
                AppLambda defaultsFactory = new AppLambda(defaultsName, 20);
                TypeKey defaultsKey = ClassRef.of(app.charging4.Defaults.class);
                BeanDefinition defaultsDefinition = AnnotationUtils.createAndAccept(new DefinitionSpec(qualifier, defaultsKey, defaultsFactory, lifecycle), dsl);
                if (eager) {
                    eagerSet.add(defaultsDefinition);
                }
                String sessionResultName = ClassRef.of(app.charging4.SessionResult.class).name();
                AppLambda sessionResultFactory = new AppLambda(sessionResultName, 21);
                TypeKey sessionResultKey = ClassRef.of(app.charging4.SessionResult.class);
                BeanDefinition sessionResultDefinition = AnnotationUtils.createAndAccept(new DefinitionSpec(qualifier, sessionResultKey, sessionResultFactory, lifecycle), dsl);
                if (eager) {
                    eagerSet.add(sessionResultDefinition);
                }
                String chargingEventName = ClassRef.of(app.charging4.ChargingEvent.class).name();
                AppLambda chargingEventFactory = new AppLambda(chargingEventName, 22);
                TypeKey chargingEventKey = ClassRef.of(app.charging4.ChargingEvent.class);
                BeanDefinition chargingEventDefinition = AnnotationUtils.createAndAccept(new DefinitionSpec(qualifier, chargingEventKey, chargingEventFactory, lifecycle), dsl);
                if (eager) {
                    eagerSet.add(chargingEventDefinition);
                }
                String appDataResetterName = ClassRef.of(app.charging4.AppDataResetter.class).name();
                AppLambda appDataResetterFactory = new AppLambda(appDataResetterName, 23);
                TypeKey appDataResetterKey = ClassRef.of(app.charging4.AppDataResetter.class);
                BeanDefinition appDataResetterDefinition = AnnotationUtils.createAndAccept(new DefinitionSpec(qualifier, appDataResetterKey, appDataResetterFactory, lifecycle), dsl);
                if (eager) {
                    eagerSet.add(appDataResetterDefinition);
                }
                String flagName = ClassRef.of(app.charging4.Flag.class).name();
                AppLambda flagFactory = new AppLambda(flagName, 25);
                TypeKey flagKey = ClassRef.of(app.charging4.Flag.class);
                BeanDefinition flagDefinition = AnnotationUtils.createAndAccept(new DefinitionSpec(qualifier, flagKey, flagFactory, lifecycle), dsl);
                if (eager) {
                    eagerSet.add(flagDefinition);
                }
                String deepLinkHandlerName = ClassRef.of(app.account.DeepLinkHandler.class).name();
                AppLambda deepLinkHandlerFactory = new AppLambda(deepLinkHandlerName, 26);
                TypeKey deepLinkHandlerKey = ClassRef.of(app.account.DeepLinkHandler.class);
                BeanDefinition deepLinkHandlerDefinition = AnnotationUtils.createAndAccept(new DefinitionSpec(qualifier, deepLinkHandlerKey, deepLinkHandlerFactory, lifecycle), dsl);
                if (eager) {
                    eagerSet.add(deepLinkHandlerDefinition);
                }
                String reportsUploaderName = ClassRef.of(app.account.ReportsUploader.class).name();
                AppLambda reportsUploaderFactory = new AppLambda(reportsUploaderName, 27);
                TypeKey reportsUploaderKey = ClassRef.of(app.account.ReportsUploader.class);
                BeanDefinition reportsUploaderDefinition = AnnotationUtils.createAndAccept(new DefinitionSpec(qualifier, reportsUploaderKey, reportsUploaderFactory, lifecycle), dsl);
                if (eager) {
                    eagerSet.add(reportsUploaderDefinition);
                }
                String appModuleName = ClassRef.of(app.charging4.AppModule.class).name();
                AppLambda appModuleFactory = new AppLambda(appModuleName, 28);
                TypeKey appModuleKey = ClassRef.of(app.charging4.AppModule.class);
                BeanDefinition appModuleDefinition = AnnotationUtils.createAndAccept(new DefinitionSpec(qualifier, appModuleKey, appModuleFactory, lifecycle), dsl);
                if (eager) {
                    eagerSet.add(appModuleDefinition);
                }
                String accountManagerName = ClassRef.of(app.account.AccountManager.class).name();
                AppLambda accountManagerFactory = new AppLambda(accountManagerName, 29);
                TypeKey accountManagerKey = ClassRef.of(app.account.AccountManager.class);
                BeanDefinition accountManagerDefinition = AnnotationUtils.createAndAccept(new DefinitionSpec(qualifier, accountManagerKey, accountManagerFactory, lifecycle), dsl);
                if (eager) {
                    eagerSet.add(accountManagerDefinition);
                }
                // CoreServiceDefinitions selectors 0 to 29 are used across this block and the
                // earlier ones, each once. 5, 16 and 27 appear earlier, so skipped numbers here
                // are not free.
                CoreServiceDefinitions remoteServiceHolder = AnnotationUtils.createKeyHolder(app.remote2.RemoteService.class, 0);
                TypeKey remoteServiceKey = ClassRef.of(app.remote2.RemoteService.class);
                BeanDefinition remoteServiceDefinition = AnnotationUtils.createAndAccept(new DefinitionSpec(qualifier, remoteServiceKey, remoteServiceHolder, lifecycle), dsl);
                if (eager) {
                    eagerSet.add(remoteServiceDefinition);
                }
                CoreServiceDefinitions alertFactoryHolder = AnnotationUtils.createKeyHolder(app.account.AlertFactory.class, 1);
                TypeKey alertFactoryKey = ClassRef.of(app.account.AlertFactory.class);
                BeanDefinition alertFactoryDefinition = AnnotationUtils.createAndAccept(new DefinitionSpec(qualifier, alertFactoryKey, alertFactoryHolder, lifecycle), dsl);
                if (eager) {
                    eagerSet.add(alertFactoryDefinition);
                }
                CoreServiceDefinitions accountDataSourceHolder = AnnotationUtils.createKeyHolder(app.charging4.AccountDataSource.class, 2);
                TypeKey accountDataSourceKey = ClassRef.of(app.charging4.AccountDataSource.class);
                BeanDefinition accountDataSourceDefinition = AnnotationUtils.createAndAccept(new DefinitionSpec(qualifier, accountDataSourceKey, accountDataSourceHolder, lifecycle), dsl);
                if (eager) {
                    eagerSet.add(accountDataSourceDefinition);
                }
                CoreServiceDefinitions crashReporterHolder = AnnotationUtils.createKeyHolder(app.account.CrashReporter.class, 3);
                TypeKey crashReporterKey = ClassRef.of(app.account.CrashReporter.class);
                BeanDefinition crashReporterDefinition = AnnotationUtils.createAndAccept(new DefinitionSpec(qualifier, crashReporterKey, crashReporterHolder, lifecycle), dsl);
                if (eager) {
                    eagerSet.add(crashReporterDefinition);
                }
                CoreServiceDefinitions resultMarker2Holder = AnnotationUtils.createKeyHolder(app.charging4.ResultMarker2.class, 4);
                TypeKey resultMarker2Key = ClassRef.of(app.charging4.ResultMarker2.class);
                BeanDefinition resultMarker2Definition = AnnotationUtils.createAndAccept(new DefinitionSpec(qualifier, resultMarker2Key, resultMarker2Holder, lifecycle), dsl);
                if (eager) {
                    eagerSet.add(resultMarker2Definition);
                }
                CoreServiceDefinitions taggedHolder = AnnotationUtils.createKeyHolder(app.charging4.Tagged.class, 6);
                TypeKey taggedKey = ClassRef.of(app.charging4.Tagged.class);
                BeanDefinition taggedDefinition = AnnotationUtils.createAndAccept(new DefinitionSpec(qualifier, taggedKey, taggedHolder, lifecycle), dsl);
                if (eager) {
                    eagerSet.add(taggedDefinition);
                }
                CoreServiceDefinitions logSinkHolder = AnnotationUtils.createKeyHolder(app.account.LogSink.class, 7);
                TypeKey logSinkKey = ClassRef.of(app.account.LogSink.class);
                BeanDefinition logSinkDefinition = AnnotationUtils.createAndAccept(new DefinitionSpec(qualifier, logSinkKey, logSinkHolder, lifecycle), dsl);
                if (eager) {
                    eagerSet.add(logSinkDefinition);
                }
                CoreServiceDefinitions metricsReporterHolder = AnnotationUtils.createKeyHolder(app.account.MetricsReporter.class, 8);
                TypeKey metricsReporterKey = ClassRef.of(app.account.MetricsReporter.class);
                BeanDefinition metricsReporterDefinition = AnnotationUtils.createAndAccept(new DefinitionSpec(qualifier, metricsReporterKey, metricsReporterHolder, lifecycle), dsl);
                if (eager) {
                    eagerSet.add(metricsReporterDefinition);
                }
                CoreServiceDefinitions networkServiceHolder = AnnotationUtils.createKeyHolder(app.account.NetworkService.class, 9);
                TypeKey networkServiceKey = ClassRef.of(app.account.NetworkService.class);
                BeanDefinition networkServiceDefinition = AnnotationUtils.createAndAccept(new DefinitionSpec(qualifier, networkServiceKey, networkServiceHolder, lifecycle), dsl);
                if (eager) {
                    eagerSet.add(networkServiceDefinition);
                }
                CoreServiceDefinitions marker2Holder = AnnotationUtils.createKeyHolder(app.charging4.Marker2.class, 10);
                TypeKey marker2Key = ClassRef.of(app.charging4.Marker2.class);
                BeanDefinition marker2Definition = AnnotationUtils.createAndAccept(new DefinitionSpec(qualifier, marker2Key, marker2Holder, lifecycle), dsl);
                if (eager) {
                    eagerSet.add(marker2Definition);
                }
                CoreServiceDefinitions chargeSettingsStateHolder = AnnotationUtils.createKeyHolder(app.charging4.ChargeSettingsState.class, 11);
                TypeKey chargeSettingsStateKey = ClassRef.of(app.charging4.ChargeSettingsState.class);
                BeanDefinition chargeSettingsStateDefinition = AnnotationUtils.createAndAccept(new DefinitionSpec(qualifier, chargeSettingsStateKey, chargeSettingsStateHolder, lifecycle), dsl);
                if (eager) {
                    eagerSet.add(chargeSettingsStateDefinition);
                }
                CoreServiceDefinitions deepLinkRouterHolder = AnnotationUtils.createKeyHolder(app.charging4.DeepLinkRouter.class, 12);
                TypeKey deepLinkRouterKey = ClassRef.of(app.charging4.DeepLinkRouter.class);
                BeanDefinition deepLinkRouterDefinition = AnnotationUtils.createAndAccept(new DefinitionSpec(qualifier, deepLinkRouterKey, deepLinkRouterHolder, lifecycle), dsl);
                if (eager) {
                    eagerSet.add(deepLinkRouterDefinition);
                }
                CoreServiceDefinitions serviceModuleHolder = AnnotationUtils.createKeyHolder(app.charging4.ServiceModule.class, 13);
                TypeKey serviceModuleKey = ClassRef.of(app.charging4.ServiceModule.class);
                BeanDefinition serviceModuleDefinition = AnnotationUtils.createAndAccept(new DefinitionSpec(qualifier, serviceModuleKey, serviceModuleHolder, lifecycle), dsl);
                if (eager) {
                    eagerSet.add(serviceModuleDefinition);
                }
                CoreServiceDefinitions koinComponentHolderHolder = AnnotationUtils.createKeyHolder(app.charging4.KoinComponentHolder.class, 14);
                TypeKey koinComponentHolderKey = ClassRef.of(app.charging4.KoinComponentHolder.class);
                BeanDefinition koinComponentHolderDefinition = AnnotationUtils.createAndAccept(new DefinitionSpec(qualifier, koinComponentHolderKey, koinComponentHolderHolder, lifecycle), dsl);
                if (eager) {
                    eagerSet.add(koinComponentHolderDefinition);
                }
                CoreServiceDefinitions sessionModuleHolder = AnnotationUtils.createKeyHolder(app.charging4.SessionModule.class, 15);
                TypeKey sessionModuleKey = ClassRef.of(app.charging4.SessionModule.class);
                BeanDefinition sessionModuleDefinition = AnnotationUtils.createAndAccept(new DefinitionSpec(qualifier, sessionModuleKey, sessionModuleHolder, lifecycle), dsl);
                if (eager) {
                    eagerSet.add(sessionModuleDefinition);
                }
                CoreServiceDefinitions dataMigratorHolder = AnnotationUtils.createKeyHolder(app.charging4.DataMigrator.class, 17);
                TypeKey dataMigratorKey = ClassRef.of(app.charging4.DataMigrator.class);
                BeanDefinition dataMigratorDefinition = AnnotationUtils.createAndAccept(new DefinitionSpec(qualifier, dataMigratorKey, dataMigratorHolder, lifecycle), dsl);
                if (eager) {
                    eagerSet.add(dataMigratorDefinition);
                }
                CoreServiceDefinitions emptyContinuationHolder = AnnotationUtils.createKeyHolder(app.charging4.EmptyContinuation.class, 18);
                TypeKey emptyContinuationKey = ClassRef.of(app.charging4.EmptyContinuation.class);
                BeanDefinition emptyContinuationDefinition = AnnotationUtils.createAndAccept(new DefinitionSpec(qualifier, emptyContinuationKey, emptyContinuationHolder, lifecycle), dsl);
                if (eager) {
                    eagerSet.add(emptyContinuationDefinition);
                }
                CoreServiceDefinitions fileStorageHolder = AnnotationUtils.createKeyHolder(app.charging4.FileStorage.class, 19);
                TypeKey fileStorageKey = ClassRef.of(app.charging4.FileStorage.class);
                BeanDefinition fileStorageDefinition = AnnotationUtils.createAndAccept(new DefinitionSpec(qualifier, fileStorageKey, fileStorageHolder, lifecycle), dsl);
                if (eager) {
                    eagerSet.add(fileStorageDefinition);
                }
                CoreServiceDefinitions paymentUseCaseHolder = AnnotationUtils.createKeyHolder(app.charging4.PaymentUseCase.class, 20);
                TypeKey paymentUseCaseKey = ClassRef.of(app.charging4.PaymentUseCase.class);
                BeanDefinition paymentUseCaseDefinition = AnnotationUtils.createAndAccept(new DefinitionSpec(qualifier, paymentUseCaseKey, paymentUseCaseHolder, lifecycle), dsl);
                if (eager) {
                    eagerSet.add(paymentUseCaseDefinition);
                }
                CoreServiceDefinitions offlineQueueHolder = AnnotationUtils.createKeyHolder(app.charging.state.OfflineQueue.class, 21);
                TypeKey offlineQueueKey = ClassRef.of(app.charging.state.OfflineQueue.class);
                BeanDefinition offlineQueueDefinition = AnnotationUtils.createAndAccept(new DefinitionSpec(qualifier, offlineQueueKey, offlineQueueHolder, lifecycle), dsl);
                if (eager) {
                    eagerSet.add(offlineQueueDefinition);
                }
                CoreServiceDefinitions chargeStateFactoryHolder = AnnotationUtils.createKeyHolder(app.charging.state.ChargeStateFactory.class, 22);
                TypeKey chargeStateFactoryKey = ClassRef.of(app.charging.state.ChargeStateFactory.class);
                BeanDefinition chargeStateFactoryDefinition = AnnotationUtils.createAndAccept(new DefinitionSpec(qualifier, chargeStateFactoryKey, chargeStateFactoryHolder, lifecycle), dsl);
                if (eager) {
                    eagerSet.add(chargeStateFactoryDefinition);
                }
                CoreServiceDefinitions timeInitializerHolder = AnnotationUtils.createKeyHolder(app.charging.state.TimeInitializer.class, 23);
                TypeKey timeInitializerKey = ClassRef.of(app.charging.state.TimeInitializer.class);
                BeanDefinition timeInitializerDefinition = AnnotationUtils.createAndAccept(new DefinitionSpec(qualifier, timeInitializerKey, timeInitializerHolder, lifecycle), dsl);
                if (eager) {
                    eagerSet.add(timeInitializerDefinition);
                }
                CoreServiceDefinitions koinHolderHolder = AnnotationUtils.createKeyHolder(app.charging4.KoinHolder.class, 24);
                TypeKey koinHolderKey = ClassRef.of(app.charging4.KoinHolder.class);
                BeanDefinition koinHolderDefinition = AnnotationUtils.createAndAccept(new DefinitionSpec(qualifier, koinHolderKey, koinHolderHolder, lifecycle), dsl);
                if (eager) {
                    eagerSet.add(koinHolderDefinition);
                }
                CoreServiceDefinitions vehicleModuleHolder = AnnotationUtils.createKeyHolder(app.charging.state.VehicleModule.class, 25);
                TypeKey vehicleModuleKey = ClassRef.of(app.charging.state.VehicleModule.class);
                BeanDefinition vehicleModuleDefinition = AnnotationUtils.createAndAccept(new DefinitionSpec(qualifier, vehicleModuleKey, vehicleModuleHolder, lifecycle), dsl);
                if (eager) {
                    eagerSet.add(vehicleModuleDefinition);
                }
                CoreServiceDefinitions repositoryModuleHolder = AnnotationUtils.createKeyHolder(app.charging.state.RepositoryModule.class, 26);
                TypeKey repositoryModuleKey = ClassRef.of(app.charging.state.RepositoryModule.class);
                BeanDefinition repositoryModuleDefinition = AnnotationUtils.createAndAccept(new DefinitionSpec(qualifier, repositoryModuleKey, repositoryModuleHolder, lifecycle), dsl);
                if (eager) {
                    eagerSet.add(repositoryModuleDefinition);
                }
                // This AppModule is in app.charging.state and is a different class from the
                // charging4 AppModule registered with AppLambda 28. The two type keys differ, so
                // both registrations can exist together.
                CoreServiceDefinitions chargingAppModuleHolder = AnnotationUtils.createKeyHolder(app.charging.state.AppModule.class, 28);
                TypeKey chargingAppModuleKey = ClassRef.of(app.charging.state.AppModule.class);
                BeanDefinition chargingAppModuleDefinition = AnnotationUtils.createAndAccept(new DefinitionSpec(qualifier, chargingAppModuleKey, chargingAppModuleHolder, lifecycle), dsl);
                if (eager) {
                    eagerSet.add(chargingAppModuleDefinition);
                }
                CoreServiceDefinitions appComponentHolder = AnnotationUtils.createKeyHolder(app.charging4.AppComponent.class, 29);
                TypeKey appComponentKey = ClassRef.of(app.charging4.AppComponent.class);
                BeanDefinition appComponentDefinition = AnnotationUtils.createAndAccept(new DefinitionSpec(qualifier, appComponentKey, appComponentHolder, lifecycle), dsl);
                if (eager) {
                    eagerSet.add(appComponentDefinition);
                }
                // This name is discarded just like the earlier ones; only the key and the index
                // matter for the registration.
                ClassRef.of(app.charging4.AppDependencies.class).name();
                DataServiceDefinitions appDependenciesHolder = new DataServiceDefinitions(0);
                TypeKey appDependenciesKey = ClassRef.of(app.charging4.AppDependencies.class);
                BeanDefinition appDependenciesDefinition = AnnotationUtils.createAndAccept(new DefinitionSpec(qualifier, appDependenciesKey, appDependenciesHolder, lifecycle), dsl);
                if (eager) {
                    eagerSet.add(appDependenciesDefinition);
                }
                ClassRef.of(app.charging4.EmptyKoinModule.class).name();
                DataServiceDefinitions emptyKoinModuleHolder = new DataServiceDefinitions(1);
                TypeKey emptyKoinModuleKey = ClassRef.of(app.charging4.EmptyKoinModule.class);
                BeanDefinition emptyKoinModuleDefinition = AnnotationUtils.createAndAccept(new DefinitionSpec(qualifier, emptyKoinModuleKey, emptyKoinModuleHolder, lifecycle), dsl);
                if (eager) {
                    eagerSet.add(emptyKoinModuleDefinition);
                }
                ClassRef.of(app.charging4.ServiceLocator.class).name();
                DataServiceDefinitions serviceLocatorHolder = new DataServiceDefinitions(2);
                TypeKey serviceLocatorKey = ClassRef.of(app.charging4.ServiceLocator.class);
                BeanDefinition serviceLocatorDefinition = AnnotationUtils.createAndAccept(new DefinitionSpec(qualifier, serviceLocatorKey, serviceLocatorHolder, lifecycle), dsl);
                if (eager) {
                    eagerSet.add(serviceLocatorDefinition);
                }
                ClassRef.of(app.charging4.Marker.class).name();
                DataServiceDefinitions markerHolder = new DataServiceDefinitions(3);
                TypeKey markerKey = ClassRef.of(app.charging4.Marker.class);
                BeanDefinition markerDefinition = AnnotationUtils.createAndAccept(new DefinitionSpec(qualifier, markerKey, markerHolder, lifecycle), dsl);
                if (eager) {
                    eagerSet.add(markerDefinition);
                }
                // All definitions are registered by now. With eager on, the set holds every one of
                // them, so the whole module is built at start.
                return unit;
        }
    }
}
