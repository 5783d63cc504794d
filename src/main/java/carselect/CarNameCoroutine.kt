package carselect

import app.car.Car
import app.charging4.AccountDataSource

class CarNameCoroutine(
    private val car: Car,
    private val viewModel: CarSelectBaseViewModel,
) {
    /**
     * Looks vehicles up by the car's bare model, not its id.
     */
    suspend operator fun invoke() = viewModel.getKoin().get<AccountDataSource>().getVehiclesByModel(car.bareModel)
}
