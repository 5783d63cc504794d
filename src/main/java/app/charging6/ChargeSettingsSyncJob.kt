/*
 * Shows a SolarSettingException's message as an alert on a SliderSettingViewModel's screen.
 * Callers either run it directly through invoke or start it in the screen scope through launch.
 */
package app.charging6

import dialogs.showAlert as createAlert
import dialogs.awaitChoice as present
import app.valbenor.SolarSettingException as SettingHint
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ChargeSettingsSyncJob(
    private val viewModel: SliderSettingViewModel,
    private val setting: SettingHint
) {
    suspend operator fun invoke() {
        val presenter = createAlert(
            viewModel.context,
            viewModel.screenScope
        ) { it.message = setting.message }
        // The message is set inside the builder lambda before the alert reaches present, and
        // invoke lasts as long as present does.
        present(presenter)
    }

    /** Runs this job in the view model's scope. */
    fun launch(): Job = viewModel.screenScope.launch { invoke() }
}
