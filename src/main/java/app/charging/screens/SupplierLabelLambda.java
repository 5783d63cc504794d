package app.charging.screens;

import app.cards.Link;
import app.cards.WarningLabel;
import app.catalog.CatalogUtility;
import app.charging4.CatalogRepository;
import app.charging4.ChargingMarker;
import app.fonts.KoinHolderProvider;
import analytics.Analytics;
import catalog.Country;
import utility.Utility;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * The energy-supplier card's label (ChargingStateLambda body 0) as a class of its own: combines
 * the location's utility with the "supplier set" flag into a WarningLabel or Link.
 */
public final class SupplierLabelLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public boolean Z$0;
    public Object L$0;
    public final ChargingSessionViewModel this$0;

    public SupplierLabelLambda(ChargingSessionViewModel viewModel, Continuation continuation) {
        super(3, continuation);
        this.this$0 = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SupplierLabelLambda suspendLambda = new SupplierLabelLambda(this.this$0, (Continuation) obj3);
        suspendLambda.L$0 = (Utility) obj;
        suspendLambda.Z$0 = ((Boolean) obj2).booleanValue();
        return suspendLambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = null;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result is a failure.
        ResultKt.throwOnFailure(obj);
        Utility utility = (Utility) this.L$0;
        boolean z = this.Z$0;
        String str = utility != null ? utility.utilityId : null;
        CatalogUtility catalogUtility = null;
        // With no utility or no utility id the catalog lookup is skipped, and a charging
        // card falls back to the default link text.
        if (str != null) {
            ChargingSessionViewModel chargingSessionViewModel = this.this$0;
            List countries = ((CatalogRepository) ((ChargingMarker) chargingSessionViewModel.catalog.getValue())).getCachedCountries();
            Country findCountryByCode = Analytics.findCountry(chargingSessionViewModel.chargingLocation, countries);
            if (findCountryByCode != null) {
                List list = (List) ((Map) ((CatalogRepository) ((ChargingMarker) chargingSessionViewModel.catalog.getValue())).countryUtilitiesCache.getValue()).get(findCountryByCode);
                if (list != null) {
                    Iterator it = list.iterator();
                    while (true) {
                        if (it.hasNext()) {
                            Object next = it.next();
                            String str2 = ((CatalogUtility) next).id;
                            // The utility id is compiled as a regular expression and must
                            // match a catalog id in full. The first matching entry wins.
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
            // An id with no country, no cached list or no matching entry fails the flow
            // with this exception instead of producing a card.
            if (catalogUtility == null) {
                throw sneakyThrow(new Exception(androidx.appcompat.app.j_2.A("Catalog utility for utility with id ", str, " does not exist")));
            }
        }
        Boolean bool = catalogUtility != null ? catalogUtility.partnered : null;
        // Not charging gives the unplugged warning. Charging with a partnered catalog
        // utility and no contract id gives the no-charger warning. Otherwise the card is a
        // link named after the provider, or the default text. utility is non-null whenever
        // contractId is read, because partnered is TRUE only after a catalog entry was
        // found.
        return !z ? new WarningLabel((this.this$0).title, KoinHolderProvider.getScopeDelegate().statusNotPluggedIn()) : (!Intrinsics.areEqual(bool, Boolean.TRUE) || utility.contractId != null) ? new Link((this.this$0).title, (catalogUtility == null || catalogUtility.providerName == null) ? KoinHolderProvider.getScopeDelegate().getDefaultLinkText() : catalogUtility.providerName) : new WarningLabel((this.this$0).title, KoinHolderProvider.getScopeDelegate().getNoChargerText());
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
