/*
 * Handles a failed catalog request for one country. On a NotFound status it removes that country's
 * entry from one of three persisted caches in CatalogRepository and returns NoDataLegacy; for any
 * other status it returns null and leaves every cache alone. kind picks the cache, and invoke only
 * unpacks the status code and the exception for removeFromCache.
 */
package app.charging4;

import api.error.ApiException;
import app.core2.Intrinsics;
import catalog.Country;
import kotlin.jvm.functions.Function2;
import java.util.Map;
import kotlin.jvm.internal.Lambda;

public final class MapEntryRemover extends Lambda implements Function2 {
    /**
     * 0 selects brandsCache, 1 selects homeChargerBrandsCache, and any other value selects
     * countryUtilitiesCache.
     */
    public final int kind;
    public final CatalogRepository this$0;
    /**
     * Country used as the key removed from the selected cache map.
     */
    public final Country vehicle;

    public MapEntryRemover(CatalogRepository catalogRepository, Country country, int i) {
        super(2);
        this.kind = i;
        this.this$0 = catalogRepository;
        this.vehicle = country;
    }

    public final ChargingResult removeFromCache(int i, ApiException apiException) {
        Intrinsics.checkNotNullParameter(apiException, "<anonymous parameter 1>");
        // Any status other than ktor's NotFound, which is 404, returns null before any cache is
        // read or written.
        if (i != io.ktor.http.HttpStatusCode.Companion.getNotFound().getValue()) {
            return null;
        }
        NoDataLegacy noData = NoDataLegacy.INSTANCE;
        Country country = this.vehicle;
        CatalogRepository catalogRepository = this.this$0;
        switch (this.kind) {
            case 0:
                PersistedState mutexedValue = catalogRepository.brandsCache;
                // toMutableMap makes a new map, so the removal edits the copy rather than the
                // stored map, and setValue then stores the copy. A country with no entry still
                // causes a write of an equal map.
                Map map = kotlin.collections.MapsKt.toMutableMap((Map) mutexedValue.getValue());
                map.remove(country);
                mutexedValue.setValue(map);
                break;
            case 1:
                PersistedState mutexedValue2 = catalogRepository.homeChargerBrandsCache;
                Map map2 = kotlin.collections.MapsKt.toMutableMap((Map) mutexedValue2.getValue());
                map2.remove(country);
                mutexedValue2.setValue(map2);
                break;
            default:
                PersistedState mutexedValue3 = catalogRepository.countryUtilitiesCache;
                Map map3 = kotlin.collections.MapsKt.toMutableMap((Map) mutexedValue3.getValue());
                map3.remove(country);
                mutexedValue3.setValue(map3);
                break;
        }
        // The same NoDataLegacy instance is returned whichever cache was cleared.
        return noData;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // All three kinds take the same path and differ only in the cache that removeFromCache
        // picks from kind.
        switch (this.kind) {
            case 0:
                return removeFromCache(((Number) obj).intValue(), (ApiException) obj2);
            case 1:
                return removeFromCache(((Number) obj).intValue(), (ApiException) obj2);
            default:
                return removeFromCache(((Number) obj).intValue(), (ApiException) obj2);
        }
    }
}
