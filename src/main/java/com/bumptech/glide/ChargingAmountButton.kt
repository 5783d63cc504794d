package com.bumptech.glide

// The charging-amount button that d_2.c (restarted by app.charging.ui2.ChargingActionButton) draws;
// written from that caller: it lays out the values it is given with plain Compose elements.

import android.graphics.drawable.Drawable
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.core.graphics.drawable.toBitmap
import app.charging2.ChargingAmountValue

/**
 * [label] over the amount's display value (with [unit] after it), [icon] before them; the whole row
 * is [selected] and clicks through [onClick] while [enabled] and the amount is not locked. Each of
 * [items] is shown as a choice that hands itself to [onItemSelected].
 */
@Composable
fun ChargingAmountButton(
    model: ChargingAmountValue,
    enabled: Boolean,
    label: String,
    items: List<*>,
    selected: Boolean,
    onClick: () -> Unit,
    onItemSelected: (Any?) -> Unit,
    labelStyle: TextStyle,
    valueStyle: TextStyle,
    unit: String? = null,
    icon: Drawable? = null,
    unitStyle: TextStyle = valueStyle,
) {
    Column(
        modifier = Modifier.selectable(selected = selected, enabled = enabled && !model.locked, onClick = onClick),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            if (icon != null) {
                Image(bitmap = icon.toBitmap().asImageBitmap(), contentDescription = null)
            }
            Column {
                Text(text = label, style = labelStyle)
                Row(verticalAlignment = Alignment.Bottom) {
                    Text(text = model.displayValue, style = valueStyle)
                    if (!unit.isNullOrEmpty()) {
                        Text(text = unit, style = unitStyle)
                    }
                }
            }
        }
        items.forEach { item ->
            Text(
                text = item.toString(),
                style = labelStyle,
                modifier = Modifier.clickable(enabled = enabled) { onItemSelected(item) },
            )
        }
    }
}
