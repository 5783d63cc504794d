/*
 * Supplies the view model and content for a Compose activity that hosts the account screens. Koin
 * builds MainViewModel from this activity and a verification route mapper, and the content wraps
 * the account navigation graph in a top-navigation scaffold inside the app theme.
 */
package com.weldator.ichargesmart.ui.activities.settings

import app.account2.MainViewModel
import androidx.compose.runtime.Composable
import app.base.ComposeActivity
import app.navigation.mapper.RouteMapper
import app.navigation2.ViewModelProviderArg
import org.koin.androidx.compose.koinViewModel
import org.koin.core.component.KoinComponent
import org.koin.core.parameter.parametersOf
import theme.AppTheme

class AccountActivity : ComposeActivity<MainViewModel>(), KoinComponent {

    @Composable
    override fun createViewModel(): MainViewModel =
        koinViewModel { parametersOf(this@AccountActivity, ViewModelProviderArg(RouteMapper.verificationMapper)) }

    @Composable
    override fun MainViewModel.renderScreen() =
        AccountContent()

    @Composable
    fun MainViewModel.AccountContent() =
        AppTheme { TopNavScaffold { NavGraphAccount() } }

}
