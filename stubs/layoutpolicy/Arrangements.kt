// Stand-in: Compose's Arrangement object under a made-up name; each member is, or hands on to, the real one
// (spacedBy takes the space in dp as a plain float, since Java can't name Dp).
@file:JvmName("Arrangements")

package layoutpolicy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

@JvmField
val start: Arrangement.Horizontal = Arrangement.Start

@JvmField
val top: Arrangement.Vertical = Arrangement.Top

@JvmField
val TOP: Arrangement.Vertical = Arrangement.Top

@JvmField
val bottom: Arrangement.Vertical = Arrangement.Bottom

@JvmField
val center: Arrangement.HorizontalOrVertical = Arrangement.Center

@JvmField
val spaceBetween: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween

@JvmField
val spaceEvenly: Arrangement.HorizontalOrVertical = Arrangement.SpaceEvenly

fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
