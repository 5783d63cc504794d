/*
 * Navigation state whose argument is a Model that keeps the given model's brandId but takes
 * bareModel from the car, encoded with Model's serializer.
 */
package carselect;

import app.car.Car;
import app.navigation2.SerializedType;
import app.core2.Intrinsics;

public final class BareModelState extends CarSelectNavState {
    public BareModelState(Model model, Car car) {
        super(new Model(model.brandId, car.bareModel), new SerializedType(Model.Companion.serializer()));
        Intrinsics.x(model, "arguments");
        Intrinsics.x(car, "bareModel");
    }
}
