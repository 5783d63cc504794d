/*
 * Implements three unrelated suspend bodies in one SuspendLambda class, chosen by $r8$classId.
 * Body 0 turns a Utility and a boolean into the ChargingSessionViewModel label, body 1 decides
 * whether solar data exists for a ChargingLocationViewModel, and body 2 yields a PromoBanner or
 * null for SettingsViewModel. invoke unpacks the arguments, copies them into a fresh instance's
 * L$0 and Z$0 fields and runs invokeSuspend on it at once. No body suspends, so each call returns
 * its result directly, and a catalog-lookup failure in body 0 is thrown out of invoke.
 */
package app.charging.screens;

import app.account.SettingsViewModel;
import app.account.SettingsViewModelAction;
import app.cards.Link;
import app.cards.WarningLabel;
import app.catalog.CatalogUtility;
import app.charging4.CatalogRepository;
import app.charging4.ChargingMarker;
import app.charging6.ChargingLocationViewModel;
import app.fonts.KoinHolderProvider;
import analytics.Analytics;
import banner.PromoBanner;
import catalog.Country;
import repository.oem.Connected;
import repository.oem.OemConnectionState;
import utility.Utility;
import vehicle.SolarSettings;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.component.KoinComponent;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

public final class ChargingStateLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Selects the body in both invoke and invokeSuspend. The owner in this$0 must be the view
     * model type that the selected body casts to, or a ClassCastException follows.
     */
    public final int $r8$classId;
    public boolean Z$0;
    public Object L$0;
    public final KoinComponent this$0;

    public ChargingStateLambda(KoinComponent koinComponent, Continuation continuation, int i) {
        super(3, continuation);
        this.$r8$classId = i;
        this.this$0 = koinComponent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        KoinComponent koinComponent = this.this$0;
        switch (this.$r8$classId) {
            case 0:
                Utility utility = (Utility) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                ChargingStateLambda suspendLambda = new ChargingStateLambda((ChargingSessionViewModel) koinComponent, (Continuation) obj3, 0);
                suspendLambda.L$0 = utility;
                suspendLambda.Z$0 = booleanValue;
                return suspendLambda.invokeSuspend(unit);
            case 1:
                // Argument order differs here: the boolean comes first and the map second, the
                // reverse of the other two bodies.
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                ChargingStateLambda suspendLambda2 = new ChargingStateLambda((ChargingLocationViewModel) koinComponent, (Continuation) obj3, 1);
                suspendLambda2.Z$0 = booleanValue2;
                suspendLambda2.L$0 = (Map) obj2;
                return suspendLambda2.invokeSuspend(unit);
            default:
                OemConnectionState oemConnectionState = (OemConnectionState) obj;
                boolean booleanValue3 = ((Boolean) obj2).booleanValue();
                ChargingStateLambda suspendLambda3 = new ChargingStateLambda((SettingsViewModel) koinComponent, (Continuation) obj3, 2);
                suspendLambda3.L$0 = oemConnectionState;
                suspendLambda3.Z$0 = booleanValue3;
                return suspendLambda3.invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = null;
        switch (this.$r8$classId) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                Utility utility = (Utility) this.L$0;
                boolean z = this.Z$0;
                // With no utility or no utilityId the catalog lookup is skipped and catalogUtility
                // stays null. When z is true, that produces a Link with the default link text.
                String str = utility != null ? utility.utilityId : null;
                CatalogUtility catalogUtility = null;
                if (str != null) {
                    ChargingSessionViewModel chargingSessionViewModel = (ChargingSessionViewModel) this.this$0;
                    List countries = ((CatalogRepository) ((ChargingMarker) chargingSessionViewModel.catalog.getValue())).getCachedCountries();
                    Country findCountryByCode = Analytics.findCountry(chargingSessionViewModel.chargingLocation, countries);
                    if (findCountryByCode != null) {
                        // Any missing step leaves catalogUtility null and reaches the throw below:
                        // no matching country, no cached list, or no list entry that matches.
                        List list = (List) ((Map) ((CatalogRepository) ((ChargingMarker) chargingSessionViewModel.catalog.getValue())).countryUtilitiesCache.getValue()).get(findCountryByCode);
                        if (list != null) {
                            Iterator it = list.iterator();
                            while (true) {
                                if (it.hasNext()) {
                                    Object next = it.next();
                                    String str2 = ((CatalogUtility) next).id;
                                    // utilityId is used as a regular expression, and matches()
                                    // needs the whole catalog id to fit it. An id without
                                    // metacharacters such as "u1" matches only "u1", while "u.1"
                                    // would also match "ux1". An invalid pattern throws
                                    // PatternSyntaxException.
                                    Pattern compile = Pattern.compile(str);
                                    Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
                                    Intrinsics.checkNotNullParameter(str2, "input");
                                    if (compile.matcher(str2).matches()) {
                                        obj2 = next;
                                        break;
                                    }
                                } else {
                                    obj2 = null;
                                    break;
                                }
                            }
                            catalogUtility = (CatalogUtility) obj2;
                        }
                    }
                    if (catalogUtility == null) {
                        // sneakyThrow lets this checked Exception leave invokeSuspend without a
                        // throws clause, so it propagates to whoever invoked the lambda.
                        throw sneakyThrow(new Exception(androidx.appcompat.app.j_2.A("Catalog utility for utility with id ", str, " does not exist")));
                    }
                }
                Boolean bool = catalogUtility != null ? catalogUtility.partnered : null;
                // Decision order: if not plugged in, a WarningLabel with the not-plugged-in text.
                // Otherwise, a partnered utility with no contractId gives a WarningLabel with the
                // no-charger text, and anything else gives a Link naming the provider or the
                // default text. Example: with z true and utility null, bool is null and the
                // partnered test fails. utility.contractId is never read, and the result is a Link
                // with the default text.
                return !z ? new WarningLabel(((ChargingSessionViewModel) this.this$0).title, KoinHolderProvider.getScopeDelegate().statusNotPluggedIn()) : (!Intrinsics.areEqual(bool, Boolean.TRUE) || utility.contractId != null) ? new Link(((ChargingSessionViewModel) this.this$0).title, (catalogUtility == null || catalogUtility.providerName == null) ? KoinHolderProvider.getScopeDelegate().getDefaultLinkText() : catalogUtility.providerName) : new WarningLabel(((ChargingSessionViewModel) this.this$0).title, KoinHolderProvider.getScopeDelegate().getNoChargerText());
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                boolean z2 = this.Z$0;
                Map map = (Map) this.L$0;
                // The map is consulted only when the flag is true. Example: if the flag is true
                // but the map has no entry for this location id, the settings are null and the
                // result is false.
                SolarSettings solarSettings = z2 ? (SolarSettings) map.get(((ChargingLocationViewModel) this.this$0).chargingLocationId) : null;
                Double num = solarSettings != null ? solarSettings.solarMaxProduction : null;
                return Boolean.valueOf(z2 && num != null);
            default:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                OemConnectionState oemConnectionState = (OemConnectionState) this.L$0;
                boolean z3 = this.Z$0;
                // Only a Connected state with the flag false produces the banner; every other case
                // returns the null that obj2 started with.
                if ((oemConnectionState instanceof Connected) && !z3) {
                    obj2 = new PromoBanner(new SettingsViewModelAction((SettingsViewModel) this.this$0, 4));
                }
                return obj2;
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast to T is unchecked under erasure, so the original throwable is thrown unchanged.
        // The RuntimeException return type only lets callers write throw.
        throw (T) throwable;
    }
}
