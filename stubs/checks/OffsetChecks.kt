// Stand-in: Compose's Offset.isSpecified (mangled, not callable from Java) for a packed Offset, under a made-up name.
package checks

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified

object OffsetChecks {
    @JvmStatic
    fun isSpecified(packed: Long): Boolean =
        Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt())).isSpecified
}
