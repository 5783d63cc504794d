package app.charging2

import app.analytics.Analytics
import app.config.AppConfig
import app.config.ConfigProvider
import app.connect.ConnectSessionLambda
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
                // A missing charge setting or timestamp gives a null date rather than an error.
                val dt = settings.chargeSettings?.timestamp
                collector.emit(
                    SmartChargingDisabledViewModel(
                        if (dt != null) Analytics.toDate(dt) else null,
                        (viewModel.profileLazy.value as ConfigProvider as AppConfig).cornerRadius,
                        ConnectSessionLambda(viewModel, 16, settings)
                    )
                )
            }
            else -> {
                // A null country is allowed here and means the flag is not shown.
                val country = value as Country?
                val config = viewModel.profileLazy.value as ConfigProvider as AppConfig
                // This is true only when the feature is enabled and the country is non-null and
                // France.
                val shouldShow = config.isFeatureEnabled() && country != null && country.isFrance()
                collector.emit(shouldShow)
            }
        }
    }
}
