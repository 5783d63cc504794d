/*
 * Adapts a flow of EldaLioState values for a collector of BaseEldaLio2 models: each call to emit
 * converts the incoming state and then suspends on the delegate's own emit, so backpressure and
 * cancellation pass straight through. No state is kept between calls; the only fields are the
 * delegate and the settings module, whose chargeStateFactory value is read at the start of every
 * conversion.
 */
package app.charging.state

import app.charging2.BaseEldaLio2
import app.charging2.EldaLioModel
import app.charging2.ChargeStateGauge
import app.charging2.ChargeDefaultGauge
import app.charging2.SimpleEldaLio
import app.charging2.ConnectedEldaLio
import app.charging2.DisconnectedEldaLio
import app.charging2.ChargingVehicleItem
import app.charging2.ChargeLevelState
import app.eldalio.EldaLioLoading
import app.eldalio.EldaLioState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each EldaLioState subtype to its BaseEldaLio2 counterpart and forwards it to
 * delegate; one value in gives exactly one emit.
 */
class VehicleEventMapper(
    private val delegate: FlowCollector<BaseEldaLio2>,
    private val settings: AppModule
) : FlowCollector<EldaLioState> {

    /**
     * Branches are tested top to bottom, so a value that matches more than one type takes the
     * first. A loading value needs no data and becomes a fresh DisconnectedEldaLio; every other
     * branch copies fields from the state.
     */
    override suspend fun emit(value: EldaLioState) {
        // Resolves the injected mapper before converting
        settings.chargeStateFactory.value
        // Each gauge takes its state's reading age as a one-value flow, then the battery
        // fraction, the range and the options, as the state holds them.
        when (value) {
            is ChargingState -> {
                // Charging passes all six fields, connection state included; the complete and
                // stopped branches use the same argument order.
                delegate.emit(
                    ChargeStateGauge(
                        cm.c_2.F0(value.lastUpdated),
                        value.ixvoVoSettings,
                        value.batteryPercentage,
                        value.kmRange,
                        value.eldaLioOptions,
                        value.connectionState
                    )
                )
            }

            is EldaLioLoading -> delegate.emit(DisconnectedEldaLio())

            is NotConnectedState -> {
                // Not-connected states carry no readings: only the vehicle id, whether the car can
                // connect, its raw state and the chargers feature flag are passed, and lastUpdated
                // is not converted.
                delegate.emit(
                    ChargingVehicleItem(
                        value.vehicleId,
                        value.isCarConnectible,
                        value.state,
                        value.isChargersFeatureEnabled
                    )
                )
            }

            is CompleteState -> {
                // Same six arguments as the charging branch; only the target class differs, so the
                // two are told apart only by type.
                delegate.emit(
                    ChargeDefaultGauge(
                        cm.c_2.F0(value.lastUpdated),
                        value.ixvoVoSettings,
                        value.batteryPercentage,
                        value.kmRange,
                        value.eldaLioOptions,
                        value.connectionState
                    )
                )
            }

            is SmartChargingDisabledState -> {
                // With smart charging disabled the connection state is left out, giving five
                // arguments.
                delegate.emit(
                    SimpleEldaLio(
                        cm.c_2.F0(value.lastUpdated),
                        value.ixvoVoSettings,
                        value.batteryPercentage,
                        value.kmRange,
                        value.eldaLioOptions
                    )
                )
            }

            is StoppedState -> {
                // Stopped charging keeps the full six-field shape of the charging and complete
                // branches.
                delegate.emit(
                    ChargeLevelState(
                        cm.c_2.F0(value.lastUpdated),
                        value.ixvoVoSettings,
                        value.batteryPercentage,
                        value.kmRange,
                        value.eldaLioOptions,
                        value.connectionState
                    )
                )
            }

            is DisconnectedState -> {
                // Unlike its sibling states, DisconnectedState has no session settings to pass.
                delegate.emit(
                    ConnectedEldaLio(
                        cm.c_2.F0(value.lastUpdated),
                        value.batteryPercentage,
                        value.kmRange,
                        value.eldaLioOptions,
                        value.connectionState
                    )
                )
            }

            is UnknownState -> {
                // Fallback for the titled state; it keeps the title, which the other gauges drop.
                delegate.emit(
                    EldaLioModel(
                        value.title,
                        cm.c_2.F0(value.lastUpdated),
                        value.batteryPercentage,
                        value.kmRange,
                        value.eldaLioOptions,
                        value.connectionState
                    )
                )
            }
        }
    }
}
