/*
 * Keeps the text as a plain string until the first replace, then copies a window around that edit
 * into a gap segment; gapStart and gapEnd mark the window's span in the original string. Later
 * edits inside the window go into the segment, while an edit outside it flattens everything back
 * into a string and rebuilds the window. length and toString splice the segment between the
 * untouched prefix and suffix.
 */
package text.gap

import segment.GapSegment

class GapTextBuffer(private var text: String) {
    private var buffer: GapSegment? = null
    private var gapStart = -1
    private var gapEnd = -1

    /**
     * Original length minus the window's span plus the segment's current length.
     */
    fun length(): Int { val segment = buffer ?: return text.length; return text.length - (gapEnd - gapStart) + segment.length() }

    fun replace(start: Int, end: Int, string: String) {
        require(start <= end) { "start index must be less than or equal to end index: $start > $end" }
        require(start >= 0) { "start must be non-negative, but was $start" }
        buffer.let {
            if (it == null) {
                // Example: inserting 10 chars at 100..100 in a 500-char text gives capacity 255,
                // copies text[36,100) to slots 0..63 and the new chars to 64..73, and copies
                // text[100,164) to slots 191..254, so the window covers 36..164.
                val capacity = (string.length + 128).coerceAtLeast(255)
                val charArray = CharArray(capacity)
                val beforeGapSize = start.coerceAtMost(64)
                val gapStart = start - beforeGapSize
                text.toCharArray(charArray, 0, gapStart, start)
                val afterGapSize = (text.length - end).coerceAtMost(64)
                val afterGapStart = capacity - afterGapSize
                val gapEnd = end + afterGapSize
                text.toCharArray(charArray, afterGapStart, end, gapEnd)
                string.toCharArray(charArray, beforeGapSize, endIndex = string.length)
                buffer = GapSegment(charArray, beforeGapSize + string.length, afterGapStart, 1)
                this.gapStart = gapStart
                this.gapEnd = gapEnd
                return
            } else {
                // Converts text positions into window coordinates.
                val bufferStart = start - gapStart
                val bufferEnd = end - gapStart
                if (bufferStart < 0 || bufferEnd > it.length()) {
                    // The edit lies outside the buffered window: flatten the text and start over.
                    text = toString()
                    buffer = null
                    gapStart = -1
                    gapEnd = -1
                    // The recursion ends after one step, because buffer is now null and the first
                    // branch returns.
                    replace(start, end, string)
                } else {
                    // Grows the gap by the net size change before the replaced range is removed
                    // and the new chars are written at the gap start.
                    it.expandGap(string.length - (bufferEnd - bufferStart))
                    it.removeRange(bufferStart, bufferEnd)
                    string.toCharArray(it.chars, it.gapStart, endIndex = string.length)
                    it.gapStart += string.length
                }
            }
        }
    }

    override fun toString(): String {
        val buffer = buffer ?: return text
        val builder = StringBuilder()
        builder.append(text, 0, gapStart)
        buffer.appendTo(builder)
        builder.append(text, gapEnd, text.length)
        return builder.toString()
    }
}
