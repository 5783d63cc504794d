package app.charging6

import prompt.createAlert
import prompt.present
import settings.SettingHint

/**
 * Shows the given hint as an alert in the slider screen's scope.
 */
class ChargeSettingsSyncJob(
    private val viewModel: SliderSettingViewModel,
    private val setting: SettingHint
) {
    suspend operator fun invoke() {
        val presenter = createAlert(
            viewModel.context,
            viewModel.screenScope
        ) { setContent(setting) }
        present(presenter)
    }
}
