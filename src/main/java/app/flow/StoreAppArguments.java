/*
 * Holds the package id and app store id for the store-opening action that the exit alert
 * dispatches, and is serialized by StoreAppArgumentsSerializer. Equality and hashing use both
 * fields, package id first.
 */
package app.flow;

import kotlinx.serialization.Serializable;

@Serializable
public final class StoreAppArguments {
    public static final StoreAppArgumentsCompanion Companion = new StoreAppArgumentsCompanion();
    public final String appStoreId;
    public final String packageId;

    public StoreAppArguments(String packageId, String appStoreId) {
        cm.b_2.x(packageId, "packageId");
        cm.b_2.x(appStoreId, "appStoreId");
        this.packageId = packageId;
        this.appStoreId = appStoreId;
    }

    /**
     * Deserialization constructor: seen1 must have bit 0 (packageId) and bit 1 (appStoreId) set.
     * With a mask of 2, for instance, the error path runs and neither field is assigned.
     */
    public StoreAppArguments(int seen1, String packageId, String appStoreId) {
        if (3 != (seen1 & 3)) {
            xj.b_2.l(seen1, 3, StoreAppArgumentsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.packageId = packageId;
        this.appStoreId = appStoreId;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoreAppArguments)) {
            return false;
        }
        StoreAppArguments arguments = (StoreAppArguments) other;
        if (!cm.b_2.o(this.packageId, arguments.packageId)) {
            return false;
        }
        return cm.b_2.o(this.appStoreId, arguments.appStoreId);
    }

    /**
     * The hash combines both ids with the factor 31, so swapping the two ids normally yields a
     * different hash.
     */
    public int hashCode() {
        int hashCode = this.packageId.hashCode();
        return (hashCode * 31) + this.appStoreId.hashCode();
    }

    public String toString() {
        return "StoreAppArguments(packageId=" + this.packageId + ", appStoreId=" + this.appStoreId + ')';
    }
}
