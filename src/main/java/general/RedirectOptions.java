/*
 * Serializable triple of app name, App Store id and Play Store package, all three required. The
 * mask constructor accepts only a mask with every field present, and equality and hashing cover
 * all three strings.
 */
package general;

import kotlinx.serialization.Serializable;

@Serializable
public final class RedirectOptions {
    public static final RedirectOptionsCompanion Companion = new RedirectOptionsCompanion();
    public final String appName;
    public final String appStoreId;
    public final String playStorePackage;

    public RedirectOptions(int i, String str, String str2, String str3) {
        // 7 is the three bits 1, 2 and 4 together; mask 3, missing playStorePackage, gives 3 & 7 =
        // 3, so xj.b_2.l is called and throw null follows, and no instance is built.
        if (7 != (i & 7)) {
            xj.b_2.l(i, 7, RedirectOptionsSerializer.descriptor);
            throw null;
        }
        this.appName = str;
        this.appStoreId = str2;
        this.playStorePackage = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RedirectOptions)) {
            return false;
        }
        RedirectOptions redirectOptions = (RedirectOptions) obj;
        String str = redirectOptions.appName;
        if (!cm.b_2.o(this.appName, str)) {
            return false;
        }
        if (!cm.b_2.o(appStoreId, redirectOptions.appStoreId)) {
            return false;
        }
        if (!cm.b_2.o(playStorePackage, redirectOptions.playStorePackage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The terms are added, so appStoreId's contribution is combined with appName's before
        // playStorePackage's hash is added.
        return this.playStorePackage.hashCode() + hh.j_2.c(appStoreId, this.appName.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder("RedirectOptions(appName=").append(appName).append(", appStoreId=").append(appStoreId).append(", playStorePackage=");
        return hh.j_2.m(append, playStorePackage, ')');
    }
}
