package com.weldator.ichargesmart.ui.activities.migration

import androidx.compose.runtime.Composable
import app.arguments.ChargeStateRequest
import migrationui.MigrationScreen
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf
import app.base.ComposeActivity
import app.navigation.mapper.RouteMapper
import app.navigation2.ViewModelProviderArg
import theme.AppTheme

/**
 * Hosts the migration screen, with its view model created through Koin with the migration route
 * mapper as its navigator.
 */
class MigrationActivity : ComposeActivity<ChargeStateRequest>() {

    @Composable
    override fun createViewModel(): ChargeStateRequest {
        return koinViewModel(parameters = { parametersOf(ViewModelProviderArg(RouteMapper.migrationMapper)) })
    }

    @Composable
    override fun ChargeStateRequest.renderScreen() {
        AppTheme {
            // Passes the receiver view model itself to the screen.
            MigrationScreen(this@renderScreen)
        }
    }
}
