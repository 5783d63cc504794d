// Stand-in: Offset helpers whose real forms have mangled names not callable from Java (windowToLocal, boxing); hand on to the real ones.
package geometry

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

object PackedOffsets {
    private fun unpack(packed: Long): Offset = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

    private fun pack(offset: Offset): Long = (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xFFFFFFFFL)

    @JvmStatic
    fun windowToLocal(coordinates: LayoutCoordinates, packed: Long): Long = pack(coordinates.windowToLocal(unpack(packed)))

    /** The packed offset as a boxed Offset object (what generic parameters such as a spring's threshold hold). */
    @JvmStatic
    fun box(packed: Long): Any = unpack(packed)
}
