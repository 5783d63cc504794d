// Stand-in for Compose's TextFieldValue under a shrunk name (the shrunk copy is not served): it holds a real
// TextFieldValue; a is its text, b its selection packed like TextRange (start in the high 32 bits, end in the low ones),
// and the static a(...) copies it with a new text and selection.
package p2

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

class d0_2(@JvmField val value: TextFieldValue) {
    @JvmField
    val a: AnnotatedString = value.annotatedString

    @JvmField
    val b: Long = (value.selection.start.toLong() shl 32) or (value.selection.end.toLong() and 0xFFFFFFFFL)

    companion object {
        /** Copies [self]; bit 1 of [mask] keeps its text, bit 2 its selection ([selection] packs start and end). */
        @JvmStatic
        fun a(self: d0_2, text: AnnotatedString, selection: Long, mask: Int): d0_2 {
            val range = TextRange((selection shr 32).toInt(), (selection and 0xFFFFFFFFL).toInt())
            return d0_2(
                self.value.copy(
                    annotatedString = if (mask and 1 != 0) self.value.annotatedString else text,
                    selection = if (mask and 2 != 0) self.value.selection else range,
                ),
            )
        }
    }
}
