/*
 * Launch target naming another app by package name, with an open mode that the only constructor
 * fixes to RouteState.FALLBACK_TO_STORE. Equality needs the same package name and the same
 * openMode reference. The hash combines both as openMode hash + 31 * package hash.
 */
package app.navigation2;

import app.core2.Intrinsics;

public final class ThirdPartyApp extends LaunchTarget {
    public final String packageName;
    public final RouteState openMode;

    public ThirdPartyApp(String packageName) {
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        RouteState openMode = RouteState.FALLBACK_TO_STORE;
        // The mode is a constant, so this check only keeps the field non-null for the later
        // hashCode call.
        Intrinsics.checkNotNullParameter(openMode, "openMode");
        this.packageName = packageName;
        this.openMode = openMode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThirdPartyApp)) {
            return false;
        }
        ThirdPartyApp thirdPartyApp = (ThirdPartyApp) obj;
        if (!Intrinsics.areEqual(this.packageName, thirdPartyApp.packageName)) {
            return false;
        }
        return this.openMode == thirdPartyApp.openMode;
    }

    @Override
    public final int hashCode() {
        return this.openMode.hashCode() + (this.packageName.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ThirdPartyApp(packageName=" + this.packageName + ", openMode=" + this.openMode + ")";
    }
}
