package app.cards

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.briviVio.ChargingLocation
import app.catalog.CatalogUtility
import app.fonts.text
import app.hud.BaseHost
import app.navigation2.Dispatcher
import app.utility.ChargingViewModel
import app.utility.ShowPartneredUtilityDialog
import kotlinx.coroutines.CoroutineScope

/**
 * One utility of a location's utility list. Its model (app.utility.ChargingViewModel, kept per
 * location and utility) gives the provider's name in the body style and the tinted right arrow.
 * The screen's alert host and its loading-indicator holder (a StateHolder, as the model's
 * awaitAlertSetup uses it) come in that order. A partnered utility's card opens that utility's dialog for the location, the route
 * ScreenEffectLambda (case 1) sends for this model.
 */
@Composable
fun UtilityCard(
    chargingLocation: ChargingLocation,
    utility: CatalogUtility,
    navigator: Dispatcher,
    alertHost: BaseHost,
    hudHost: BaseHost,
    scope: CoroutineScope,
    modifier: Modifier = Modifier,
) {
    val model = remember(chargingLocation, utility) {
        ChargingViewModel(chargingLocation, utility, alertHost, hudHost, scope, navigator)
    }
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable(enabled = utility.partnered == true) {
                model.navigator.dispatch(ShowPartneredUtilityDialog(model.chargingLocation, model.utility))
            }
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        text(modifier = Modifier.weight(1f), text = model.utilityName ?: "", style = model.settings)
        Image(
            painter = painterResource(model.refreshPolicy.status.resId),
            contentDescription = null,
            colorFilter = ColorFilter.tint(Color(model.refreshPolicy.tint)),
        )
    }
}
