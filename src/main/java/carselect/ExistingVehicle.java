/*
 * Abstract FoundVehicleArguments subtype, extended by SingleVehicle and MultipleVehicles, that
 * adds no state of its own.
 */
package carselect;

public abstract class ExistingVehicle extends FoundVehicleArguments {
    public ExistingVehicle() {
        super(0);
    }
}
