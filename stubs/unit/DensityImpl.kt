// Stand-in: Compose's internal DensityImpl (what Density(density, fontScale) builds), under the short name f_2 uses.
package unit

import androidx.compose.ui.unit.Density

data class DensityImpl(override val density: Float, override val fontScale: Float) : Density
