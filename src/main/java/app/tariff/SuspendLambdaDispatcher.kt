/*
 * Transforms the values of an upstream flow one at a time. The fixed caseIndex picks one of thirty
 * branches in emit, and each branch casts the incoming value to the type it expects and emits a
 * derived value to the delegate collector. Most branches emit exactly one value per input, but
 * branches 6 and 7 emit only for some inputs. Branch 9 moves to the IO dispatcher to build a URL
 * before it emits. The casts do not check caseIndex, so a value of the wrong type for the chosen
 * branch throws inside emit.
 */
package app.tariff

import app.charging.state.BoostChargingState
import app.charging.state.SetupState
import app.charging2.ChargeDefaultGauge
import app.charging2.EldaLioModel
import app.charging2.ChargeLevelState
import app.charging2.ChargeStateGauge
import app.charging2.ConnectedEldaLio
import app.charging2.ChargingVehicleItem
import app.charging2.DisconnectedEldaLio
import app.charging2.BaseEldaLio2
import app.charging4.LocationBase
import app.briviVio.ChargingLocation
import app.connect.ParseStartUrl
import app.fonts.TextStyles
import app.geo.Connected
import app.geo.ConnectionState
import app.model.ConnectSession as ConnectSessionDescriptor
import app.payout2.User
import app.eldalio.ChargeMode
import app.eldalio.DashboardGaugeState
import app.eldalio.IdleGaugeState
import analytics.Analytics.isChargingSession as isSessionActive
import app.analytics.Analytics.isEligible as isVisible
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import utility.Utility
import vehicle.IxvoVoSettings
import vehicle.IxvoVoStatus
import vehicle.SessionState
import vehicle.SessionEvent
import java.net.URL

/**
 * Flow collector that maps each collected value according to [caseIndex]
 * and forwards the result to [delegate].
 */
class SuspendLambdaDispatcher(
    val delegate: FlowCollector<Any?>,
    val caseIndex: Int
) : FlowCollector<Any?> {

    /** Other names the decompiled continuations re-enter emit by. */
    suspend operator fun invoke(value: Any?) = emit(value)

    /**
     * The branch is fixed for the life of the instance, so one dispatcher always applies the same
     * mapping. Any caseIndex above 28, and any negative one, falls to the else branch.
     */
    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            // A null Utility counts as not automatic, so it gets headerStyleD.
            0 -> {
                val utility = value as Utility?
                delegate.emit(
                    if(utility?.areTariffsAutomaticallyRetrieved == true) {
                        TextStyles.menuStyleZ.value
                    } else {
                        TextStyles.headerStyleD.value
                    }
                )
            }
            // This is the logical inverse of the condition in branch 0: it is true when there is
            // no Utility or retrieval is not automatic.
            1 -> {
                val utility = value as Utility?
                delegate.emit(utility == null || !utility.areTariffsAutomaticallyRetrieved)
            }
            // The when is exhaustive over the listed Tariff types and yields true only for
            // DynamicTariff.
            2 -> delegate.emit(
                when (value as Tariff) {
                    is NoTariff,
                    is SingleTariff,
                    is DoubleTariff,
                    is TripleTariff -> false
                    is DynamicTariff -> true
                }
            )
            // True for SingleTariff, DoubleTariff and TripleTariff, and false for NoTariff and
            // DynamicTariff.
            3 -> delegate.emit(
                when (value as Tariff) {
                    is NoTariff -> false
                    is SingleTariff,
                    is DoubleTariff,
                    is TripleTariff -> true
                    is DynamicTariff -> false
                }
            )
            // True for every listed type except NoTariff.
            4 -> delegate.emit(
                when (value as Tariff) {
                    is NoTariff -> false
                    is SingleTariff -> true
                    is DoubleTariff -> true
                    is TripleTariff -> true
                    is DynamicTariff -> true
                }
            )
            5 -> delegate.emit((value as Tariff).isValid())
            // This branch filters instead of mapping. The descriptor itself is forwarded, and
            // nothing is emitted when redirectInfo is null.
            6 -> {
                val descriptor = value as ConnectSessionDescriptor
                if(descriptor.redirectInfo != null) {
                    delegate.emit(value)
                }
            }
            7 -> {
                val url = value as URL?
                if(url == null) {
                    delegate.emit(url)
                }
            }
            // True when no session descriptor is present.
            8 -> delegate.emit((value as ConnectSessionDescriptor?) == null)
            // A null descriptor skips parsing and emits null.
            9 -> {
                val descriptor = value as ConnectSessionDescriptor?
                val url = if (descriptor == null) {
                    null
                } else {
                    // ParseStartUrl runs as the withContext block on Dispatchers.IO. The emit that
                    // follows resumes in the collector's own context.
                    withContext(Dispatchers.IO, ParseStartUrl(descriptor, null) as suspend CoroutineScope.() -> URL?)
                }
                delegate.emit(url)
            }
            // A null Utility and a null utilityId both yield false.
            10 -> delegate.emit(value.let { (it as Utility?)?.utilityId } != null)
            11 -> delegate.emit(value.let { (it as User).briviVio })
            // Keeps only the locations that isVisible accepts, in their original order. An empty
            // list gives an empty list.
            12 -> delegate.emit(
                value.let {
                    (it as List<*>).filter { item ->
                        isVisible(item as ChargingLocation)
                    }
                }
            )
            // Concatenates each location's chargers in location order. For example, locations with
            // 2 and 3 chargers give a list of 5.
            13 -> delegate.emit(
                value.let {
                    (it as List<*>).map { item ->
                        (item as ChargingLocation).chargers
                    }.flatten()
                }
            )
            // Branches 14 to 16 share one rule: a non-empty list gives true and an empty list
            // gives false.
            14 -> delegate.emit((value.let { (it as List<*>).isEmpty() }).not())
            15 -> delegate.emit((value.let { (it as List<*>).isEmpty() }).not())
            16 -> delegate.emit((value.let { (it as List<*>).isEmpty() }).not())
            // Either a Connected car state or a connected charger is enough to give true.
            17 -> delegate.emit(value.let { (it as ConnectionState).run { carConnectionState is Connected || isChargerConnected } })
            // A missing SessionState becomes a default with event NONE and status NOT_STARTED, so
            // downstream never receives null.
            18 -> {
                val state = value as SessionState?
                delegate.emit(state ?: SessionState(SessionEvent.NONE, IxvoVoStatus.NOT_STARTED))
            }
            19 -> delegate.emit(value.let { (it as IxvoVoSettings).smartChargingStatus.energyAdded })
            // Emits dischargedEnergy only when detailed settings exist and isBidirectional is set,
            // and null otherwise.
            20 -> delegate.emit(value.let { (it as IxvoVoSettings).detailedIxvoVo }.run { if(this != null && isBidirectional) dischargedEnergy else null })
            // Only ChargingVehicleItem, and ChargeStateGauge in BOOST_CHARGING mode, map to a
            // state. Every other gauge, listed or not, gives null.
            21 -> delegate.emit(
                when (val gauge = value as DashboardGaugeState) {
                    is ChargingVehicleItem -> SetupState(gauge.state, gauge.isCompatible)
                    is ChargeStateGauge -> if (gauge.mode == ChargeMode.BOOST_CHARGING) BoostChargingState(gauge.settings) else null
                    is ConnectedEldaLio,
                    is ChargeLevelState,
                    is DisconnectedEldaLio,
                    is ChargeDefaultGauge,
                    is EldaLioModel,
                    is IdleGaugeState -> null
                    else -> null
                }
            )
            22 -> delegate.emit(value.let { isSessionActive(it as IxvoVoSettings) })
            23 -> delegate.emit((value as BaseEldaLio2).options)
            // Reads progress from the same options object that branch 23 emits.
            24 -> delegate.emit((value as BaseEldaLio2).options.progress)
            // This branch uses a type test instead of a cast, so any value, including null, yields
            // a Boolean without throwing.
            25 -> delegate.emit(
                value is DisconnectedEldaLio
            )
            // A null location gives false.
            26 -> delegate.emit(value.let { it as LocationBase? } != null)
            27 -> delegate.emit(value.let { it as LocationBase? }?.let { location ->
                location.marker
            })
            // A null location yields an empty string, and the else branch below applies the same
            // rule to description.
            28 -> delegate.emit(value.let { it as LocationBase? }?.let { location ->
                location.name
            } ?: "")
            else -> delegate.emit(value.let { it as LocationBase? }?.let { location ->
                location.description
            } ?: "")
        }
    }
}
