// Stand-in: compose foundation's SizeKt members under made-up forms (the fill modifiers as fields, a min height as an int dp).
@file:JvmName("SizeKt")

package layouts

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@JvmField
val fillMaxHeight: Modifier = Modifier.fillMaxHeight()

@JvmField
val fillMaxWidth: Modifier = Modifier.fillMaxWidth()

@JvmField
val fillMaxSize: Modifier = Modifier.fillMaxSize()

fun heightIn(modifier: Modifier, minHeightDp: Int): Modifier = modifier.heightIn(min = minHeightDp.dp)
