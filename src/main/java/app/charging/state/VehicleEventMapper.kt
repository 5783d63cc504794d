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
import app.eldalio.EldaLioStateWithTitle
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each EldaLioState subtype to its BaseEldaLio2 counterpart and forwards it to
 * delegate; one value in gives exactly one emit.
 */
class VehicleEventMapper(
    private val delegate: FlowCollector<BaseEldaLio2>,
    private val settings: ContactSync
) : FlowCollector<EldaLioState> {

    override suspend fun emit(value: EldaLioState) {
        // Resolves the injected mapper before converting
        settings.gaugeMapper
        // The branches are checked in order, so the more specific states must stay above the
        // broader EldaLioStateWithTitle branch or it would catch them first.
        return when (value) {
            is ChargingState -> {
                delegate.emit(
                    ChargeStateGauge(
                        cm.c_2.F0(value.segments),
                        value.currentLevel,
                        value.targetLevel,
                        value.options,
                        value.style
                    )
                )
            }

            is EldaLioLoading -> delegate.emit(DisconnectedEldaLio())

            is SmartChargingDisabledState -> {
                delegate.emit(
                    ChargingVehicleItem(
                        value.title,
                        value.isEnabled,
                        value.style,
                        value.isActionVisible
                    )
                )
            }

            is CompleteState -> {
                delegate.emit(
                    ChargeDefaultGauge(
                        cm.c_2.F0(value.segments),
                        value.vehicleStatus,
                        value.currentLevel,
                        value.targetLevel,
                        value.options,
                        value.style
                    )
                )
            }

            is DisconnectedState -> {
                delegate.emit(
                    SimpleEldaLio(
                        cm.c_2.F0(value.segments),
                        value.vehicleStatus,
                        value.currentLevel,
                        value.targetLevel,
                        value.options,
                        value.style
                    )
                )
            }

            is NotConnectedState -> {
                delegate.emit(
                    ChargeLevelState(
                        cm.c_2.F0(value.segments),
                        value.vehicleStatus,
                        value.currentLevel,
                        value.targetLevel,
                        value.options,
                        value.style
                    )
                )
            }

            is StoppedState -> {
                // Unlike its sibling states, StoppedState passes no style to its gauge.
                delegate.emit(
                    ConnectedEldaLio(
                        cm.c_2.F0(value.segments),
                        value.vehicleStatus,
                        value.currentLevel,
                        value.targetLevel,
                        value.options
                    )
                )
            }

            is EldaLioStateWithTitle -> {
                // Fallback for titled states not matched above; it keeps the title, which the
                // other gauges drop.
                delegate.emit(
                    EldaLioModel(
                        value.title,
                        cm.c_2.F0(value.segments),
                        value.currentLevel,
                        value.targetLevel,
                        value.options,
                        value.style
                    )
                )
            }
        }
    }
}
