/*
 * Hands out the shared serializer instance for VehicleNotSupportedArguments.
 */
package app.torlarel;

public final class VehicleNotSupportedArgumentsCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return app.torlarel.VehicleNotSupportedArgumentsSerializer.instance;
    }
}
