/*
 * Packs several one-argument functions into one Function1 class: the constructor fixes a number
 * and a selector, and invoke switches on the selector to run one body on its argument. The number
 * serves as a focus argument, a database version, a spinner position, a list index or an iterator
 * start, depending on the body. Selector 4 instead fills a Koin module: it declares singletons in
 * the root scope, adding them to the module's eager set when the module is created at start, then
 * declares the remaining types as factories. Selectors 5 and 7 share pick, 0 and 1 share
 * checkFocus, and any selector outside 0 to 7 throws. Both fields are final, so one instance
 * always runs the same body with the same number.
 */
package app.di;

import com.auth0.android.Auth0;
import com.auth0.android.authentication.storage.CredentialsManager;

import app.charging2.ChargeLimitPicker;
import app.charging2.IxvoVoViewModel;
import app.charging2.DashboardViewModel;
import app.charging2.DisableSmartChargingViewModel;

import app.databinding.SettingsBindingBase;

import app.flow.SearchViewModel;

import app.account.ProfileState;
import app.account.SessionStateHolder;
import app.account.TrackingSettings;

import java.util.HashSet;

import kotlin.collections.CollectionsKt;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import java.util.List;

import app.charger.ChargingLocationViewModel;

import app.charging.ui.EditHomeLocationViewModel;

import app.main.MainViewModel;

import app.cache.SessionViewModel;
import app.cache.TariffConstants;

import app.login.LoginViewModel;
import app.login.SettingsDeeplinkViewModel;

import app.charging6.TextSettingViewModel;

import app.carsettings.ConnectViewModel;

// Shared function object; classId selects which body invoke runs.
public final class ServiceModules extends iz.m_2 implements kotlin.jvm.functions.Function1 {
    /**
     * Read by invoke and again by pick; 0 through 7 each reach a branch (some branches are
     * shared), and every other value reaches the throwing default.
     */
    public final int classId;
    /**
     * The one number every body uses: it goes with the focus node for 0 and 1, becomes the version
     * for 2, the spinner position for 3, the AccountState argument in 4, the list index for 5 and
     * 7, the iterator start for 6 and the index in the default's message.
     */
    public final int dispatchCount;

    /**
     * Takes the number first and the selector second, the reverse of the field order above;
     * swapping them at a call site changes both the body and its number, e.g. new
     * ServiceModules(5, 1) runs the focus check with 5 rather than reading index 1 of a list.
     */
    public ServiceModules(int dispatchCount, int classId) {
        super(1);
        this.classId = classId;
        this.dispatchCount = dispatchCount;
    }

    /**
     * Returns the Boolean from androidx.compose.ui.focus.a_2.G for the node and dispatchCount,
     * turning a null result into FALSE so callers always get a non-null Boolean. Both switch
     * branches make the same call, so classId 0 and 1 behave identically here.
     */
    public final Boolean checkFocus(androidx.compose.ui.focus.FocusTargetNode call) {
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
     * Reads or removes the element at position dispatchCount: classId 5 leaves the list as is, and
     * any other id removes the element and shifts later ones down. For [a, b, c] with
     * dispatchCount 1, id 5 returns b and keeps three elements, while id 7 returns b and leaves
     * [a, c]. An index outside 0 to size minus 1 makes the List call throw
     * IndexOutOfBoundsException.
     */
    public final Object pick(List list) {
        // Passes the list and its receiver label to cm.b_2.x before the list is touched, as case 6
        // also does.
        cm.b_2.x(list, "$this$synchronized");
        switch (this.classId) {
            case 5:
                // Positions start at 0, so dispatchCount 0 returns the first element; the list is
                // left unchanged, so a second call returns the same element.
                return list.get(this.dispatchCount);
            default:
                // dispatchCount is an int, so this is remove(int index), which removes by position
                // rather than removing an equal Integer element.
                return list.remove(this.dispatchCount);
        }
    }

    /**
     * Casts obj to the type the chosen body expects, so an argument of the wrong type fails with
     * ClassCastException inside that branch. Cases 0 and 1 return a Boolean, 5 and 7 a list
     * element, 6 an iterator, 3 and 4 the value held in unit, 2 returns null, and the default
     * never returns.
     */
    @Override
    public final Object invoke(Object obj) {
        SettingsBindingBase withBinding;
        // Fetched on every call, though only cases 3 and 4 return it.
        kotlin.Unit unit = uy.b0_2.a;
        int i = this.classId;
        switch (i) {
            case 0:
                return checkFocus((androidx.compose.ui.focus.FocusTargetNode) obj);
            // Runs exactly the same call as case 0, since checkFocus gives the same result for
            // either id.
            case 1:
                return checkFocus((androidx.compose.ui.focus.FocusTargetNode) obj);
            case 2:
                androidx.sqlite.db.SupportSQLiteDatabase db = (androidx.sqlite.db.SupportSQLiteDatabase) obj;
                cm.b_2.x(db, "db");
                // Writes dispatchCount as the database's version number and returns null rather
                // than the unit value the other side-effect branches return.
                db.setVersion(this.dispatchCount);
                return null;
            case 3:
                withBinding = (SettingsBindingBase) obj;
                cm.b_2.x(withBinding, "$this$withBinding");
                // Moves the binding's firstSpinner to the item at position dispatchCount, e.g. 0
                // picks its first entry.
                withBinding.firstSpinner.setSelection(this.dispatchCount);
                return unit;
            case 4:
                // Every definition below uses the root scope qualifier, a null qualifier and an
                // empty list of secondary types, so each bean is keyed only by its listed class
                // and must be looked up by exactly that class.
                Module moduleDsl = (Module) obj;
                cm.b_2.x(moduleDsl, "$this$module");
                // Singleton definitions create their instance once and hand the same instance to
                // every later lookup.
                Kind singleton = Kind.Singleton;
                // Fetched once, so every definition in this case, singleton or factory, lands in
                // the root scope.
                Qualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                // Registers the first singleton, keyed by SdkConfig, whose instance comes from a
                // numbered AppLambda given the type's qualified name; createAndAccept returns the
                // SingleInstanceFactory that the eager check below may keep.
                SingleInstanceFactory factoryInstanceFactory = app.annotation.AnnotationUtils.createAndAccept(new BeanDefinition(rootQualifier, iz.z_2.a(app.remote2.SdkConfig.class), null, new app.actions.AppLambda(iz.z_2.a(app.remote2.SdkConfig.class).getQualifiedName(), 6), singleton, CollectionsKt.emptyList()), moduleDsl);
                // The module's eager set: factories placed here are instantiated when the module
                // is loaded instead of on first lookup.
                HashSet hashSet = moduleDsl.getEagerInstances();
                // The created-at-start flag is read once and reused for each singleton below, so
                // the singletons added to the eager set are either all added or none are.
                boolean eager = moduleDsl.get_createdAtStart();
                if (eager) {
                    hashSet.add(factoryInstanceFactory);
                }
                SingleInstanceFactory factoryInstanceFactory2 = app.annotation.AnnotationUtils.createAndAccept(new BeanDefinition(rootQualifier, iz.z_2.a(app.tracking.AdjustTracker.class), null, new app.actions.AppLambda(iz.z_2.a(app.tracking.AdjustTracker.class).getQualifiedName(), 7), singleton, CollectionsKt.emptyList()), moduleDsl);
                if (eager) {
                    hashSet.add(factoryInstanceFactory2);
                }
                SingleInstanceFactory factoryInstanceFactory3 = app.annotation.AnnotationUtils.createAndAccept(new BeanDefinition(rootQualifier, iz.z_2.a(app.tracking.EventFilter.class), null, new app.actions.AppLambda(iz.z_2.a(app.tracking.EventFilter.class).getQualifiedName(), 8), singleton, CollectionsKt.emptyList()), moduleDsl);
                if (eager) {
                    hashSet.add(factoryInstanceFactory3);
                }
                SingleInstanceFactory factoryInstanceFactory4 = app.annotation.AnnotationUtils.createAndAccept(new BeanDefinition(rootQualifier, iz.z_2.a(app.prefs.PreferencesStore.class), null, new app.actions.AppLambda(iz.z_2.a(app.prefs.PreferencesStore.class).getQualifiedName(), 9), singleton, CollectionsKt.emptyList()), moduleDsl);
                if (eager) {
                    hashSet.add(factoryInstanceFactory4);
                }
                // Auth0 here, and CredentialsManager further down, use shared definition objects
                // from app.di2 instead of an AppLambda; their registration and eager handling
                // match the others.
                app.di2.ViewModelDefinitions serviceKind = app.di2.ViewModelDefinitions.auth0;
                SingleInstanceFactory factoryInstanceFactory5 = app.annotation.AnnotationUtils.createAndAccept(new BeanDefinition(rootQualifier, iz.z_2.a(Auth0.class), null, serviceKind, singleton, CollectionsKt.emptyList()), moduleDsl);
                if (eager) {
                    hashSet.add(factoryInstanceFactory5);
                }
                // This is the only singleton built from this instance's dispatchCount (the body of
                // ComposeContentLambda's kind 16).
                SingleInstanceFactory factoryInstanceFactory6 = app.annotation.AnnotationUtils.createAndAccept(new BeanDefinition(rootQualifier, iz.z_2.a(SessionStateHolder.class), null, (kotlin.jvm.functions.Function2) (scope, params) -> new app.account.AccountState(this.dispatchCount), singleton, CollectionsKt.emptyList()), moduleDsl);
                if (eager) {
                    hashSet.add(factoryInstanceFactory6);
                }
                SingleInstanceFactory factoryInstanceFactory7 = app.annotation.AnnotationUtils.createAndAccept(new BeanDefinition(rootQualifier, iz.z_2.a(TrackingSettings.class), null, new app.actions.AppLambda(iz.z_2.a(TrackingSettings.class).getQualifiedName(), 10), singleton, CollectionsKt.emptyList()), moduleDsl);
                if (eager) {
                    hashSet.add(factoryInstanceFactory7);
                }
                // Drawn from app.di2.ServiceFactory, the same holder the last group of factories
                // below uses.
                app.di2.ServiceFactory serviceFactory = app.di2.ServiceFactory.credentialsManager;
                SingleInstanceFactory factoryInstanceFactory8 = app.annotation.AnnotationUtils.createAndAccept(new BeanDefinition(rootQualifier, iz.z_2.a(CredentialsManager.class), null, serviceFactory, singleton, CollectionsKt.emptyList()), moduleDsl);
                if (eager) {
                    hashSet.add(factoryInstanceFactory8);
                }
                SingleInstanceFactory factoryInstanceFactory9 = app.annotation.AnnotationUtils.createAndAccept(new BeanDefinition(rootQualifier, iz.z_2.a(ProfileState.class), null, new app.actions.AppLambda(iz.z_2.a(ProfileState.class).getQualifiedName(), 11), singleton, CollectionsKt.emptyList()), moduleDsl);
                if (eager) {
                    hashSet.add(factoryInstanceFactory9);
                }
                SingleInstanceFactory factoryInstanceFactory10 = app.annotation.AnnotationUtils.createAndAccept(new BeanDefinition(rootQualifier, iz.z_2.a(app.tracking.InstabugInitializer.class), null, new app.actions.AppLambda(iz.z_2.a(app.tracking.InstabugInitializer.class).getQualifiedName(), 12), singleton, CollectionsKt.emptyList()), moduleDsl);
                if (eager) {
                    hashSet.add(factoryInstanceFactory10);
                }
                SingleInstanceFactory factoryInstanceFactory11 = app.annotation.AnnotationUtils.createAndAccept(new BeanDefinition(rootQualifier, iz.z_2.a(app.auth.CredentialsRepository.class), null, new app.actions.AppLambda(iz.z_2.a(app.auth.CredentialsRepository.class).getQualifiedName(), 13), singleton, CollectionsKt.emptyList()), moduleDsl);
                if (eager) {
                    hashSet.add(factoryInstanceFactory11);
                }
                SingleInstanceFactory factoryInstanceFactory12 = app.annotation.AnnotationUtils.createAndAccept(new BeanDefinition(rootQualifier, iz.z_2.a(app.auth.AuthService.class), null, new app.actions.AppLambda(iz.z_2.a(app.auth.AuthService.class).getQualifiedName(), 2), singleton, CollectionsKt.emptyList()), moduleDsl);
                if (eager) {
                    hashSet.add(factoryInstanceFactory12);
                }
                SingleInstanceFactory factoryInstanceFactory13 = app.annotation.AnnotationUtils.createAndAccept(new BeanDefinition(rootQualifier, iz.z_2.a(app.auth.CredentialsStore.class), null, new app.actions.AppLambda(iz.z_2.a(app.auth.CredentialsStore.class).getQualifiedName(), 3), singleton, CollectionsKt.emptyList()), moduleDsl);
                if (eager) {
                    hashSet.add(factoryInstanceFactory13);
                }
                SingleInstanceFactory factoryInstanceFactory14 = app.annotation.AnnotationUtils.createAndAccept(new BeanDefinition(rootQualifier, iz.z_2.a(app.account.LyricsSearcher.class), null, new app.actions.AppLambda(iz.z_2.a(app.account.LyricsSearcher.class).getQualifiedName(), 4), singleton, CollectionsKt.emptyList()), moduleDsl);
                if (eager) {
                    hashSet.add(factoryInstanceFactory14);
                }
                SingleInstanceFactory factoryInstanceFactory15 = app.annotation.AnnotationUtils.createAndAccept(new BeanDefinition(rootQualifier, iz.z_2.a(ot.CacheStore.class), null, new app.actions.AppLambda(iz.z_2.a(ot.CacheStore.class).getQualifiedName(), 5), singleton, CollectionsKt.emptyList()), moduleDsl);
                if (eager) {
                    hashSet.add(factoryInstanceFactory15);
                }
                // The device's features (support by e-mail), which the support country screen and the migrator read.
                app.annotation.AnnotationUtils.createAndAccept(new BeanDefinition(rootQualifier, iz.z_2.a(features.FeatureFlags.class), null, (kotlin.jvm.functions.Function2) (scope, params) -> new features.FeatureFlags(), singleton, CollectionsKt.emptyList()), moduleDsl);
                // Factory definitions create a new instance on every lookup, and none of them is
                // checked against the eager flag.
                Kind factoryKind = Kind.Factory;
                // Factories go through acceptWithWrapper rather than createAndAccept; this first
                // group takes its definitions from constants in app.refresh.ViewModelFactories,
                // and onboarding.LoginViewModel here differs from the app.login class registered
                // later.
                app.annotation.AnnotationUtils.acceptWithWrapper(new BeanDefinition(rootQualifier, iz.z_2.a(onboarding.LoginViewModel.class), null, app.refresh.ViewModelFactories.LOGIN_VIEW_MODEL, factoryKind, CollectionsKt.emptyList()), moduleDsl);
                app.annotation.AnnotationUtils.acceptWithWrapper(new BeanDefinition(rootQualifier, iz.z_2.a(app.welcome.WelcomeViewModel.class), null, app.refresh.ViewModelFactories.WELCOME_VIEW_MODEL, factoryKind, CollectionsKt.emptyList()), moduleDsl);
                app.annotation.AnnotationUtils.acceptWithWrapper(new BeanDefinition(rootQualifier, iz.z_2.a(app.destinations2.ConnectionViewModel.class), null, app.refresh.ViewModelFactories.CONNECTION_VIEW_MODEL, factoryKind, CollectionsKt.emptyList()), moduleDsl);
                app.annotation.AnnotationUtils.acceptWithWrapper(new BeanDefinition(rootQualifier, iz.z_2.a(app.screen.country.CountrySelectViewModel.class), null, app.refresh.ViewModelFactories.COUNTRY_SELECT_VIEW_MODEL, factoryKind, CollectionsKt.emptyList()), moduleDsl);
                app.annotation.AnnotationUtils.acceptWithWrapper(new BeanDefinition(rootQualifier, iz.z_2.a(app.screen.country.CountryEmailViewModel.class), null, app.refresh.ViewModelFactories.COUNTRY_EMAIL_VIEW_MODEL, factoryKind, CollectionsKt.emptyList()), moduleDsl);
                app.annotation.AnnotationUtils.acceptWithWrapper(new BeanDefinition(rootQualifier, iz.z_2.a(carselect.CarSelectViewModel.class), null, app.refresh.ViewModelFactories.CAR_SELECT_VIEW_MODEL, factoryKind, CollectionsKt.emptyList()), moduleDsl);
                app.annotation.AnnotationUtils.acceptWithWrapper(new BeanDefinition(rootQualifier, iz.z_2.a(carselect.RouteViewModel.class), null, app.refresh.ViewModelFactories.ROUTE_VIEW_MODEL, factoryKind, CollectionsKt.emptyList()), moduleDsl);
                app.annotation.AnnotationUtils.acceptWithWrapper(new BeanDefinition(rootQualifier, iz.z_2.a(ConnectViewModel.class), null, app.refresh.ViewModelFactories.CONNECT_VIEW_MODEL, factoryKind, CollectionsKt.emptyList()), moduleDsl);
                // app.account2.MainViewModel here, the imported app.main.MainViewModel below and
                // app.cache.MainViewModel later are three different classes, so their definitions
                // occupy separate keys and the package decides which one a lookup gets.
                app.annotation.AnnotationUtils.acceptWithWrapper(new BeanDefinition(rootQualifier, iz.z_2.a(app.account2.MainViewModel.class), null, app.refresh.ViewModelFactories.MAIN_VIEW_MODEL, factoryKind, CollectionsKt.emptyList()), moduleDsl);
                app.annotation.AnnotationUtils.acceptWithWrapper(new BeanDefinition(rootQualifier, iz.z_2.a(app.charging.ui.HomeLocationViewModel.class), null, app.refresh.ViewModelFactories.HOME_LOCATION_VIEW_MODEL, factoryKind, CollectionsKt.emptyList()), moduleDsl);
                app.annotation.AnnotationUtils.acceptWithWrapper(new BeanDefinition(rootQualifier, iz.z_2.a(EditHomeLocationViewModel.class), null, app.refresh.ViewModelFactories.EDIT_HOME_LOCATION_VIEW_MODEL, factoryKind, CollectionsKt.emptyList()), moduleDsl);
                app.annotation.AnnotationUtils.acceptWithWrapper(new BeanDefinition(rootQualifier, iz.z_2.a(app.prompt.PromptViewModel.class), null, app.refresh.ViewModelFactories.PROMPT_VIEW_MODEL, factoryKind, CollectionsKt.emptyList()), moduleDsl);
                // app.charger.ChargingLocationViewModel; classes of the same simple name from
                // app.charging6 and app.charging3 follow later, each under its own key because
                // keys use the full class.
                app.annotation.AnnotationUtils.acceptWithWrapper(new BeanDefinition(rootQualifier, iz.z_2.a(ChargingLocationViewModel.class), null, app.refresh.ViewModelFactories.CHARGING_LOCATION_VIEW_MODEL, factoryKind, CollectionsKt.emptyList()), moduleDsl);
                app.annotation.AnnotationUtils.acceptWithWrapper(new BeanDefinition(rootQualifier, iz.z_2.a(app.utility.ChargingDetailViewModel.class), null, app.refresh.ViewModelFactories.CHARGING_DETAIL_VIEW_MODEL, factoryKind, CollectionsKt.emptyList()), moduleDsl);
                app.annotation.AnnotationUtils.acceptWithWrapper(new BeanDefinition(rootQualifier, iz.z_2.a(app.screen.model.PartneredUtilityViewModel.class), null, app.refresh.ViewModelFactories.PARTNERED_UTILITY_VIEW_MODEL, factoryKind, CollectionsKt.emptyList()), moduleDsl);
                app.annotation.AnnotationUtils.acceptWithWrapper(new BeanDefinition(rootQualifier, iz.z_2.a(app.charging5.ChargingSettingsViewModel.class), null, app.refresh.ViewModelFactories.CHARGING_SETTINGS_VIEW_MODEL, factoryKind, CollectionsKt.emptyList()), moduleDsl);
                app.annotation.AnnotationUtils.acceptWithWrapper(new BeanDefinition(rootQualifier, iz.z_2.a(app.celebration.CelebrationScreenRoute.class), null, app.refresh.ViewModelFactories.CELEBRATION_SCREEN_ROUTE, factoryKind, CollectionsKt.emptyList()), moduleDsl);
                app.annotation.AnnotationUtils.acceptWithWrapper(new BeanDefinition(rootQualifier, iz.z_2.a(app.celebration.DismissableCelebrationRoute.class), null, app.refresh.ViewModelFactories.DISMISSABLE_CELEBRATION_ROUTE, factoryKind, CollectionsKt.emptyList()), moduleDsl);
                app.annotation.AnnotationUtils.acceptWithWrapper(new BeanDefinition(rootQualifier, iz.z_2.a(app.celebration.CelebrationOverlayRoute.class), null, app.refresh.ViewModelFactories.CELEBRATION_OVERLAY_ROUTE, factoryKind, CollectionsKt.emptyList()), moduleDsl);
                app.annotation.AnnotationUtils.acceptWithWrapper(new BeanDefinition(rootQualifier, iz.z_2.a(app.charging.ChargingViewModel.class), null, app.refresh.ViewModelFactories.CHARGING_VIEW_MODEL, factoryKind, CollectionsKt.emptyList()), moduleDsl);
                app.annotation.AnnotationUtils.acceptWithWrapper(new BeanDefinition(rootQualifier, iz.z_2.a(app.destinations.OnboardingViewModel.class), null, app.refresh.ViewModelFactories.ONBOARDING_VIEW_MODEL, factoryKind, CollectionsKt.emptyList()), moduleDsl);
                app.annotation.AnnotationUtils.acceptWithWrapper(new BeanDefinition(rootQualifier, iz.z_2.a(app.celebration.jobs.ConsentViewModel.class), null, app.refresh.ViewModelFactories.CONSENT_VIEW_MODEL, factoryKind, CollectionsKt.emptyList()), moduleDsl);
                // The imported app.main class receives ROUTING_VIEW_MODEL, not MAIN_VIEW_MODEL,
                // which went to app.account2.MainViewModel above.
                app.annotation.AnnotationUtils.acceptWithWrapper(new BeanDefinition(rootQualifier, iz.z_2.a(MainViewModel.class), null, app.refresh.ViewModelFactories.ROUTING_VIEW_MODEL, factoryKind, CollectionsKt.emptyList()), moduleDsl);
                app.annotation.AnnotationUtils.acceptWithWrapper(new BeanDefinition(rootQualifier, iz.z_2.a(app.schedule3.TimetableViewModel.class), null, app.refresh.ViewModelFactories.TIMETABLE_VIEW_MODEL, factoryKind, CollectionsKt.emptyList()), moduleDsl);
                app.annotation.AnnotationUtils.acceptWithWrapper(new BeanDefinition(rootQualifier, iz.z_2.a(app.schedule3.DeparturesViewModel.class), null, app.refresh.ViewModelFactories.DEPARTURES_VIEW_MODEL, factoryKind, CollectionsKt.emptyList()), moduleDsl);
                app.annotation.AnnotationUtils.acceptWithWrapper(new BeanDefinition(rootQualifier, iz.z_2.a(DashboardViewModel.class), null, app.refresh.ViewModelFactories.DASHBOARD_VIEW_MODEL, factoryKind, CollectionsKt.emptyList()), moduleDsl);
                app.annotation.AnnotationUtils.acceptWithWrapper(new BeanDefinition(rootQualifier, iz.z_2.a(navigation.HomeViewModel.class), null, app.refresh.ViewModelFactories.HOME_VIEW_MODEL, factoryKind, CollectionsKt.emptyList()), moduleDsl);
                // SettingsDeeplinkViewModel is paired with CONNECTION_FLOW_VIEW_MODEL; the
                // definition constant, not the class name, decides what gets built.
                app.annotation.AnnotationUtils.acceptWithWrapper(new BeanDefinition(rootQualifier, iz.z_2.a(SettingsDeeplinkViewModel.class), null, app.refresh.ViewModelFactories.CONNECTION_FLOW_VIEW_MODEL, factoryKind, CollectionsKt.emptyList()), moduleDsl);
                // From here on, definitions come from app.di2.ViewModelDefinitions instead of
                // ViewModelFactories.
                app.annotation.AnnotationUtils.acceptWithWrapper(new BeanDefinition(rootQualifier, iz.z_2.a(app.cache.MainViewModel.class), null, app.di2.ViewModelDefinitions.mainViewModel, factoryKind, CollectionsKt.emptyList()), moduleDsl);
                app.annotation.AnnotationUtils.acceptWithWrapper(new BeanDefinition(rootQualifier, iz.z_2.a(SessionViewModel.class), null, app.di2.ViewModelDefinitions.sessionViewModel, factoryKind, CollectionsKt.emptyList()), moduleDsl);
                app.annotation.AnnotationUtils.acceptWithWrapper(new BeanDefinition(rootQualifier, iz.z_2.a(app.charging2.InfoViewModel.class), null, app.di2.ViewModelDefinitions.infoViewModel, factoryKind, CollectionsKt.emptyList()), moduleDsl);
                app.annotation.AnnotationUtils.acceptWithWrapper(new BeanDefinition(rootQualifier, iz.z_2.a(ChargeLimitPicker.class), null, app.di2.ViewModelDefinitions.chargeLimitPicker, factoryKind, CollectionsKt.emptyList()), moduleDsl);
                app.annotation.AnnotationUtils.acceptWithWrapper(new BeanDefinition(rootQualifier, iz.z_2.a(app.charging2.ChargingViewModel2.class), null, app.di2.ViewModelDefinitions.chargingStatusViewModel, factoryKind, CollectionsKt.emptyList()), moduleDsl);
                app.annotation.AnnotationUtils.acceptWithWrapper(new BeanDefinition(rootQualifier, iz.z_2.a(DisableSmartChargingViewModel.class), null, app.di2.ViewModelDefinitions.disableSmartCharging, factoryKind, CollectionsKt.emptyList()), moduleDsl);
                app.annotation.AnnotationUtils.acceptWithWrapper(new BeanDefinition(rootQualifier, iz.z_2.a(IxvoVoViewModel.class), null, app.di2.ViewModelDefinitions.ixvoVo, factoryKind, CollectionsKt.emptyList()), moduleDsl);
                app.annotation.AnnotationUtils.acceptWithWrapper(new BeanDefinition(rootQualifier, iz.z_2.a(TariffConstants.class), null, app.di2.ViewModelDefinitions.tariffConstants, factoryKind, CollectionsKt.emptyList()), moduleDsl);
                app.annotation.AnnotationUtils.acceptWithWrapper(new BeanDefinition(rootQualifier, iz.z_2.a(messages.NavigationItem.class), null, app.di2.ViewModelDefinitions.navigationItem, factoryKind, CollectionsKt.emptyList()), moduleDsl);
                // app.login.LoginViewModel is a different class from onboarding.LoginViewModel, so
                // both can be resolved side by side.
                app.annotation.AnnotationUtils.acceptWithWrapper(new BeanDefinition(rootQualifier, iz.z_2.a(LoginViewModel.class), null, app.di2.ViewModelDefinitions.loginViewModel, factoryKind, CollectionsKt.emptyList()), moduleDsl);
                app.annotation.AnnotationUtils.acceptWithWrapper(new BeanDefinition(rootQualifier, iz.z_2.a(activation.ActivationViewModel.class), null, app.di2.ViewModelDefinitions.activationViewModel, factoryKind, CollectionsKt.emptyList()), moduleDsl);
                app.annotation.AnnotationUtils.acceptWithWrapper(new BeanDefinition(rootQualifier, iz.z_2.a(app.charging6.ChargingLocationViewModel.class), null, app.di2.ViewModelDefinitions.chargingLocationViewModel, factoryKind, CollectionsKt.emptyList()), moduleDsl);
                app.annotation.AnnotationUtils.acceptWithWrapper(new BeanDefinition(rootQualifier, iz.z_2.a(TextSettingViewModel.class), null, app.di2.ViewModelDefinitions.textSettingViewModel, factoryKind, CollectionsKt.emptyList()), moduleDsl);
                app.annotation.AnnotationUtils.acceptWithWrapper(new BeanDefinition(rootQualifier, iz.z_2.a(app.charging6.SliderSettingViewModel.class), null, app.di2.ViewModelDefinitions.sliderSettingViewModel, factoryKind, CollectionsKt.emptyList()), moduleDsl);
                app.annotation.AnnotationUtils.acceptWithWrapper(new BeanDefinition(rootQualifier, iz.z_2.a(app.benefits2.TariffSavingsViewModel.class), null, app.di2.ViewModelDefinitions.tariffSavingsViewModel, factoryKind, CollectionsKt.emptyList()), moduleDsl);
                app.annotation.AnnotationUtils.acceptWithWrapper(new BeanDefinition(rootQualifier, iz.z_2.a(app.dialog3.BankAccountInputModel.class), null, app.di2.ViewModelDefinitions.bankAccountInput, factoryKind, CollectionsKt.emptyList()), moduleDsl);
                // SearchViewModel is the imported app.flow class, paired with screenDestination;
                // app.charging.ui.SearchViewModel gets its own definition near the end.
                app.annotation.AnnotationUtils.acceptWithWrapper(new BeanDefinition(rootQualifier, iz.z_2.a(SearchViewModel.class), null, app.di2.ViewModelDefinitions.screenDestination, factoryKind, CollectionsKt.emptyList()), moduleDsl);
                app.annotation.AnnotationUtils.acceptWithWrapper(new BeanDefinition(rootQualifier, iz.z_2.a(app.flow.LaunchFlow.class), null, app.di2.ViewModelDefinitions.launchFlow, factoryKind, CollectionsKt.emptyList()), moduleDsl);
                app.annotation.AnnotationUtils.acceptWithWrapper(new BeanDefinition(rootQualifier, iz.z_2.a(app.flow.StatePresenter.class), null, app.di2.ViewModelDefinitions.statePresenter, factoryKind, CollectionsKt.emptyList()), moduleDsl);
                app.annotation.AnnotationUtils.acceptWithWrapper(new BeanDefinition(rootQualifier, iz.z_2.a(app.flow.SyncViewModel.class), null, app.di2.ViewModelDefinitions.otpViewModel, factoryKind, CollectionsKt.emptyList()), moduleDsl);
                app.annotation.AnnotationUtils.acceptWithWrapper(new BeanDefinition(rootQualifier, iz.z_2.a(app.chart.EcowattViewModel.class), null, app.di2.ViewModelDefinitions.ecowattViewModel, factoryKind, CollectionsKt.emptyList()), moduleDsl);
                app.annotation.AnnotationUtils.acceptWithWrapper(new BeanDefinition(rootQualifier, iz.z_2.a(app.chart.ChargeViewModel.class), null, app.di2.ViewModelDefinitions.chargeViewModel, factoryKind, CollectionsKt.emptyList()), moduleDsl);
                app.annotation.AnnotationUtils.acceptWithWrapper(new BeanDefinition(rootQualifier, iz.z_2.a(us.ServiceLookup.class), null, app.di2.ViewModelDefinitions.serviceLookup, factoryKind, CollectionsKt.emptyList()), moduleDsl);
                app.annotation.AnnotationUtils.acceptWithWrapper(new BeanDefinition(rootQualifier, iz.z_2.a(app.charging5.GridBalancingViewModel.class), null, app.di2.ViewModelDefinitions.gridBalancingViewModel, factoryKind, CollectionsKt.emptyList()), moduleDsl);
                app.annotation.AnnotationUtils.acceptWithWrapper(new BeanDefinition(rootQualifier, iz.z_2.a(app.verification.DataImportViewModel.class), null, app.di2.ViewModelDefinitions.dataImportViewModel, factoryKind, CollectionsKt.emptyList()), moduleDsl);
                app.annotation.AnnotationUtils.acceptWithWrapper(new BeanDefinition(rootQualifier, iz.z_2.a(app.arguments.ChargeStateRequest.class), null, app.di2.ViewModelDefinitions.argumentsViewModel, factoryKind, CollectionsKt.emptyList()), moduleDsl);
                app.annotation.AnnotationUtils.acceptWithWrapper(new BeanDefinition(rootQualifier, iz.z_2.a(app.screen.country.ImportCountryViewModel.class), null, app.di2.ViewModelDefinitions.importCountryViewModel, factoryKind, CollectionsKt.emptyList()), moduleDsl);
                // NoVehicleViewModel and ChargeSettingsViewModel take the vehicleCatalogViewModel
                // and vehicleListViewModel definitions, so renaming either side means checking the
                // pairing here.
                app.annotation.AnnotationUtils.acceptWithWrapper(new BeanDefinition(rootQualifier, iz.z_2.a(app.torlarel.NoVehicleViewModel.class), null, app.di2.ViewModelDefinitions.vehicleCatalogViewModel, factoryKind, CollectionsKt.emptyList()), moduleDsl);
                app.annotation.AnnotationUtils.acceptWithWrapper(new BeanDefinition(rootQualifier, iz.z_2.a(app.torlarel.ChargeSettingsViewModel.class), null, app.di2.ViewModelDefinitions.vehicleListViewModel, factoryKind, CollectionsKt.emptyList()), moduleDsl);
                // This last group takes definitions from app.di2.ServiceFactory.
                app.annotation.AnnotationUtils.acceptWithWrapper(new BeanDefinition(rootQualifier, iz.z_2.a(app.torlarel.VehicleFoundViewModel.class), null, app.di2.ServiceFactory.vehicleFoundViewModel, factoryKind, CollectionsKt.emptyList()), moduleDsl);
                app.annotation.AnnotationUtils.acceptWithWrapper(new BeanDefinition(rootQualifier, iz.z_2.a(app.torlarel.VehicleNotSupportedViewModel.class), null, app.di2.ServiceFactory.vehicleNotSupportedViewModel, factoryKind, CollectionsKt.emptyList()), moduleDsl);
                app.annotation.AnnotationUtils.acceptWithWrapper(new BeanDefinition(rootQualifier, iz.z_2.a(app.chart.EcowattViewModel.class), null, app.di2.ServiceFactory.ecowattViewModel, factoryKind, CollectionsKt.emptyList()), moduleDsl);
                app.annotation.AnnotationUtils.acceptWithWrapper(new BeanDefinition(rootQualifier, iz.z_2.a(app.chart.ChargeViewModel.class), null, app.di2.ServiceFactory.chargeViewModel, factoryKind, CollectionsKt.emptyList()), moduleDsl);
                app.annotation.AnnotationUtils.acceptWithWrapper(new BeanDefinition(rootQualifier, iz.z_2.a(us.ServiceLookup.class), null, app.di2.ServiceFactory.overviewViewModel, factoryKind, CollectionsKt.emptyList()), moduleDsl);
                app.annotation.AnnotationUtils.acceptWithWrapper(new BeanDefinition(rootQualifier, iz.z_2.a(app.charging.ui.SearchViewModel.class), null, app.di2.ServiceFactory.searchViewModel, factoryKind, CollectionsKt.emptyList()), moduleDsl);
                // The third ChargingLocationViewModel class declared in this module.
                app.annotation.AnnotationUtils.acceptWithWrapper(new BeanDefinition(rootQualifier, iz.z_2.a(app.charging3.ChargingLocationViewModel.class), null, app.di2.ServiceFactory.chargingLocationViewModel, factoryKind, CollectionsKt.emptyList()), moduleDsl);
                // Returns only after every definition has been registered; an exception from any
                // registration call leaves the module partly filled.
                return unit;
            case 5:
                // Cases 5 and 7 both call pick, which switches on classId again, choosing get for
                // 5 and remove for 7.
                return pick((List) obj);
            case 6:
                List list = (List) obj;
                cm.b_2.x(list, "$this$synchronized");
                // Starts the iterator at index dispatchCount, which may run from 0 to the list's
                // size inclusive; for a three-element list, 3 gives an iterator whose hasNext is
                // false at once, and 4 throws IndexOutOfBoundsException. The raw iterator is
                // wrapped in app.util.sync.SynchronizedListIterator before it is returned.
                return new app.util.sync.SynchronizedListIterator(list.listIterator(this.dispatchCount));
            case 7:
                return pick((List) obj);
            // Any classId outside 0 to 7 lands here. obj is first cast to Number and read, so a
            // non-Number argument throws ClassCastException and null throws NullPointerException
            // before the index error is reached.
            default:
                ((Number) obj).intValue();
                // Otherwise the branch always throws, e.g. dispatchCount 4 gives "Sequence doesn't
                // contain element at index 4.".
                String str = "Sequence doesn't contain element at index " + this.dispatchCount + ".";
                throw new IndexOutOfBoundsException(str);
        }
    }
}
