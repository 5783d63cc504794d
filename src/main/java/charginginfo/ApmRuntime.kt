@file:JvmName("ApmRuntime")

package charginginfo

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.charging2.InfoPage
import app.charging2.InfoViewModel
import app.fonts.text

/**
 * The charging info dialog's content: the view model's pages side by side, starting at its current
 * page; each shows its image (tinted with the page's colour) when it has one, its title and its text.
 */
@Composable
fun showInfo(viewModel: InfoViewModel) {
    val pages = viewModel.pages.map { it as InfoPage }
    val pagerState = rememberPagerState(initialPage = viewModel.stateFlow.value as Int) { pages.size }
    HorizontalPager(state = pagerState, modifier = Modifier.fillMaxWidth()) { index ->
        val page = pages[index]
        Column(
            modifier = Modifier.fillMaxWidth().padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            page.icon?.let { icon ->
                Image(
                    painter = painterResource(icon.status.resId),
                    contentDescription = null,
                    colorFilter = ColorFilter.tint(Color(icon.tint)),
                )
            }
            text(text = page.title, style = viewModel.titleFlow)
            text(text = page.text, style = viewModel.textFlow)
        }
    }
}
