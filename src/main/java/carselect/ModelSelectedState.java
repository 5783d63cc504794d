/*
 * Car-select state for a chosen brand, carrying Model(brand) with no bare model and using Model's
 * serializer as its route type.
 */
package carselect;

import app.car.Brand;
import app.navigation2.SerializedType;
import app.core2.Intrinsics;

public final class ModelSelectedState extends CarSelectState {
    public ModelSelectedState(Brand brand) {
        super(new Model(brand), new SerializedType(Model.Companion.serializer()));
        Intrinsics.x(brand, "brand");
    }
}
