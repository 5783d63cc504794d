/*
 * Shows the utilities for a charging location as a list of cards under a settings top bar. The
 * location arrives serialized in the intent extras and is decoded, together with a partner route
 * mapper, into the Koin-built ChargingDetailViewModel. The screen watches the view model's loading
 * and list state and recomposes whenever either changes.
 */
package com.weldator.ichargesmart.ui.activities.settings

import app.alert.AlertHost
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import app.cards.UtilityCard
import app.catalog.CatalogUtility
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.bumptech.glide.SettingsTopBar
import app.base.ComposeActivity
import app.util2.DefaultLocalValue
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf
import app.compose.screens.TextStyles
import app.utility.ChargingDetailViewModel
import app.briviVio.ChargingLocation
import app.navigation.mapper.RouteMapper
import app.navigation2.SerializedType
import app.navigation2.ViewModelProviderArg
import bundle.BundleUtils

class UtilitySettingsActivity : ComposeActivity<ChargingDetailViewModel>() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    @Composable
    override fun createViewModel(): ChargingDetailViewModel =
        koinViewModel { parametersOf(BundleUtils.decode(intent.extras, SerializedType(ChargingLocation.Companion.serializer())), ViewModelProviderArg(RouteMapper.partnerMapper)) }

    @Composable
    override fun ChargingDetailViewModel.renderScreen() =
        SettingsContent()

    @Composable
    fun ChargingDetailViewModel.SettingsContent() =
        CompositionLocalProvider(
            (TextStyles.titleStyle as ProvidableCompositionLocal<Any?>) provides AlertHost(),
            (TextStyles.captionStyle as ProvidableCompositionLocal<Any?>) provides DefaultLocalValue(),
        ) {
            UtilityContent(this@SettingsContent)
        }

    /**
     * Shows a progress spinner while loadingState is true, otherwise one utility card per utility
     * in stateFlow.
     */
    @Composable
    fun UtilityContent(viewModel: ChargingDetailViewModel) {
        val utilities = viewModel.stateFlow.state.collectAsState()
        val isLoading = viewModel.loadingState.state.collectAsState()
        Column(modifier = Modifier.fillMaxSize().padding(bottom = 12.dp)) {
            SettingsTopBar(
                title = viewModel.title,
                onBackClick = { viewModel.onBackClicked() },
            )
            Box(modifier = Modifier.fillMaxSize()) {
                // Comparing with true means a null or false loading value counts as finished and
                // shows the list.
                if (isLoading.value == true) {
                    CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
                } else {
                    // The list state is remembered only inside this branch, so it is recreated and
                    // the scroll position resets each time loading ends.
                    val listState = rememberLazyListState()
                    LazyColumn(
                        modifier = Modifier.padding(top = 8.dp),
                        state = listState,
                        verticalArrangement = Arrangement.spacedBy(8.dp),
                    ) {
                        // Each entry is cast to CatalogUtility, so the list must hold only that
                        // type; three utilities give indices 0, 1 and 2, and an empty list draws
                        // no cards.
                        items((utilities.value as List<*>).size) { index ->
                            UtilityCard(viewModel.chargingLocation, (utilities.value as List<*>)[index] as CatalogUtility, viewModel.navigator2, viewModel.hudSource, viewModel.alerts, viewModel.scope)
                        }
                    }
                }
            }
        }
    }
}
