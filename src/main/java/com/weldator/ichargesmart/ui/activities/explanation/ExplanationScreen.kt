package com.weldator.ichargesmart.ui.activities.explanation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.fonts.Typography
import app.fonts.text
import messages.NavigationItem

/**
 * The explanation's texts one under the other in a scrolling column: the title in the view
 * model's caption style, then the description and the link text in the body style.
 */
@Composable
fun ExplanationScreen(viewModel: NavigationItem) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        text(text = viewModel.title, style = viewModel.style)
        text(text = viewModel.description, style = Typography.getBodyStyle())
        text(text = viewModel.link, style = Typography.getBodyStyle())
    }
}
