package screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.cards.BaseLabelViewModel
import app.cards.EmptyRow
import app.cards.NoneItem
import app.cards.PlainTextLabel
import app.cards.SettingsItem
import app.fonts.Typography
import app.fonts.text
import app.login.SettingsDeeplinkViewModel
import app.navigation.effects.DualActionLambda

/**
 * The settings tab: its title, then each settings section (its title, its add button, its detail
 * row and its rows); pressing a row runs that row's action.
 */
@Composable
fun SettingsDeeplinkContent(viewModel: SettingsDeeplinkViewModel) {
    val sections by viewModel.sections.collectAsState()
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        text(text = viewModel.title, style = Typography.getHeadlineStyle())
        (sections as? List<*>).orEmpty().filterIsInstance<SettingsItem>().forEach { SettingsSection(it) }
    }
}

/** One section: the button fires DualActionLambda's id 0, the detail row its id 1. */
@Composable
fun SettingsSection(item: SettingsItem) {
    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        text(text = item.title, style = item.primaryColor)
        if (item.button !is NoneItem) {
            Box(
                modifier = Modifier
                    .size(48.dp)
                    .semantics { contentDescription = item.title }
                    .clickable { DualActionLambda(item, 0).invoke() },
            )
        }
    }
    if (item.detail !is EmptyRow) {
        text(
            modifier = Modifier
                .fillMaxWidth()
                .semantics { item.detail.label()?.let { contentDescription = it } }
                .clickable { DualActionLambda(item, 1).invoke() },
            text = item.detail.text(),
            style = item.detail.tint(),
        )
    }
    item.entries.orEmpty().filterIsInstance<BaseLabelViewModel>().forEach { SettingsLabel(it) }
}

/** One row: its title and, when it has one, its value; pressing it runs the row's click. */
@Composable
fun SettingsLabel(row: BaseLabelViewModel) {
    val visible by row.visibilityFlow.collectAsState(true)
    if (visible != true) return
    val label by row.labelFlow.collectAsState(null)
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { row.onClick() },
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        text(text = row.title.orEmpty(), style = row.textStyle)
        (label as? PlainTextLabel)?.let { text(text = it.text.orEmpty(), style = Typography.getBodyStyle()) }
    }
}
