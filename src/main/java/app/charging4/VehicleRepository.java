package app.charging4;

public interface VehicleRepository {
}
