package segment

/**
 * Edit window of a gap buffer: [chars] holds the text with an unused gap [gapStart, gapEnd) where
 * the next insertion goes, so edits near the last one copy little. [kind] is kept as given.
 */
class GapSegment(
    @JvmField var chars: CharArray,
    @JvmField var gapStart: Int,
    @JvmField var gapEnd: Int,
    @JvmField val kind: Int,
) {
    private fun gapLength(): Int = gapEnd - gapStart

    /** Number of characters held (the capacity less the gap). */
    fun length(): Int = chars.size - gapLength()

    /** Grows the array, doubling it, until the gap can take [requestSize] more characters. */
    fun expandGap(requestSize: Int) {
        if (requestSize <= gapLength()) return
        val capacity = chars.size
        var newCapacity = capacity * 2
        while (newCapacity - capacity < requestSize) newCapacity *= 2
        val newChars = CharArray(newCapacity)
        chars.copyInto(newChars, 0, 0, gapStart)
        val tailLength = capacity - gapEnd
        val newEnd = newCapacity - tailLength
        chars.copyInto(newChars, newEnd, gapEnd, gapEnd + tailLength)
        chars = newChars
        gapEnd = newEnd
    }

    /** Removes the characters [start, end) (offsets in the text) by moving the gap over them. */
    fun removeRange(start: Int, end: Int) {
        if (start < gapStart && end <= gapStart) {
            val copyLength = gapStart - end
            chars.copyInto(chars, gapEnd - copyLength, end, gapStart)
            gapStart = start
            gapEnd -= copyLength
        } else if (start < gapStart && end >= gapStart) {
            gapEnd = end + gapLength()
            gapStart = start
        } else {
            val startInArray = start + gapLength()
            val endInArray = end + gapLength()
            val copyLength = startInArray - gapEnd
            chars.copyInto(chars, gapStart, gapEnd, startInArray)
            gapStart += copyLength
            gapEnd = endInArray
        }
    }

    /** Appends the held text (before the gap, then after it) to [builder]. */
    fun appendTo(builder: StringBuilder) {
        builder.append(chars, 0, gapStart)
        builder.append(chars, gapEnd, chars.size - gapEnd)
    }

    override fun toString(): String = StringBuilder().also { appendTo(it) }.toString()
}
