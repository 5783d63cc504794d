/*
 * Chooses how the charging-location screen closes. When isRefreshing is true and the looked-up
 * location has no maximum solar production, it first shows a two-button alert and suspends for the
 * answer. The positive button opens the text setting screen for MaxSolarProductionSetting and
 * skips dismissal. Any other path, including when no alert is shown, ends with DismissAction.
 */
package app.charging6

import app.alert.AlertAction
import app.alert.ButtonStyle
import app.dialogs.AlertFactory
import app.fonts.KoinHolderProvider
import app.formatting.AlertBuilderLambda
import app.valbenor.MaxSolarProductionSetting
import kotlinx.coroutines.CoroutineScope

internal class ShowConfirmDialogLambda(
    private val viewModel: ChargingLocationViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        val site = viewModel.fetchLocation(viewModel.chargingLocationId)
        // Null both when fetchLocation finds no site and when the site has no limit; the check
        // below treats both cases the same.
        val currentLimit = site?.solarMaxProduction

        if (viewModel.isRefreshing.value && currentLimit == null) {
            val negativeButton = AlertAction(KoinHolderProvider.current().neutralLabel(), ButtonStyle.NEUTRAL)
            val positiveButton = AlertAction(KoinHolderProvider.current().positiveLabel(), ButtonStyle.POSITIVE)

            val format = AlertFactory.show(
                viewModel.repository,
                viewModel.coroutineScope,
                AlertBuilderLambda(negativeButton, positiveButton, 5),
            )
            val action = AlertFactory.awaitResult(format)

            when (action) {
                negativeButton -> {
                    // dismissed below
                }

                // Actions other than these two match no branch and fall through to the dismiss.
                positiveButton -> {
                    viewModel.navigator.navigate(
                        OpenTextSettingsAction(
                            TextSettingArguments(
                                MaxSolarProductionSetting.INSTANCE,
                                viewModel.chargingLocationId,
                            )
                        )
                    )
                    // Returning here skips the dismiss, so the settings screen is the only
                    // navigation.
                    return
                }
            }
        }

        viewModel.navigator.navigate(DismissAction.INSTANCE)
    }
}
