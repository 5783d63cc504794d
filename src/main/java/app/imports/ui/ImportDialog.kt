package app.imports.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The import dialog's four actions, one under the other: each shows its text, is enabled by its
 * flag and runs its action on click. Written from ImportDialogContent, its restart lambda.
 */
@Composable
fun ImportDialog(
    modifier: Modifier = Modifier,
    firstText: String,
    secondText: String,
    thirdText: String,
    fourthText: String,
    firstEnabled: Boolean,
    secondEnabled: Boolean,
    onFirstAction: () -> Unit,
    onSecondAction: () -> Unit,
    onThirdAction: () -> Unit,
    onFourthAction: () -> Unit,
    thirdEnabled: Boolean,
    fourthEnabled: Boolean,
) {
    Column(modifier = modifier) {
        TextButton(onClick = onFirstAction, enabled = firstEnabled) { Text(firstText) }
        TextButton(onClick = onSecondAction, enabled = secondEnabled) { Text(secondText) }
        TextButton(onClick = onThirdAction, enabled = thirdEnabled) { Text(thirdText) }
        TextButton(onClick = onFourthAction, enabled = fourthEnabled) { Text(fourthText) }
    }
}
