/*
 * Shows the grid balancing screen. Koin builds a ChargingSettingsViewModel from the charging
 * location decoded from the intent extras, a new KeyboardManager and a navigator over
 * GridBalancingNavigationMapper. renderScreen casts that view model back and draws
 * GridBalancingScreen inside ScreenScaffold.
 */
package com.weldator.ichargesmart.ui.activities.gridBalancing

import androidx.compose.runtime.Composable
import app.lifecycle.VariableValue
import app.briviVio.ChargingLocation
import app.charging5.ChargingSettingsViewModel
import app.charging5.GridBalancingNavigationMapper
import app.keyboard.KeyboardManager
import app.navigation2.ViewModelProviderArg
import bundle.BundleUtils
import app.navigation2.SerializedType
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf
import ta.ScreenScaffold
import app.base.ComposeActivity

class GridBalancingActivity : ComposeActivity<VariableValue>() {

    @Composable
    override fun createViewModel(): VariableValue =
        koinViewModel<ChargingSettingsViewModel>(parameters = {
            // As ActivityArgs kind 1 builds them: the location from the extras, a keyboard
            // component and a navigator over the grid balancing events' mapper.
            parametersOf(BundleUtils.decode(intent.extras, SerializedType(ChargingLocation.Companion.serializer())), KeyboardManager(), ViewModelProviderArg(GridBalancingNavigationMapper.INSTANCE))
        })

    /**
     * The cast holds only while createViewModel resolves a ChargingSettingsViewModel; any other
     * type would throw ClassCastException here.
     */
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
