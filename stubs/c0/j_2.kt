// Stand-in: Compose's Arrangement object under its short name (a Start, c Top, e Center, g SpaceBetween,
// g(space) spacedBy); each is, or hands on to, the real one.
@file:JvmName("j_2")

package c0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

@JvmField
val a: Arrangement.Horizontal = Arrangement.Start

@JvmField
val c: Arrangement.Vertical = Arrangement.Top

@JvmField
val e: Arrangement.HorizontalOrVertical = Arrangement.Center

@JvmField
val g: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween

fun g(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
