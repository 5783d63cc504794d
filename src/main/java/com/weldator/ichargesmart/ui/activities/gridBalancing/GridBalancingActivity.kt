package com.weldator.ichargesmart.ui.activities.gridBalancing

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.lifecycle.VariableValue
import app.charging5.ChargingSettingsViewModel
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf
import ta.ScreenScaffold
import app.base.ComposeActivity

/**
 * Screen for grid balancing, driven by a ChargingSettingsViewModel created through Koin.
 */
class GridBalancingActivity : ComposeActivity<VariableValue>() {

    @Composable
    override fun createViewModel(): VariableValue =
        koinViewModel<ChargingSettingsViewModel>(parameters = remember(this) { { parametersOf(this) } })

    @Composable
    override fun VariableValue.renderScreen() {
        (this as ChargingSettingsViewModel).renderGridBalancing()
    }

    // region ui
    @Composable
    fun ChargingSettingsViewModel.renderGridBalancing() {
        ScreenScaffold {
            GridBalancingScreen(this@renderGridBalancing)
        }
    }
    // endregion
}
