package app.bridge;

import android.content.SharedPreferences;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

import java.util.HashSet;

import app.account.ZendeskSupportManager;
import app.core2.Intrinsics;
import app.tariff.BenefitsViewModel;
import app.tariff.PricingViewModel;
import definitions.LambdaKind;
import helpers.Helpers;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import storage.StorageAccess;
import storage.StorageCache;
import storage.StorageService;

/**
 * The two module bodies of SharedOptions, taken out of the merged lambda androidx.lifecycle.g2_2
 * (its cases 17 and 18, which hand on to this class).
 */
public final class ModuleRegistrar extends Lambda implements Function1 {
    /** g2_2 case 17: the storage singletons. */
    public static final ModuleRegistrar storage = new ModuleRegistrar(17);
    /** g2_2 case 18: the tariff view-model factories. */
    public static final ModuleRegistrar tariffs = new ModuleRegistrar(18);

    public final int a;

    public ModuleRegistrar(int i) {
        super(1);
        this.a = i;
    }

    @Override
    public final Object invoke(Object obj) {
        c((Module) obj);
        return Unit.INSTANCE;
    }

    /**
     * Registers Koin-style definitions on the module under the root qualifier. Index 17 adds the
     * storage singletons (and the support desk); every other index (18) adds the tariff view-model factories.
     */
    public final void c(Module module) {
        Qualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        switch (this.a) {
            case 17:
                Intrinsics.checkNotNullParameter(module, "$this$module");
                LambdaKind lambdaKind = LambdaKind.sharedPreferences;
                Kind kind = Kind.Singleton;
                // Each singleton joins the module's eager set only when createdAtStart is on, so
                // it is built at start-up rather than on first lookup. The check repeats per
                // factory because each one is added on its own.
                InstanceFactory factory = Helpers.single(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, lambdaKind, kind, CollectionsKt.emptyList()), module);
                HashSet hashSet = module.getEagerInstances();
                boolean createdAtStart = module.get_createdAtStart();
                if (createdAtStart) {
                    hashSet.add(factory);
                }
                InstanceFactory factory2 = Helpers.single(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(StorageService.class), null, LambdaKind.storageService, kind, CollectionsKt.emptyList()), module);
                if (createdAtStart) {
                    hashSet.add(factory2);
                }
                InstanceFactory factory3 = Helpers.single(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(StorageCache.class), null, LambdaKind.storageCache, kind, CollectionsKt.emptyList()), module);
                if (createdAtStart) {
                    hashSet.add(factory3);
                }
                LambdaKind lambdaKind2 = LambdaKind.storageAccess;
                InstanceFactory factory4 = Helpers.single(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(StorageAccess.class), null, lambdaKind2, kind, CollectionsKt.emptyList()), module);
                if (createdAtStart) {
                    hashSet.add(factory4);
                }
                // The support desk, which the settings tab and the support-country screen get by its class.
                InstanceFactory factory5 = Helpers.single(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ZendeskSupportManager.class), null, (scope, params) -> new ZendeskSupportManager(), kind, CollectionsKt.emptyList()), module);
                if (createdAtStart) {
                    hashSet.add(factory5);
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(module, "$this$module");
                LambdaKind lambdaKind3 = LambdaKind.benefitsViewModel;
                Kind factoryKind = Kind.Factory;
                // Factory definitions give a fresh view model on each request and never join the
                // eager set.
                Helpers.factory(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(BenefitsViewModel.class), null, lambdaKind3, factoryKind, CollectionsKt.emptyList()), module);
                Helpers.factory(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(PricingViewModel.class), null, LambdaKind.pricingViewModel, factoryKind, CollectionsKt.emptyList()), module);
                return;
        }
    }

}
