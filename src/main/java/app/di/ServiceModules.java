package app.di;

import com.auth0.android.Auth0;
import com.auth0.android.authentication.storage.CredentialsManager;

import app.charging2.ChargeLimitPicker;
import app.charging2.IxvoVoViewModel;
import app.charging2.ChargingStatusViewModel;
import app.charging2.DashboardViewModel;
import app.charging2.DisableSmartChargingViewModel;

import app.databinding.SettingsBindingBase;

import app.flow.ScreenDestination;

import app.account.ProfileState;
import app.account.SessionStateHolder;
import app.account.TrackingSettings;

import java.util.HashSet;
import java.util.List;

import app.charger.ChargingLocationViewModel;

import app.charging.ui.EditHomeLocationViewModel;

import app.main.MainViewModel;

import app.cache.SessionOverviewViewModel;
import app.cache.SessionViewModel;
import app.cache.TariffConstants;

import app.login.LoginViewModel;
import app.login.SettingsDeeplinkViewModel;

import app.charging6.ChargingLocationSettingViewModel;
import app.charging6.TextSettingViewModel;

import app.carsettings.ConnectViewModel;

// Shared function object; classId selects which body invoke runs.
public final class ServiceModules extends iz.m_2 implements kotlin.jvm.functions.Function1 {
    /**
     * Selects which branch invoke, checkFocus and pick run; the dispatch in invoke treats 0 to 7
     * as known values and any other value throws.
     */
    public final int classId;
    /**
     * Single int argument shared by every branch: a focus argument, a schema version, a spinner
     * position, a list index or a list-iterator start index, depending on classId.
     */
    public final int dispatchCount;

    /**
     * The parameters are taken in the order (dispatchCount, classId), which is the reverse of the
     * field order, so a swap at a call site still compiles but selects the wrong branch.
     */
    public ServiceModules(int dispatchCount, int classId) {
        // Passes 1 to the superclass, matching invoke taking exactly one argument.
        super(1);
        this.classId = classId;
        this.dispatchCount = dispatchCount;
    }

    /**
     * Both switch arms run the same call, so classId has no effect on the result here. A null
     * result from G is mapped to FALSE, so callers never receive null.
     */
    public final Boolean checkFocus(FocusNode call) {
        switch (this.classId) {
            case 0:
                Boolean booleanCompat = androidx.compose.ui.focus.a_2.G(call, this.dispatchCount);
                return booleanCompat != null ? booleanCompat : Boolean.FALSE;
            default:
                Boolean booleanCompat2 = androidx.compose.ui.focus.a_2.G(call, this.dispatchCount);
                return booleanCompat2 != null ? booleanCompat2 : Boolean.FALSE;
        }
    }

    /**
     * The "$this$synchronized" name shows the list is the receiver of a synchronized block.
     * Accessing it is only guarded if the caller holds that lock.
     */
    public final Object pick(List list) {
        cm.b_2.x(list, "$this$synchronized");
        // Only classId 5 reads without changing the list. Every other value, including 7 as routed
        // from invoke, removes the element, shifting later elements down by one.
        switch (this.classId) {
            case 5:
                // Throws IndexOutOfBoundsException when dispatchCount is negative or not less than
                // list.size(); an empty list therefore always throws.
                return list.get(this.dispatchCount);
            default:
                // Because this is List.remove(int), dispatchCount is treated as a position, not as
                // an element to look up. The removed element is returned.
                return list.remove(this.dispatchCount);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        SettingsBindingBase withBinding;
        // The shared unit value is returned by branches that produce no result.
        kotlin.Unit unit = uy.b0_2.a;
        int i = this.classId;
        switch (i) {
            case 0:
                // Cases 0 and 1 both go through checkFocus, which ignores classId, so they give
                // the same result.
                return checkFocus((FocusNode) obj);
            case 1:
                return checkFocus((FocusNode) obj);
            case 2:
                h5.Database db = (h5.Database) obj;
                cm.b_2.x(db, "db");
                // Writes dispatchCount as the database version. This branch returns null rather
                // than unit.
                db.setVersion(this.dispatchCount);
                return null;
            case 3:
                withBinding = (SettingsBindingBase) obj;
                cm.b_2.x(withBinding, "$this$withBinding");
                // dispatchCount is used as the adapter position, so it must lie within the
                // spinner's item count.
                withBinding.firstSpinner.setSelection(this.dispatchCount);
                return unit;
            case 4:
                // Registers every binding into the module DSL receiver. All of them use the root
                // qualifier, so each type is keyed by its class alone.
                y30.a_2 moduleDsl = (y30.a_2) obj;
                cm.b_2.x(moduleDsl, "$this$module");
                u30.b_2 singleton = u30.b_2.Singleton;
                a40.a_2 rootQualifier = b40.a_2.c;
                // The AppLambda's second argument selects which constructor body it runs. Each
                // singleton below uses a different value, so reusing one would build the wrong
                // object for that type.
                w30.c_2 factoryInstanceFactory = app.annotation.AnnotationUtils.createAndAccept(new u30.a_2(rootQualifier, iz.z_2.a(app.remote2.SdkConfig.class), new app.actions.AppLambda(iz.z_2.a(app.remote2.SdkConfig.class).b(), 6), singleton), moduleDsl);
                HashSet hashSet = moduleDsl.c;
                // Read once, so every singleton in this module follows the same eager setting.
                // Factories are never added to the eager set.
                boolean eager = moduleDsl.a;
                // When eager is set, the singleton is also added to the set kept by the module, as
                // well as being registered.
                if (eager) {
                    hashSet.add(factoryInstanceFactory);
                }
                w30.c_2 factoryInstanceFactory2 = app.annotation.AnnotationUtils.createAndAccept(new u30.a_2(rootQualifier, iz.z_2.a(app.tracking.AdjustTracker.class), new app.actions.AppLambda(iz.z_2.a(app.tracking.AdjustTracker.class).b(), 7), singleton), moduleDsl);
                if (eager) {
                    hashSet.add(factoryInstanceFactory2);
                }
                w30.c_2 factoryInstanceFactory3 = app.annotation.AnnotationUtils.createAndAccept(new u30.a_2(rootQualifier, iz.z_2.a(app.tracking.EventFilter.class), new app.actions.AppLambda(iz.z_2.a(app.tracking.EventFilter.class).b(), 8), singleton), moduleDsl);
                if (eager) {
                    hashSet.add(factoryInstanceFactory3);
                }
                w30.c_2 factoryInstanceFactory4 = app.annotation.AnnotationUtils.createAndAccept(new u30.a_2(rootQualifier, iz.z_2.a(app.prefs.PreferencesStore.class), new app.actions.AppLambda(iz.z_2.a(app.prefs.PreferencesStore.class).b(), 9), singleton), moduleDsl);
                if (eager) {
                    hashSet.add(factoryInstanceFactory4);
                }
                app.di2.ServiceKind serviceKind = app.di2.ServiceKind.auth0;
                // Auth0 and CredentialsManager (line 131) are registered with shared enum-backed
                // definitions rather than AppLambda instances.
                w30.c_2 factoryInstanceFactory5 = app.annotation.AnnotationUtils.createAndAccept(new u30.a_2(rootQualifier, iz.z_2.a(Auth0.class), serviceKind, singleton), moduleDsl);
                if (eager) {
                    hashSet.add(factoryInstanceFactory5);
                }
                // This is the only singleton built from this instance's dispatchCount; the 16
                // selects the body run by ComposeContentLambda.
                w30.c_2 factoryInstanceFactory6 = app.annotation.AnnotationUtils.createAndAccept(new u30.a_2(rootQualifier, iz.z_2.a(SessionStateHolder.class), new app.ui.compose2.ComposeContentLambda(this.dispatchCount, 16, iz.z_2.a(SessionStateHolder.class).b()), singleton), moduleDsl);
                if (eager) {
                    hashSet.add(factoryInstanceFactory6);
                }
                w30.c_2 factoryInstanceFactory7 = app.annotation.AnnotationUtils.createAndAccept(new u30.a_2(rootQualifier, iz.z_2.a(TrackingSettings.class), new app.actions.AppLambda(iz.z_2.a(TrackingSettings.class).b(), 10), singleton), moduleDsl);
                if (eager) {
                    hashSet.add(factoryInstanceFactory7);
                }
                app.di2.ServiceFactory serviceFactory = app.di2.ServiceFactory.credentialsManager;
                w30.c_2 factoryInstanceFactory8 = app.annotation.AnnotationUtils.createAndAccept(new u30.a_2(rootQualifier, iz.z_2.a(CredentialsManager.class), serviceFactory, singleton), moduleDsl);
                if (eager) {
                    hashSet.add(factoryInstanceFactory8);
                }
                w30.c_2 factoryInstanceFactory9 = app.annotation.AnnotationUtils.createAndAccept(new u30.a_2(rootQualifier, iz.z_2.a(ProfileState.class), new app.actions.AppLambda(iz.z_2.a(ProfileState.class).b(), 11), singleton), moduleDsl);
                if (eager) {
                    hashSet.add(factoryInstanceFactory9);
                }
                w30.c_2 factoryInstanceFactory10 = app.annotation.AnnotationUtils.createAndAccept(new u30.a_2(rootQualifier, iz.z_2.a(app.tracking.InstabugInitializer.class), new app.actions.AppLambda(iz.z_2.a(app.tracking.InstabugInitializer.class).b(), 12), singleton), moduleDsl);
                if (eager) {
                    hashSet.add(factoryInstanceFactory10);
                }
                w30.c_2 factoryInstanceFactory11 = app.annotation.AnnotationUtils.createAndAccept(new u30.a_2(rootQualifier, iz.z_2.a(app.auth.CredentialsRepository.class), new app.actions.AppLambda(iz.z_2.a(app.auth.CredentialsRepository.class).b(), 13), singleton), moduleDsl);
                if (eager) {
                    hashSet.add(factoryInstanceFactory11);
                }
                w30.c_2 factoryInstanceFactory12 = app.annotation.AnnotationUtils.createAndAccept(new u30.a_2(rootQualifier, iz.z_2.a(app.auth.CredentialsCache.class), new app.actions.AppLambda(iz.z_2.a(app.auth.CredentialsCache.class).b(), 2), singleton), moduleDsl);
                if (eager) {
                    hashSet.add(factoryInstanceFactory12);
                }
                w30.c_2 factoryInstanceFactory13 = app.annotation.AnnotationUtils.createAndAccept(new u30.a_2(rootQualifier, iz.z_2.a(app.auth.CredentialsStore.class), new app.actions.AppLambda(iz.z_2.a(app.auth.CredentialsStore.class).b(), 3), singleton), moduleDsl);
                if (eager) {
                    hashSet.add(factoryInstanceFactory13);
                }
                w30.c_2 factoryInstanceFactory14 = app.annotation.AnnotationUtils.createAndAccept(new u30.a_2(rootQualifier, iz.z_2.a(app.account.LyricsSearcher.class), new app.actions.AppLambda(iz.z_2.a(app.account.LyricsSearcher.class).b(), 4), singleton), moduleDsl);
                if (eager) {
                    hashSet.add(factoryInstanceFactory14);
                }
                w30.c_2 factoryInstanceFactory15 = app.annotation.AnnotationUtils.createAndAccept(new u30.a_2(rootQualifier, iz.z_2.a(ot.CacheStore.class), new app.actions.AppLambda(iz.z_2.a(ot.CacheStore.class).b(), 5), singleton), moduleDsl);
                if (eager) {
                    hashSet.add(factoryInstanceFactory15);
                }
                // From here on, bindings use the Factory kind, so each lookup creates a new
                // instance. They are never added to the eager set.
                u30.b_2 factoryKind = u30.b_2.Factory;
                app.annotation.AnnotationUtils.acceptWithWrapper(new u30.a_2(rootQualifier, iz.z_2.a(onboarding.SignInViewModel.class), app.refresh.ViewModelFactories.signInViewModel, factoryKind), moduleDsl);
                app.annotation.AnnotationUtils.acceptWithWrapper(new u30.a_2(rootQualifier, iz.z_2.a(app.welcome.WelcomeViewModel.class), app.refresh.ViewModelFactories.welcomeViewModel, factoryKind), moduleDsl);
                app.annotation.AnnotationUtils.acceptWithWrapper(new u30.a_2(rootQualifier, iz.z_2.a(app.destinations2.ConnectionViewModel.class), app.refresh.ViewModelFactories.connectionViewModel, factoryKind), moduleDsl);
                app.annotation.AnnotationUtils.acceptWithWrapper(new u30.a_2(rootQualifier, iz.z_2.a(app.screen.country.CountrySelectViewModel.class), app.refresh.ViewModelFactories.countrySelectViewModel, factoryKind), moduleDsl);
                app.annotation.AnnotationUtils.acceptWithWrapper(new u30.a_2(rootQualifier, iz.z_2.a(app.screen.country.CountryEmailViewModel.class), app.refresh.ViewModelFactories.countryEmailViewModel, factoryKind), moduleDsl);
                app.annotation.AnnotationUtils.acceptWithWrapper(new u30.a_2(rootQualifier, iz.z_2.a(carselect.CarSelectViewModel.class), app.refresh.ViewModelFactories.carSelectViewModel, factoryKind), moduleDsl);
                app.annotation.AnnotationUtils.acceptWithWrapper(new u30.a_2(rootQualifier, iz.z_2.a(carselect.RouteViewModel.class), app.refresh.ViewModelFactories.routeViewModel, factoryKind), moduleDsl);
                app.annotation.AnnotationUtils.acceptWithWrapper(new u30.a_2(rootQualifier, iz.z_2.a(ConnectViewModel.class), app.refresh.ViewModelFactories.connectViewModel, factoryKind), moduleDsl);
                app.annotation.AnnotationUtils.acceptWithWrapper(new u30.a_2(rootQualifier, iz.z_2.a(app.account2.OverviewViewModel.class), app.refresh.ViewModelFactories.overviewViewModel, factoryKind), moduleDsl);
                app.annotation.AnnotationUtils.acceptWithWrapper(new u30.a_2(rootQualifier, iz.z_2.a(app.charging.ui.HomeLocationViewModel.class), app.refresh.ViewModelFactories.homeLocationViewModel, factoryKind), moduleDsl);
                app.annotation.AnnotationUtils.acceptWithWrapper(new u30.a_2(rootQualifier, iz.z_2.a(EditHomeLocationViewModel.class), app.refresh.ViewModelFactories.editHomeLocationViewModel, factoryKind), moduleDsl);
                app.annotation.AnnotationUtils.acceptWithWrapper(new u30.a_2(rootQualifier, iz.z_2.a(app.prompt.PromptViewModel.class), app.refresh.ViewModelFactories.promptViewModel, factoryKind), moduleDsl);
                app.annotation.AnnotationUtils.acceptWithWrapper(new u30.a_2(rootQualifier, iz.z_2.a(ChargingLocationViewModel.class), app.refresh.ViewModelFactories.chargingLocationViewModel, factoryKind), moduleDsl);
                app.annotation.AnnotationUtils.acceptWithWrapper(new u30.a_2(rootQualifier, iz.z_2.a(app.utility.ChargingDetailViewModel.class), app.refresh.ViewModelFactories.chargingDetailViewModel, factoryKind), moduleDsl);
                app.annotation.AnnotationUtils.acceptWithWrapper(new u30.a_2(rootQualifier, iz.z_2.a(app.screen.model.PartneredUtilityViewModel.class), app.refresh.ViewModelFactories.partneredUtilityViewModel, factoryKind), moduleDsl);
                app.annotation.AnnotationUtils.acceptWithWrapper(new u30.a_2(rootQualifier, iz.z_2.a(app.charging5.ChargingSettingsViewModel.class), app.refresh.ViewModelFactories.chargingSettingsViewModel, factoryKind), moduleDsl);
                app.annotation.AnnotationUtils.acceptWithWrapper(new u30.a_2(rootQualifier, iz.z_2.a(app.celebration.CelebrationScreenRoute.class), app.refresh.ViewModelFactories.celebrationScreenRoute, factoryKind), moduleDsl);
                app.annotation.AnnotationUtils.acceptWithWrapper(new u30.a_2(rootQualifier, iz.z_2.a(app.celebration.DismissableCelebrationRoute.class), app.refresh.ViewModelFactories.dismissableCelebrationRoute, factoryKind), moduleDsl);
                app.annotation.AnnotationUtils.acceptWithWrapper(new u30.a_2(rootQualifier, iz.z_2.a(app.celebration.CelebrationOverlayRoute.class), app.refresh.ViewModelFactories.celebrationOverlayRoute, factoryKind), moduleDsl);
                app.annotation.AnnotationUtils.acceptWithWrapper(new u30.a_2(rootQualifier, iz.z_2.a(app.charging.ChargingViewModel.class), app.refresh.ViewModelFactories.chargingViewModel, factoryKind), moduleDsl);
                app.annotation.AnnotationUtils.acceptWithWrapper(new u30.a_2(rootQualifier, iz.z_2.a(app.destinations.OnboardingViewModel.class), app.refresh.ViewModelFactories.onboardingViewModel, factoryKind), moduleDsl);
                app.annotation.AnnotationUtils.acceptWithWrapper(new u30.a_2(rootQualifier, iz.z_2.a(app.celebration.jobs.ConsentViewModel.class), app.refresh.ViewModelFactories.consentViewModel, factoryKind), moduleDsl);
                app.annotation.AnnotationUtils.acceptWithWrapper(new u30.a_2(rootQualifier, iz.z_2.a(MainViewModel.class), app.refresh.ViewModelFactories.mainViewModel, factoryKind), moduleDsl);
                app.annotation.AnnotationUtils.acceptWithWrapper(new u30.a_2(rootQualifier, iz.z_2.a(app.schedule3.TimetableViewModel.class), app.refresh.ViewModelFactories.timetableViewModel, factoryKind), moduleDsl);
                app.annotation.AnnotationUtils.acceptWithWrapper(new u30.a_2(rootQualifier, iz.z_2.a(app.schedule3.DeparturesViewModel.class), app.refresh.ViewModelFactories.departuresViewModel, factoryKind), moduleDsl);
                app.annotation.AnnotationUtils.acceptWithWrapper(new u30.a_2(rootQualifier, iz.z_2.a(DashboardViewModel.class), app.refresh.ViewModelFactories.dashboardViewModel, factoryKind), moduleDsl);
                app.annotation.AnnotationUtils.acceptWithWrapper(new u30.a_2(rootQualifier, iz.z_2.a(navigation.HomeViewModel.class), app.refresh.ViewModelFactories.homeViewModel, factoryKind), moduleDsl);
                app.annotation.AnnotationUtils.acceptWithWrapper(new u30.a_2(rootQualifier, iz.z_2.a(SettingsDeeplinkViewModel.class), app.refresh.ViewModelFactories.settingsDeeplinkViewModel, factoryKind), moduleDsl);
                app.annotation.AnnotationUtils.acceptWithWrapper(new u30.a_2(rootQualifier, iz.z_2.a(SessionOverviewViewModel.class), app.di2.ServiceKind.mainViewModel, factoryKind), moduleDsl);
                app.annotation.AnnotationUtils.acceptWithWrapper(new u30.a_2(rootQualifier, iz.z_2.a(SessionViewModel.class), app.di2.ServiceKind.sessionViewModel, factoryKind), moduleDsl);
                app.annotation.AnnotationUtils.acceptWithWrapper(new u30.a_2(rootQualifier, iz.z_2.a(app.charging2.InfoViewModel.class), app.di2.ServiceKind.infoViewModel, factoryKind), moduleDsl);
                app.annotation.AnnotationUtils.acceptWithWrapper(new u30.a_2(rootQualifier, iz.z_2.a(ChargeLimitPicker.class), app.di2.ServiceKind.chargeLimitPicker, factoryKind), moduleDsl);
                app.annotation.AnnotationUtils.acceptWithWrapper(new u30.a_2(rootQualifier, iz.z_2.a(ChargingStatusViewModel.class), app.di2.ServiceKind.chargingStatusViewModel, factoryKind), moduleDsl);
                app.annotation.AnnotationUtils.acceptWithWrapper(new u30.a_2(rootQualifier, iz.z_2.a(DisableSmartChargingViewModel.class), app.di2.ServiceKind.disableSmartCharging, factoryKind), moduleDsl);
                app.annotation.AnnotationUtils.acceptWithWrapper(new u30.a_2(rootQualifier, iz.z_2.a(IxvoVoViewModel.class), app.di2.ServiceKind.ixvoVo, factoryKind), moduleDsl);
                app.annotation.AnnotationUtils.acceptWithWrapper(new u30.a_2(rootQualifier, iz.z_2.a(TariffConstants.class), app.di2.ServiceKind.tariffConstants, factoryKind), moduleDsl);
                app.annotation.AnnotationUtils.acceptWithWrapper(new u30.a_2(rootQualifier, iz.z_2.a(messages.NavigationItem.class), app.di2.ServiceKind.navigationItem, factoryKind), moduleDsl);
                app.annotation.AnnotationUtils.acceptWithWrapper(new u30.a_2(rootQualifier, iz.z_2.a(LoginViewModel.class), app.di2.ServiceKind.loginViewModel, factoryKind), moduleDsl);
                app.annotation.AnnotationUtils.acceptWithWrapper(new u30.a_2(rootQualifier, iz.z_2.a(activation.ActivationViewModel.class), app.di2.ServiceKind.activationViewModel, factoryKind), moduleDsl);
                app.annotation.AnnotationUtils.acceptWithWrapper(new u30.a_2(rootQualifier, iz.z_2.a(ChargingLocationSettingViewModel.class), app.di2.ServiceKind.chargingLocationViewModel, factoryKind), moduleDsl);
                app.annotation.AnnotationUtils.acceptWithWrapper(new u30.a_2(rootQualifier, iz.z_2.a(TextSettingViewModel.class), app.di2.ServiceKind.textSettingViewModel, factoryKind), moduleDsl);
                app.annotation.AnnotationUtils.acceptWithWrapper(new u30.a_2(rootQualifier, iz.z_2.a(app.charging6.SliderSettingViewModel.class), app.di2.ServiceKind.sliderSettingViewModel, factoryKind), moduleDsl);
                app.annotation.AnnotationUtils.acceptWithWrapper(new u30.a_2(rootQualifier, iz.z_2.a(app.benefits2.TariffSavingsViewModel.class), app.di2.ServiceKind.tariffSavingsViewModel, factoryKind), moduleDsl);
                app.annotation.AnnotationUtils.acceptWithWrapper(new u30.a_2(rootQualifier, iz.z_2.a(app.dialog3.BankAccountInputModel.class), app.di2.ServiceKind.bankAccountInput, factoryKind), moduleDsl);
                app.annotation.AnnotationUtils.acceptWithWrapper(new u30.a_2(rootQualifier, iz.z_2.a(ScreenDestination.class), app.di2.ServiceKind.screenDestination, factoryKind), moduleDsl);
                app.annotation.AnnotationUtils.acceptWithWrapper(new u30.a_2(rootQualifier, iz.z_2.a(app.flow.LaunchFlow.class), app.di2.ServiceKind.launchFlow, factoryKind), moduleDsl);
                app.annotation.AnnotationUtils.acceptWithWrapper(new u30.a_2(rootQualifier, iz.z_2.a(app.flow.StatePresenter.class), app.di2.ServiceKind.statePresenter, factoryKind), moduleDsl);
                app.annotation.AnnotationUtils.acceptWithWrapper(new u30.a_2(rootQualifier, iz.z_2.a(app.flow.OtpViewModel.class), app.di2.ServiceKind.otpViewModel, factoryKind), moduleDsl);
                app.annotation.AnnotationUtils.acceptWithWrapper(new u30.a_2(rootQualifier, iz.z_2.a(app.chart.EcowattViewModel.class), app.di2.ServiceKind.ecowattViewModel, factoryKind), moduleDsl);
                app.annotation.AnnotationUtils.acceptWithWrapper(new u30.a_2(rootQualifier, iz.z_2.a(app.chart.ChargeViewModel.class), app.di2.ServiceKind.chargeViewModel, factoryKind), moduleDsl);
                app.annotation.AnnotationUtils.acceptWithWrapper(new u30.a_2(rootQualifier, iz.z_2.a(us.ServiceLookup.class), app.di2.ServiceKind.serviceLookup, factoryKind), moduleDsl);
                app.annotation.AnnotationUtils.acceptWithWrapper(new u30.a_2(rootQualifier, iz.z_2.a(app.charging5.GridBalancingViewModel.class), app.di2.ServiceKind.gridBalancingViewModel, factoryKind), moduleDsl);
                app.annotation.AnnotationUtils.acceptWithWrapper(new u30.a_2(rootQualifier, iz.z_2.a(app.verification.DataImportViewModel.class), app.di2.ServiceKind.dataImportViewModel, factoryKind), moduleDsl);
                app.annotation.AnnotationUtils.acceptWithWrapper(new u30.a_2(rootQualifier, iz.z_2.a(app.arguments.ArgumentsViewModel.class), app.di2.ServiceKind.argumentsViewModel, factoryKind), moduleDsl);
                app.annotation.AnnotationUtils.acceptWithWrapper(new u30.a_2(rootQualifier, iz.z_2.a(app.screen.country.ImportCountryViewModel.class), app.di2.ServiceKind.importCountryViewModel, factoryKind), moduleDsl);
                app.annotation.AnnotationUtils.acceptWithWrapper(new u30.a_2(rootQualifier, iz.z_2.a(app.torlarel.VehicleCatalogViewModel.class), app.di2.ServiceKind.vehicleCatalogViewModel, factoryKind), moduleDsl);
                app.annotation.AnnotationUtils.acceptWithWrapper(new u30.a_2(rootQualifier, iz.z_2.a(app.torlarel.VehicleListViewModel.class), app.di2.ServiceKind.vehicleListViewModel, factoryKind), moduleDsl);
                app.annotation.AnnotationUtils.acceptWithWrapper(new u30.a_2(rootQualifier, iz.z_2.a(app.torlarel.VehicleFoundViewModel.class), app.di2.ServiceFactory.vehicleFoundViewModel, factoryKind), moduleDsl);
                app.annotation.AnnotationUtils.acceptWithWrapper(new u30.a_2(rootQualifier, iz.z_2.a(app.torlarel.VehicleNotSupportedViewModel.class), app.di2.ServiceFactory.vehicleNotSupportedViewModel, factoryKind), moduleDsl);
                // EcowattViewModel, ChargeViewModel and ServiceLookup are registered a second time
                // here with ServiceFactory definitions. Both registrations share the same
                // qualifier and type key, so which one lookups get depends on how the DSL handles
                // a duplicate key.
                app.annotation.AnnotationUtils.acceptWithWrapper(new u30.a_2(rootQualifier, iz.z_2.a(app.chart.EcowattViewModel.class), app.di2.ServiceFactory.ecowattViewModel, factoryKind), moduleDsl);
                app.annotation.AnnotationUtils.acceptWithWrapper(new u30.a_2(rootQualifier, iz.z_2.a(app.chart.ChargeViewModel.class), app.di2.ServiceFactory.chargeViewModel, factoryKind), moduleDsl);
                app.annotation.AnnotationUtils.acceptWithWrapper(new u30.a_2(rootQualifier, iz.z_2.a(us.ServiceLookup.class), app.di2.ServiceFactory.serviceLookup, factoryKind), moduleDsl);
                app.annotation.AnnotationUtils.acceptWithWrapper(new u30.a_2(rootQualifier, iz.z_2.a(app.charging.ui.SearchViewModel.class), app.di2.ServiceFactory.searchViewModel, factoryKind), moduleDsl);
                app.annotation.AnnotationUtils.acceptWithWrapper(new u30.a_2(rootQualifier, iz.z_2.a(app.charging3.ChargingMapViewModel.class), app.di2.ServiceFactory.chargingMapViewModel, factoryKind), moduleDsl);
                return unit;
            case 5:
                return pick((List) obj);
            case 6:
                List list = (List) obj;
                cm.b_2.x(list, "$this$synchronized");
                // The iterator starts at dispatchCount, which must be between 0 and size()
                // inclusive, and is wrapped so that traversal goes through the synchronized
                // wrapper.
                return new app.util.sync.SynchronizedListIterator(list.listIterator(this.dispatchCount));
            case 7:
                return pick((List) obj);
            // Any classId outside 0 to 7 lands here and always throws. The argument is unboxed
            // only so that a non-Number input fails with a cast error first.
            default:
                ((Number) obj).intValue();
                // With dispatchCount 3 the message reads "Sequence doesn't contain element at
                // index 3.".
                String str = "Sequence doesn't contain element at index " + this.dispatchCount + ".";
                throw new IndexOutOfBoundsException(str);
        }
    }
}
