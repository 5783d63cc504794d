package app.ui7;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;

/**
 * The screens' view model lazies (Koin's fragment view model): resolves the view model of the
 * kind's class in the store of the owner that ownerProducer gives (the fragment or its activity),
 * with the owner's default creation extras, from the fragment's Koin scope, with the parameters
 * that the parameters function gives (or none).
 */
public final class ViewModelLazyInit extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Function0 ownerProducer;
    public final Function0 parameters;
    public final int kind;

    public ViewModelLazyInit(Fragment fragment, Function0 ownerProducer, Function0 parameters, int kind) {
        super(0);
        this.fragment = fragment;
        this.ownerProducer = ownerProducer;
        this.parameters = parameters;
        this.kind = kind;
    }

    /**
     * The view model class of each kind, as the screens that use the kind read it. The classes are
     * named, not referenced, so that a dialog on the start path does not wait on every screen's
     * view model compiling.
     */
    private String viewModelClassName() {
        switch (this.kind) {
            case 1:
                return "app.charging2.InfoViewModel";
            case 2:
                return "app.charging2.DisableSmartChargingViewModel";
            case 3:
            case 22:
                return "app.tariff.PricingViewModel";
            case 4:
                return "app.login.LoginViewModel";
            case 5:
                return "app.celebration.DismissableCelebrationRoute";
            case 6:
                return "app.celebration.CelebrationOverlayRoute";
            case 7:
                return "app.celebration.CelebrationScreenRoute";
            case 8:
            case 17:
                // The main screen's activity view model: the dashboard's (its binding's variable 8)
                // and the settings tab's, which reads its settings deep links.
                return "app.main.MainViewModel";
            case 9:
                return "navigation.HomeViewModel";
            case 10:
                return "app.charging2.DashboardViewModel";
            case 18:
                return "app.login.SettingsDeeplinkViewModel";
            case 19:
                return "app.charging6.SliderSettingViewModel";
            case 20:
                return "app.charging6.TextSettingViewModel";
            case 21:
                return "app.tariff.BenefitsViewModel";
            default:
                throw new IllegalStateException("No view model for kind " + this.kind);
        }
    }

    private Class viewModelClass() {
        try {
            return Class.forName(viewModelClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("No view model for kind " + this.kind, e);
        }
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerProducer.invoke();
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
        return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(viewModelClass()), owner.getViewModelStore(), null, extras, null, AndroidKoinScopeExtKt.getKoinScope(this.fragment), this.parameters);
    }
}
