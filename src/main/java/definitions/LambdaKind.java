package definitions;

import android.content.Context;
import android.content.SharedPreferences;

import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import app.core2.Intrinsics;
import app.tariff.BenefitsViewModel;
import app.tariff.PricingViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import tariff.TariffArguments;

/**
 * The Koin definition bodies of the shared options modules (ModuleRegistrar): the storage
 * singletons and the tariff view models. Each shared instance builds one type from the scope and
 * the definition's parameters.
 */
public final class LambdaKind extends Lambda implements Function2 {
    public static final LambdaKind sharedPreferences = new LambdaKind(0);
    public static final LambdaKind storageService = new LambdaKind(1);
    public static final LambdaKind storageCache = new LambdaKind(2);
    public static final LambdaKind storageAccess = new LambdaKind(3);
    public static final LambdaKind benefitsViewModel = new LambdaKind(4);
    public static final LambdaKind pricingViewModel = new LambdaKind(5);

    public final int kind;

    public LambdaKind(int kind) {
        super(2);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        switch (this.kind) {
            case 0:
                // The app's default preferences file.
                Context context = ModuleExtKt.androidContext(scope);
                return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
            case 1:
            case 2:
            case 3:
                return new storage.PreferencesStorage((SharedPreferences) scope.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null));
            case 4:
                return new BenefitsViewModel((TariffArguments) parameters.elementAt(0, Reflection.getOrCreateKotlinClass(TariffArguments.class)));
            default:
                return new PricingViewModel((TariffArguments) parameters.elementAt(0, Reflection.getOrCreateKotlinClass(TariffArguments.class)));
        }
    }
}
