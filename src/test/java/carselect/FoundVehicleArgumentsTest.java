package carselect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.Arrays;

import app.car.Car;
import app.car.CarSerializer;
import app.network.data.ExternalVehicle;
import app.network.data.ExternalVehicleSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

import vehicle.VehicleCapability;
import vehicle.VehicleCapabilityType;

public class FoundVehicleArgumentsTest {

    @Test
    public void carModelFromTheServerTravelsWithTheFoundVehicles() {
        Car car = (Car) Json.Default.decodeFromString(CarSerializer.instance,
                "{\"id\":\"m1\",\"brandId\":\"b1\",\"connectable\":true,\"connectableState\":\"SoonConnectable\","
                        + "\"capabilities\":[{\"id\":\"1\",\"type\":\"departureTimes\"},{\"id\":\"2\",\"type\":\"bidirectional\"}]}");
        assertEquals(VehicleCapabilityType.DEPARTURE_TIMES, ((VehicleCapability) car.capabilities.get(0)).type);
        assertEquals(VehicleCapabilityType.UNKNOWN, ((VehicleCapability) car.capabilities.get(1)).type);
        ExternalVehicle external = (ExternalVehicle) Json.Default.decodeFromString(ExternalVehicleSerializer.INSTANCE,
                "{\"vin\":\"WVW000\",\"isEligible\":true}");

        KSerializer arguments = FoundVehicleArguments.Companion.serializer();
        MultipleVehicles found = new MultipleVehicles("v1", car, Arrays.asList(external, external));
        assertEquals(found, Json.Default.decodeFromString(arguments, Json.Default.encodeToString(arguments, found)));
    }

    @Test
    public void externalVehicleWithoutEligibilityIsRefused() {
        try {
            Json.Default.decodeFromString(ExternalVehicleSerializer.INSTANCE, "{\"vin\":\"WVW000\"}");
            fail("decoded without isEligible");
        } catch (MissingFieldException expected) {
            assertEquals(Arrays.asList("isEligible"), expected.getMissingFields());
        }
    }
}
