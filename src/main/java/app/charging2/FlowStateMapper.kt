/*
 * Works as a FlowCollector adapter: each upstream value is mapped and forwarded to the wrapped
 * collector, so one class serves two flows, chosen by mode. Mode 0 turns settings into a
 * SmartChargingDisabledViewModel, and other modes turn a country into a Boolean.
 */
package app.charging2

import app.formatting.Analytics
import app.config.AppConfig
import app.config.ConfigProvider
import catalog.Country
import kotlinx.coroutines.flow.FlowCollector
import vehicle.IxvoVoSettings

class FlowStateMapper(
    private val collector: FlowCollector<Any?>,
    private val viewModel: DashboardViewModel,
    private val mode: Int
) : FlowCollector<Any?> {
    /**
     * The mode decides the type of value: 0 expects IxvoVoSettings, and any other mode
     * expects a nullable Country.
     */
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                val settings = value as IxvoVoSettings
                // A missing charge settings object and a missing date both give a null calendar
                // date instead of failing.
                val dt = settings.chargeSettings?.enableSmartChargingAt
                collector.emit(
                    SmartChargingDisabledViewModel(
                        if (dt != null) Analytics.toCalendarDate(dt) else null,
                        (viewModel.configProvider as AppConfig).cornerRadius,
                        { viewModel.dispatchAction(EnableSmartChargingAction(settings.chargeSettings)) }
                    )
                )
            }
            else -> {
                val country = value as Country?
                val config = viewModel.configProvider as AppConfig
                // A partner flow with a French country emits true, while a null country or a
                // non-partner config emits false.
                val shouldShow = config.isPartnerFlow() && country != null && country.isFrance()
                collector.emit(shouldShow)
            }
        }
    }
}
