/*
 * Builds one of twenty-one view model types on demand for an activity, chosen by a fixed integer
 * index given at construction. invoke defers to createViewModel, which reads the activity's view
 * model store, default creation extras and Koin scope. It passes these, the class for that index
 * and the stored function to AnnotationUtils.createViewModel. Indices 0 to 19 each name one class,
 * and any other value falls to a last class. The activity, index and function are final, so
 * repeated calls on one instance request the same class for the same activity.
 */
package app.ui2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;

import app.annotation.AnnotationUtils;
import app.cache.SessionViewModel;
import app.cache.TariffConstants;
import app.carsettings.ConnectViewModel;
import app.celebration.jobs.ConsentViewModel;
import app.charger.ChargingLocationViewModel;
import app.charging.ChargingViewModel;
import app.destinations.OnboardingViewModel;
import app.main.MainViewModel;
import app.schedule3.TimetableViewModel;
import app.screen.country.CountryEmailViewModel;
import app.screen.country.CountrySelectViewModel;
import app.screen.country.ImportCountryViewModel;
import app.tariff.BenefitsViewModel;
import app.charging6.SliderSettingViewModel;
import app.charging6.TextSettingViewModel;
import activation.ActivationViewModel;
import carselect.CarSelectViewModel;
import carselect.RouteViewModel;
import onboarding.LoginViewModel;
import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import kotlin.jvm.functions.Function0;
import iz.m_2;

public final class ViewModelProviderFactory extends m_2 implements Function0 {
	/**
	 * Passed unchanged as the last argument of every AnnotationUtils.createViewModel call; the
	 * code here never invokes it.
	 */
	public final Function0 factoryProvider;
	/**
	 * Selects the view model class: 0 to 19 map to the numbered cases in createViewModel, and
	 * every other value, negative or above 19, gets the default class.
	 */
	public final int index;
	/**
	 * Supplies the view model store, default creation extras and Koin scope for each request.
	 */
	public final ComponentActivity owner;

	/**
	 * The argument order (owner, function, index) differs from the field declaration order, so
	 * call sites must pass the function second and the index last.
	 */
	public ViewModelProviderFactory(ComponentActivity owner, Function0 actionClickHandler, int index) {
		super(0);
		this.index = index;
		this.owner = owner;
		this.factoryProvider = actionClickHandler;
	}

	/**
	 * Every branch, default included, calls createViewModel, which switches on index again, so
	 * this switch adds no selection of its own. For index 7, for example, the work happens
	 * entirely inside createViewModel.
	 */
	@Override
	public final Object invoke() {
		switch (this.index) {
			case 0:
				return createViewModel();
			case 1:
				return createViewModel();
			case 2:
				return createViewModel();
			case 3:
				return createViewModel();
			case 4:
				return createViewModel();
			case 5:
				return createViewModel();
			case 6:
				return createViewModel();
			case 7:
				return createViewModel();
			case 8:
				return createViewModel();
			case 9:
				return createViewModel();
			case 10:
				return createViewModel();
			case 11:
				return createViewModel();
			case 12:
				return createViewModel();
			case 13:
				return createViewModel();
			case 14:
				return createViewModel();
			case 15:
				return createViewModel();
			case 16:
				return createViewModel();
			case 17:
				return createViewModel();
			case 18:
				return createViewModel();
			case 19:
				return createViewModel();
			default:
				return createViewModel();
		}
	}

	/**
	 * Each branch repeats the same three lookups on owner and differs only in the class passed.
	 * For example, index 12 asks for TariffConstants, while index 25 falls to the default.
	 */
	public final ViewModel createViewModel() {
		Function0 actionClickHandler = this.factoryProvider;
		int index = this.index;
		ComponentActivity owner = this.owner;
		switch (index) {
			case 0:
				// Index 0 requests CarSelectViewModel. The store comes from the activity, so the
				// request is tied to that activity's store.
				ViewModelStore viewModelStore = owner.getViewModelStore();
				// The extras are read fresh on every call and are not kept in a field.
				CreationExtras defaultViewModelCreationExtras = owner.getDefaultViewModelCreationExtras();
				cm.b_2.w(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
				// The Koin scope also comes from the activity, so dependencies are resolved in
				// that activity's scope.
				return AnnotationUtils.createViewModel(CarSelectViewModel.class, viewModelStore, "viewModelStore", viewModelStore, defaultViewModelCreationExtras, AndroidKoinScopeExtKt.getKoinScope(owner), actionClickHandler);
			case 1:
				// Index 1 requests RouteViewModel, from the same carselect package as index 0,
				// using the same three lookups.
				ViewModelStore viewModelStore2 = owner.getViewModelStore();
				CreationExtras defaultViewModelCreationExtras2 = owner.getDefaultViewModelCreationExtras();
				cm.b_2.w(defaultViewModelCreationExtras2, "this.defaultViewModelCreationExtras");
				return AnnotationUtils.createViewModel(RouteViewModel.class, viewModelStore2, "viewModelStore", viewModelStore2, defaultViewModelCreationExtras2, AndroidKoinScopeExtKt.getKoinScope(owner), actionClickHandler);
			case 2:
				// Index 2 requests ConnectViewModel from app.carsettings.
				ViewModelStore viewModelStore3 = owner.getViewModelStore();
				CreationExtras defaultViewModelCreationExtras3 = owner.getDefaultViewModelCreationExtras();
				cm.b_2.w(defaultViewModelCreationExtras3, "this.defaultViewModelCreationExtras");
				return AnnotationUtils.createViewModel(ConnectViewModel.class, viewModelStore3, "viewModelStore", viewModelStore3, defaultViewModelCreationExtras3, AndroidKoinScopeExtKt.getKoinScope(owner), actionClickHandler);
			case 3:
				// Indices 3 to 5 all come from app.screen.country. Index 3 requests
				// CountrySelectViewModel.
				ViewModelStore viewModelStore4 = owner.getViewModelStore();
				CreationExtras defaultViewModelCreationExtras4 = owner.getDefaultViewModelCreationExtras();
				cm.b_2.w(defaultViewModelCreationExtras4, "this.defaultViewModelCreationExtras");
				return AnnotationUtils.createViewModel(CountrySelectViewModel.class, viewModelStore4, "viewModelStore", viewModelStore4, defaultViewModelCreationExtras4, AndroidKoinScopeExtKt.getKoinScope(owner), actionClickHandler);
			case 4:
				// Index 4 requests ImportCountryViewModel, from the same package as index 3.
				ViewModelStore viewModelStore5 = owner.getViewModelStore();
				CreationExtras defaultViewModelCreationExtras5 = owner.getDefaultViewModelCreationExtras();
				cm.b_2.w(defaultViewModelCreationExtras5, "this.defaultViewModelCreationExtras");
				return AnnotationUtils.createViewModel(ImportCountryViewModel.class, viewModelStore5, "viewModelStore", viewModelStore5, defaultViewModelCreationExtras5, AndroidKoinScopeExtKt.getKoinScope(owner), actionClickHandler);
			case 5:
				// Index 5 requests CountryEmailViewModel, the last of the three app.screen.country
				// types.
				ViewModelStore viewModelStore6 = owner.getViewModelStore();
				CreationExtras defaultViewModelCreationExtras6 = owner.getDefaultViewModelCreationExtras();
				cm.b_2.w(defaultViewModelCreationExtras6, "this.defaultViewModelCreationExtras");
				return AnnotationUtils.createViewModel(CountryEmailViewModel.class, viewModelStore6, "viewModelStore", viewModelStore6, defaultViewModelCreationExtras6, AndroidKoinScopeExtKt.getKoinScope(owner), actionClickHandler);
			case 6:
				// Index 6 requests OnboardingViewModel from app.destinations.
				ViewModelStore viewModelStore7 = owner.getViewModelStore();
				CreationExtras defaultViewModelCreationExtras7 = owner.getDefaultViewModelCreationExtras();
				cm.b_2.w(defaultViewModelCreationExtras7, "this.defaultViewModelCreationExtras");
				return AnnotationUtils.createViewModel(OnboardingViewModel.class, viewModelStore7, "viewModelStore", viewModelStore7, defaultViewModelCreationExtras7, AndroidKoinScopeExtKt.getKoinScope(owner), actionClickHandler);
			case 7:
				// Index 7 requests ChargingViewModel from app.charging.
				ViewModelStore viewModelStore8 = owner.getViewModelStore();
				CreationExtras defaultViewModelCreationExtras8 = owner.getDefaultViewModelCreationExtras();
				cm.b_2.w(defaultViewModelCreationExtras8, "this.defaultViewModelCreationExtras");
				return AnnotationUtils.createViewModel(ChargingViewModel.class, viewModelStore8, "viewModelStore", viewModelStore8, defaultViewModelCreationExtras8, AndroidKoinScopeExtKt.getKoinScope(owner), actionClickHandler);
			case 8:
				// Index 8 requests LoginViewModel, which lives in the onboarding package, not
				// app.destinations like index 6.
				ViewModelStore viewModelStore9 = owner.getViewModelStore();
				CreationExtras defaultViewModelCreationExtras9 = owner.getDefaultViewModelCreationExtras();
				cm.b_2.w(defaultViewModelCreationExtras9, "this.defaultViewModelCreationExtras");
				return AnnotationUtils.createViewModel(LoginViewModel.class, viewModelStore9, "viewModelStore", viewModelStore9, defaultViewModelCreationExtras9, AndroidKoinScopeExtKt.getKoinScope(owner), actionClickHandler);
			case 9:
				// Index 9 uses the imported app.charger.ChargingLocationViewModel. Index 16 and
				// the default name classes with the same simple name from other packages; these
				// are distinct types, so reordering cases must keep each fully qualified name.
				ViewModelStore viewModelStore10 = owner.getViewModelStore();
				CreationExtras defaultViewModelCreationExtras10 = owner.getDefaultViewModelCreationExtras();
				cm.b_2.w(defaultViewModelCreationExtras10, "this.defaultViewModelCreationExtras");
				return AnnotationUtils.createViewModel(ChargingLocationViewModel.class, viewModelStore10, "viewModelStore", viewModelStore10, defaultViewModelCreationExtras10, AndroidKoinScopeExtKt.getKoinScope(owner), actionClickHandler);
			case 10:
				// Index 10 requests MainViewModel from app.main.
				ViewModelStore viewModelStore11 = owner.getViewModelStore();
				CreationExtras defaultViewModelCreationExtras11 = owner.getDefaultViewModelCreationExtras();
				cm.b_2.w(defaultViewModelCreationExtras11, "this.defaultViewModelCreationExtras");
				return AnnotationUtils.createViewModel(MainViewModel.class, viewModelStore11, "viewModelStore", viewModelStore11, defaultViewModelCreationExtras11, AndroidKoinScopeExtKt.getKoinScope(owner), actionClickHandler);
			case 11:
				// Index 11 requests SessionViewModel. It and index 12 both come from app.cache.
				ViewModelStore viewModelStore12 = owner.getViewModelStore();
				CreationExtras defaultViewModelCreationExtras12 = owner.getDefaultViewModelCreationExtras();
				cm.b_2.w(defaultViewModelCreationExtras12, "this.defaultViewModelCreationExtras");
				return AnnotationUtils.createViewModel(SessionViewModel.class, viewModelStore12, "viewModelStore", viewModelStore12, defaultViewModelCreationExtras12, AndroidKoinScopeExtKt.getKoinScope(owner), actionClickHandler);
			case 12:
				// Index 12 passes TariffConstants as the class, in the same position every other
				// case uses for its view model type.
				ViewModelStore viewModelStore13 = owner.getViewModelStore();
				CreationExtras defaultViewModelCreationExtras13 = owner.getDefaultViewModelCreationExtras();
				cm.b_2.w(defaultViewModelCreationExtras13, "this.defaultViewModelCreationExtras");
				return AnnotationUtils.createViewModel(TariffConstants.class, viewModelStore13, "viewModelStore", viewModelStore13, defaultViewModelCreationExtras13, AndroidKoinScopeExtKt.getKoinScope(owner), actionClickHandler);
			case 13:
				// Index 13 requests TimetableViewModel from app.schedule3.
				ViewModelStore viewModelStore14 = owner.getViewModelStore();
				CreationExtras defaultViewModelCreationExtras14 = owner.getDefaultViewModelCreationExtras();
				cm.b_2.w(defaultViewModelCreationExtras14, "this.defaultViewModelCreationExtras");
				return AnnotationUtils.createViewModel(TimetableViewModel.class, viewModelStore14, "viewModelStore", viewModelStore14, defaultViewModelCreationExtras14, AndroidKoinScopeExtKt.getKoinScope(owner), actionClickHandler);
			case 14:
				// Index 14 requests ActivationViewModel from the activation package.
				ViewModelStore viewModelStore15 = owner.getViewModelStore();
				CreationExtras defaultViewModelCreationExtras15 = owner.getDefaultViewModelCreationExtras();
				cm.b_2.w(defaultViewModelCreationExtras15, "this.defaultViewModelCreationExtras");
				return AnnotationUtils.createViewModel(ActivationViewModel.class, viewModelStore15, "viewModelStore", viewModelStore15, defaultViewModelCreationExtras15, AndroidKoinScopeExtKt.getKoinScope(owner), actionClickHandler);
			case 15:
				// Indices 15 to 17 all come from app.charging6. Index 15 requests
				// SliderSettingViewModel.
				ViewModelStore viewModelStore16 = owner.getViewModelStore();
				CreationExtras defaultViewModelCreationExtras16 = owner.getDefaultViewModelCreationExtras();
				cm.b_2.w(defaultViewModelCreationExtras16, "this.defaultViewModelCreationExtras");
				return AnnotationUtils.createViewModel(SliderSettingViewModel.class, viewModelStore16, "viewModelStore", viewModelStore16, defaultViewModelCreationExtras16, AndroidKoinScopeExtKt.getKoinScope(owner), actionClickHandler);
			case 16:
				// This name is written out in full because the plain imported
				// ChargingLocationViewModel already refers to the app.charger class used by index
				// 9.
				ViewModelStore viewModelStore17 = owner.getViewModelStore();
				CreationExtras defaultViewModelCreationExtras17 = owner.getDefaultViewModelCreationExtras();
				cm.b_2.w(defaultViewModelCreationExtras17, "this.defaultViewModelCreationExtras");
				return AnnotationUtils.createViewModel(app.charging6.ChargingLocationViewModel.class, viewModelStore17, "viewModelStore", viewModelStore17, defaultViewModelCreationExtras17, AndroidKoinScopeExtKt.getKoinScope(owner), actionClickHandler);
			case 17:
				// Index 17 requests TextSettingViewModel, the last of the app.charging6 types.
				ViewModelStore viewModelStore18 = owner.getViewModelStore();
				CreationExtras defaultViewModelCreationExtras18 = owner.getDefaultViewModelCreationExtras();
				cm.b_2.w(defaultViewModelCreationExtras18, "this.defaultViewModelCreationExtras");
				return AnnotationUtils.createViewModel(TextSettingViewModel.class, viewModelStore18, "viewModelStore", viewModelStore18, defaultViewModelCreationExtras18, AndroidKoinScopeExtKt.getKoinScope(owner), actionClickHandler);
			case 18:
				// Index 18 requests BenefitsViewModel from app.tariff.
				ViewModelStore viewModelStore19 = owner.getViewModelStore();
				CreationExtras defaultViewModelCreationExtras19 = owner.getDefaultViewModelCreationExtras();
				cm.b_2.w(defaultViewModelCreationExtras19, "this.defaultViewModelCreationExtras");
				return AnnotationUtils.createViewModel(BenefitsViewModel.class, viewModelStore19, "viewModelStore", viewModelStore19, defaultViewModelCreationExtras19, AndroidKoinScopeExtKt.getKoinScope(owner), actionClickHandler);
			case 19:
				// Index 19 is the highest numbered case. A twentieth type needs a new case before
				// default, or index 20 keeps getting the default class.
				ViewModelStore viewModelStore20 = owner.getViewModelStore();
				CreationExtras defaultViewModelCreationExtras20 = owner.getDefaultViewModelCreationExtras();
				cm.b_2.w(defaultViewModelCreationExtras20, "this.defaultViewModelCreationExtras");
				return AnnotationUtils.createViewModel(ConsentViewModel.class, viewModelStore20, "viewModelStore", viewModelStore20, defaultViewModelCreationExtras20, AndroidKoinScopeExtKt.getKoinScope(owner), actionClickHandler);
			default:
				// Any index other than 0 to 19, for example -1 or 20, lands here. It gets
				// app.charging3.ChargingLocationViewModel, written in full so it does not clash
				// with the imported name.
				ViewModelStore viewModelStore21 = owner.getViewModelStore();
				CreationExtras defaultViewModelCreationExtras21 = owner.getDefaultViewModelCreationExtras();
				cm.b_2.w(defaultViewModelCreationExtras21, "this.defaultViewModelCreationExtras");
				return AnnotationUtils.createViewModel(app.charging3.ChargingLocationViewModel.class, viewModelStore21, "viewModelStore", viewModelStore21, defaultViewModelCreationExtras21, AndroidKoinScopeExtKt.getKoinScope(owner), actionClickHandler);
		}
	}
}
