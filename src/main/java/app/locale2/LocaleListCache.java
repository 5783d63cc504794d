/*
 * Builds a ChargeStateRequest from the device's default LocaleList, with one LocaleWrapper per
 * locale in list order, and reuses it until the default list object changes; getLocales reads and
 * writes both cache fields while holding lock.
 */
package app.locale2;

import android.os.LocaleList;

import java.util.ArrayList;

import k9.j_2;

public final class LocaleListCache {
    public ChargeStateRequest cachedLocales;
    public LocaleList lastLocaleList;
    public final Object lock = new Object();

    // Rebuilds the cached wrappers whenever the default LocaleList instance changes
    public final ChargeStateRequest getLocales() {
        // The default list is read before taking the lock, so the comparison below uses the list
        // seen at call entry.
        LocaleList localeList = LocaleList.getDefault();
        ChargeStateRequest localeData;
        synchronized (this.lock) {
            localeData = this.cachedLocales;
            // Comparison is by reference, so a new LocaleList object with equal contents still
            // forces a rebuild; the first call always builds because cachedLocales starts null.
            if (localeData == null || localeList != this.lastLocaleList) {
                int localeListSize = localeList.size();
                ArrayList localeDataList = new ArrayList(localeListSize);
                for (int localeIndex = 0; localeIndex < localeListSize; localeIndex++) {
                    localeDataList.add(new LocaleWrapper(localeList.get(localeIndex)));
                }
                ChargeStateRequest localeData2 = new ChargeStateRequest(localeDataList);
                this.lastLocaleList = localeList;
                this.cachedLocales = localeData2;
                return localeData2;
            }
        }
        // Reached only on a cache hit, returning the value read under the lock.
        return localeData;
    }
}
