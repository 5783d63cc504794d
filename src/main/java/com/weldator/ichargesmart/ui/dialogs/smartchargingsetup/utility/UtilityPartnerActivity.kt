package com.weldator.ichargesmart.ui.dialogs.smartchargingsetup.utility

import androidx.compose.runtime.Composable
import app.base.ComposeActivity
import app.navigation.mapper.RouteMapper
import app.navigation2.SerializedType
import app.navigation2.ViewModelProviderArg
import app.screen.model.PartneredUtilityArguments
import app.screen.model.PartneredUtilityViewModel
import bundle.BundleUtils
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf
import theme.AppTheme

/**
 * Links a charging location to a partnered utility. The intent carries the PartneredUtilityArguments
 * (see ShowPartneredUtilityDialog); the view model navigates through RouteMapper.partnerMapper,
 * which handles the utility actions.
 */
class UtilityPartnerActivity : ComposeActivity<PartneredUtilityViewModel>() {

    @Composable
    override fun createViewModel(): PartneredUtilityViewModel = koinViewModel(parameters = {
        val arguments = BundleUtils.decode(intent.extras, SerializedType(PartneredUtilityArguments.Companion.serializer()))
        parametersOf(arguments as PartneredUtilityArguments, ViewModelProviderArg(RouteMapper.partnerMapper))
    })

    @Composable
    override fun PartneredUtilityViewModel.renderScreen() {
        AppTheme {
            renderContent()
        }
    }

    @Composable
    fun PartneredUtilityViewModel.renderContent() {
        // The partner screen's own composables have no source yet.
    }
}
