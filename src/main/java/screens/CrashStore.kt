@file:JvmName("CrashStore")

package screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.charging5.ExplanationContent
import app.charging5.GridBalancingViewModel
import messages.WarningItem

// Grid balancing screen in plain Compose; stands in for app.util4.CrashStore.ViewModelContent and its
// hub lambda (e.DispatchLambda kind 20, the LazyColumn items), which are out of the build.

/**
 * Title, then a start-aligned progress indicator while stateFlow is true (no charging location yet),
 * otherwise the explanation blocks of contentFlow in a lazy column, the join button under the last one.
 */
@Composable
fun display(viewModel: GridBalancingViewModel) {
    val isLoading by viewModel.stateFlow.getState().collectAsState()
    val items by viewModel.contentFlow.getState().collectAsState()
    Column(
        modifier = Modifier.padding(45.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        Text(text = viewModel.chargingLocationName)
        if (isLoading as? Boolean ?: true) {
            CircularProgressIndicator(modifier = Modifier.align(Alignment.Start))
        } else {
            val blocks = (items as? List<*>).orEmpty()
            val button = viewModel.joinButton
            LazyColumn(
                modifier = Modifier.fillMaxWidth().padding(bottom = 45.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                itemsIndexed(blocks) { index, item ->
                    val block = item as ExplanationContent
                    Column(
                        modifier = Modifier.fillMaxWidth().clickable(enabled = button.isEnabled) { button.action.invoke() },
                        verticalArrangement = Arrangement.spacedBy(8.dp),
                    ) {
                        Text(text = block.title)
                        Text(text = block.contentText)
                        (block.messageBox as? WarningItem)?.let { Text(text = it.text) }
                        if (index == blocks.lastIndex) {
                            Button(onClick = { button.action.invoke() }, enabled = button.isEnabled) {
                                Text(text = button.text)
                            }
                        }
                    }
                }
            }
        }
    }
}
