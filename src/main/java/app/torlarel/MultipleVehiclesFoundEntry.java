/*
 * An immutable row for one found vehicle. It holds a string id, the model, VIN and image URL,
 * whether the vehicle is supported, and whether it is checked. EntriesCollector builds one per
 * usable vehicle, using the vehicle's list position as the id, and sets the checked flag from the
 * current selection. equals, hashCode and toString cover all six fields, so changing only the
 * checked flag produces an entry that is unequal to the old one.
 */
package app.torlarel;

import hashing.AnnotationUtils;

import sk.DataClassHelper;

public final class MultipleVehiclesFoundEntry {
    public final boolean isChecked;
    public final boolean isSupported;
    public final java.lang.String id;
    public final java.lang.String imageUrl;
    public final java.lang.String model;
    public final java.lang.String vin;

    public MultipleVehiclesFoundEntry(java.lang.String id, java.lang.String model, java.lang.String vin, java.lang.String imageUrl, boolean isSupported, boolean isChecked) {
        // Only id is null-checked. model, vin and imageUrl may be null through this constructor,
        // although EntriesCollector only passes non-null values.
        app.core2.Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.model = model;
        this.vin = vin;
        this.imageUrl = imageUrl;
        this.isSupported = isSupported;
        this.isChecked = isChecked;
    }

    @java.lang.Override
    public final boolean equals(java.lang.Object obj) {
        // Compares all six fields in order and stops at the first difference.
        if (this != obj) {
            if (!(obj instanceof app.torlarel.MultipleVehiclesFoundEntry)) {
                return false;
            }
            else {
                app.torlarel.MultipleVehiclesFoundEntry multipleVehiclesFoundEntry = (app.torlarel.MultipleVehiclesFoundEntry) obj;
                if (!app.core2.Intrinsics.areEqual(this.id, multipleVehiclesFoundEntry.id)) {
                    return false;
                }
                else if (!app.core2.Intrinsics.areEqual(this.model, multipleVehiclesFoundEntry.model)) {
                    return false;
                }
                else if (!app.core2.Intrinsics.areEqual(this.vin, multipleVehiclesFoundEntry.vin)) {
                    return false;
                }
                else if (!app.core2.Intrinsics.areEqual(this.imageUrl, multipleVehiclesFoundEntry.imageUrl)) {
                    return false;
                }
                else if (this.isSupported != multipleVehiclesFoundEntry.isSupported) {
                    return false;
                }
                else if (this.isChecked != multipleVehiclesFoundEntry.isChecked) {
                    return false;
                }
                else {
                    return true;
                }
            }
        }
        else {
            return true;
        }
    }

    @java.lang.Override
    public final int hashCode() {
        // Folds id, model, vin, imageUrl and isSupported in that order with a factor of 31, then
        // adds isChecked's hash. These are the same fields that equals compares.
        return java.lang.Boolean.hashCode(this.isChecked) + DataClassHelper.hashBooleanCombine(this.isSupported, AnnotationUtils.hashStringCombine(this.imageUrl, AnnotationUtils.hashStringCombine(this.vin, AnnotationUtils.hashStringCombine(this.model, this.id.hashCode() * 31, 31), 31), 31), 31);
    }

    @java.lang.Override
    public final java.lang.String toString() {
        // Prints every field in declaration order, closing with ')'.
        java.lang.StringBuilder sb2 = new java.lang.StringBuilder("MultipleVehiclesFoundEntry(id=");
        sb2.append(this.id);
        sb2.append(", model=");
        sb2.append(this.model);
        sb2.append(", vin=");
        sb2.append(this.vin);
        sb2.append(", imageUrl=");
        sb2.append(this.imageUrl);
        sb2.append(", isSupported=");
        sb2.append(this.isSupported);
        sb2.append(", isChecked=");
        return DataClassHelper.appendBooleanAndChar(sb2, this.isChecked, ')');
    }
}
