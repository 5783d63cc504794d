/*
 * Packs many two-argument Kotlin lambdas into one class, and classId chooses the body that invoke
 * runs. Ids 0 and 1 are composable bodies: invoke casts the arguments to a Composer and a
 * changed-flags int, calls content, and returns Unit. Every other id is a service factory: invoke
 * casts the arguments to a Koin Scope and ParametersHolder and returns what createService builds
 * for that id. The heading string is read only by content, so the factory ids ignore it. Both
 * fields are final, so an instance keeps no changing state between calls.
 */
package app.actions;

import android.content.SharedPreferences;

import androidx.compose.ui.Modifier;
import layouts.SizeKt;

import com.auth0.android.Auth0;
import com.auth0.android.authentication.storage.CredentialsManager;

import com.bumptech.glide.ScopeExtensions;

import alignment.Alignments;

import kotlin.jvm.functions.Function0;

import app.account.BrandLinkChecker;
import app.account.AccountManager;
import app.account.LocationGeocoder;
import app.account.ReportsUploader;
import app.account.AdjustTrackingSettings;
import app.account.TokenStore;

import app.auth.AuthService;
import app.auth.CredentialsRepository;
import app.auth.CredentialsStore;

import app.charging4.AgreementsRepository;
import app.charging4.AppDataResetter;
import app.charging4.AppModule;
import app.charging4.BankDetailsRepository;
import app.charging4.CatalogRepository;
import app.charging4.ChargingMarker;
import app.charging4.MessageRepository;
import app.charging4.OemCredentialsRepository;
import app.charging4.SavingsRepository;
import app.charging4.TariffRepository;
import app.charging4.UserRepository;
import app.charging4.UserSettingsUpdater;
import app.charging4.VehicleRepository;

import app.charging.state.SearchHistory;

import app.config.AppConfig;
import app.config.ConfigProvider;

import app.core.DefaultsProvider;

import app.fonts.Typography;

import app.prefs.PreferencesStore;

import app.remote2.SdkConfig;

import app.tracking.AdjustTracker;
import app.tracking.EventFilter;
import app.tracking.InstabugInitializer;

import kotlin.Unit;

import androidx.compose.runtime.ComposablesKt;

import kotlinx.coroutines.Dispatchers;

import kotlin.jvm.functions.Function2;

import app.core2.Intrinsics;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import layout.Arrangements;
import androidx.compose.foundation.layout.RowKt;

import support.DataClassHelper;

import androidx.compose.ui.ComposedModifierKt;



import org.koin.core.parameter.ParametersHolder;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;

import org.koin.core.scope.Scope;

import androidx.compose.ui.Modifier;

import app.dispatch.ComposeNodeFactories;

import androidx.compose.runtime.Updater;

import widgets.Dialogs;

public final class AppLambda extends Lambda implements Function2 {
    // Selects which of the merged lambdas this instance represents.
    public final int classId;
    /**
     * Text that content shows for ids 0 and 1, set once from the constructor.
     */
    public final String heading;

    /**
     * Passes arity 2 to Lambda to match Function2. The id is fixed per instance and must fit the
     * argument types the caller passes to invoke, because invoke casts them without checking.
     */
    public AppLambda(String str, int i) {
        super(2);
        this.classId = i;
        this.heading = str;
    }

    /**
     * Builds or returns the object bound to this id, taking constructor dependencies from the
     * given Koin scope through scope.get with no qualifier and no parameters. Ids 2 through 28
     * each map to one type. Any other id falls to the default and yields a new AccountManager,
     * including 0 and 1 when this method is called directly. Most cases construct a fresh object
     * per call, while ids 5 and 26 return a static instance field instead.
     */
    public final Object createService(Scope scope, ParametersHolder dependencyGraph) {
        switch (this.classId) {
            case 2:
                // Both arguments go through the not-null parameter checks before anything is
                // resolved, and every case opens with the same pair of checks.
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(dependencyGraph, "it");
                // Auth0 must already be resolvable in the scope. Otherwise Koin's get fails here
                // and no AuthService is made.
                return new AuthService((Auth0) scope.get(Reflection.getOrCreateKotlinClass(Auth0.class), null, null));
            case 3:
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(dependencyGraph, "it");
                return new CredentialsStore();
            case 4:
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(dependencyGraph, "it");
                // Passes the context from ScopeExtensions.androidContext and Dispatchers.getIO()
                // as the geocoder's dispatcher.
                return new LocationGeocoder(ScopeExtensions.androidContext(scope), Dispatchers.getIO());
            case 5:
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(dependencyGraph, "it");
                // Returns the DefaultsProvider.INSTANCE field instead of constructing an object.
                return DefaultsProvider.INSTANCE;
            case 6:
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(dependencyGraph, "it");
                // Resolves the ConfigProvider, casts it to AppConfig and reads its environment. If
                // the binding is not an AppConfig, this cast throws ClassCastException.
                return new SdkConfig(((AppConfig) (ConfigProvider) scope.get(Reflection.getOrCreateKotlinClass(ConfigProvider.class), null, null)).environment);
            case 7:
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(dependencyGraph, "it");
                return new AdjustTracker();
            case 8:
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(dependencyGraph, "it");
                return new EventFilter();
            case 9:
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(dependencyGraph, "it");
                // Wraps the SharedPreferences bound in the scope.
                return new PreferencesStore((SharedPreferences) scope.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null));
            case 10:
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(dependencyGraph, "it");
                return new AdjustTrackingSettings(ScopeExtensions.androidContext(scope));
            case 11:
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(dependencyGraph, "it");
                return new TokenStore();
            case 12:
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(dependencyGraph, "it");
                return new InstabugInitializer();
            case 13:
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(dependencyGraph, "it");
                // Needs a CredentialsManager binding in the scope.
                return new CredentialsRepository((CredentialsManager) scope.get(Reflection.getOrCreateKotlinClass(CredentialsManager.class), null, null));
            case 14:
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(dependencyGraph, "it");
                return new OemCredentialsRepository();
            case 15:
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(dependencyGraph, "it");
                // UserRepository takes the ChargingMarker bound in the scope.
                return new UserRepository((ChargingMarker) scope.get(Reflection.getOrCreateKotlinClass(ChargingMarker.class), null, null));
            case 16:
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(dependencyGraph, "it");
                return new BankDetailsRepository();
            case 17:
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(dependencyGraph, "it");
                return new CatalogRepository();
            case 18:
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(dependencyGraph, "it");
                return new SavingsRepository();
            case 19:
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(dependencyGraph, "it");
                return new UserSettingsUpdater();
            case 20:
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(dependencyGraph, "it");
                // Builds VehicleRepositoryImpl by its full name rather than through the imported
                // VehicleRepository.
                return new app.charging4.VehicleRepositoryImpl();
            case 21:
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(dependencyGraph, "it");
                return new TariffRepository();
            case 22:
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(dependencyGraph, "it");
                return new AgreementsRepository();
            case 23:
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(dependencyGraph, "it");
                return new AppDataResetter();
            case 24:
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(dependencyGraph, "it");
                return new SearchHistory();
            case 25:
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(dependencyGraph, "it");
                return new MessageRepository();
            case 26:
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(dependencyGraph, "it");
                // Like id 5, this returns a static field, BrandLinkChecker.instance, instead of
                // creating a new object.
                return BrandLinkChecker.instance;
            case 27:
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(dependencyGraph, "it");
                return new ReportsUploader();
            case 28:
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(dependencyGraph, "it");
                return new AppModule();
            // Reached for any id not listed above, for example 29 or a negative id. Each such call
            // returns a fresh AccountManager.
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(dependencyGraph, "it");
                return new AccountManager();
        }
    }

    /**
     * Emits the composable body for ids 0 and 1, with i carrying the changed flags from the
     * caller. Id 0 lays the heading out in a full-width row as caption-styled text. The default
     * branch, used by id 1, emits the heading as text with no row around it.
     */
    public final void content(Composer composer, int i) {
        switch (this.classId) {
            case 0:
                {
                    // Skips only when the flags under mask 11 equal exactly 2 and the composer
                    // allows skipping. For example, i = 2 gives 2 & 11 = 2 and may skip, while i =
                    // 3 gives 3 and never skips here.
                    if ((i & 11) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    Arrangement.Horizontal arrangement = Arrangements.start;
                    Modifier fillElement = SizeKt.fillMaxWidth;
                    String text = this.heading;
                    // Row measure policy with start arrangement and top vertical alignment,
                    // computed before the node is started.
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, Alignments.TOP, composer, 6);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The key hash and the current composition locals are captured here and
                    // written to the node below.
                    int keyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, fillElement);
                    Function0 constructor = ComposeNodeFactories.Constructor;
                    // Emits the row layout node holding the text.
                    if (!(composerImpl.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    // A new node is created only while inserting, and on recomposition the
                    // existing node is reused. The property updates below therefore run in both
                    // paths.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    // Measure policy, locals, key hash and modifier are all set after the node is
                    // created or reused and before its child is emitted.
                    ComposeNodeFactories.updateIfChanged(composer, measurePolicy, ComposeNodeFactories.SetMeasurePolicy);
                    ComposeNodeFactories.updateIfChanged(composer, localMap, ComposeNodeFactories.SetResolvedCompositionLocals);
                    Function2 setKeyHash = ComposeNodeFactories.SetCompositeKeyHash;
                    ComposerImpl nodeComposer = (ComposerImpl) composer;
                    // The key hash is applied when the node is new or when the remembered value
                    // differs from the current hash. An unchanged hash leaves the node as it is.
                    if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), keyHash)) {
                        DataClassHelper.applyKeyHash(keyHash, nodeComposer, keyHash, setKeyHash);
                    }
                    ComposeNodeFactories.updateIfChanged(composer, modifier, ComposeNodeFactories.SetModifier);
                    // The text is emitted before endNode so that it becomes the row's child.
                    // Emitting it after endNode would place it outside the row.
                    Dialogs.Text(null, text, 0, null, Typography.getCaptionStyle(), null, composer, 32768, 45);
                    composerImpl.endNode();
                    return;
                }
            default:
                // Uses the same skip rule as id 0: flags of 2 under mask 11 plus a skipping
                // composer end the group without emitting text.
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // No style is passed here, unlike the caption style used by id 0.
                Dialogs.Text(null, this.heading, 0, null, null, null, composer, 0, 61);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The composable ids return Unit.
        Unit unit = Unit.INSTANCE;
        // Every case casts its two arguments without checking, so passing a Composer to a factory
        // id, or a Scope to id 0 or 1, fails with ClassCastException. For example, id 7 returns a
        // new AdjustTracker, and id 40 reaches both defaults and returns a new AccountManager.
        switch (this.classId) {
            case 0:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 2:
                return createService((Scope) obj, (ParametersHolder) obj2);
            case 3:
                return createService((Scope) obj, (ParametersHolder) obj2);
            case 4:
                return createService((Scope) obj, (ParametersHolder) obj2);
            case 5:
                return createService((Scope) obj, (ParametersHolder) obj2);
            case 6:
                return createService((Scope) obj, (ParametersHolder) obj2);
            case 7:
                return createService((Scope) obj, (ParametersHolder) obj2);
            case 8:
                return createService((Scope) obj, (ParametersHolder) obj2);
            case 9:
                return createService((Scope) obj, (ParametersHolder) obj2);
            case 10:
                return createService((Scope) obj, (ParametersHolder) obj2);
            case 11:
                return createService((Scope) obj, (ParametersHolder) obj2);
            case 12:
                return createService((Scope) obj, (ParametersHolder) obj2);
            case 13:
                return createService((Scope) obj, (ParametersHolder) obj2);
            case 14:
                return createService((Scope) obj, (ParametersHolder) obj2);
            case 15:
                return createService((Scope) obj, (ParametersHolder) obj2);
            case 16:
                return createService((Scope) obj, (ParametersHolder) obj2);
            case 17:
                return createService((Scope) obj, (ParametersHolder) obj2);
            case 18:
                return createService((Scope) obj, (ParametersHolder) obj2);
            case 19:
                return createService((Scope) obj, (ParametersHolder) obj2);
            case 20:
                return createService((Scope) obj, (ParametersHolder) obj2);
            case 21:
                return createService((Scope) obj, (ParametersHolder) obj2);
            case 22:
                return createService((Scope) obj, (ParametersHolder) obj2);
            case 23:
                return createService((Scope) obj, (ParametersHolder) obj2);
            case 24:
                return createService((Scope) obj, (ParametersHolder) obj2);
            case 25:
                return createService((Scope) obj, (ParametersHolder) obj2);
            case 26:
                return createService((Scope) obj, (ParametersHolder) obj2);
            case 27:
                return createService((Scope) obj, (ParametersHolder) obj2);
            case 28:
                return createService((Scope) obj, (ParametersHolder) obj2);
            default:
                return createService((Scope) obj, (ParametersHolder) obj2);
        }
    }
}
