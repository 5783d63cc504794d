/*
 * Moves a cursor through text using a text layout result and an offset mapping: l converts a
 * selection offset into layout space, and b converts a layout offset back. The selection starts
 * equal to range and is replaced only by setSelectionRange; the move methods read it through
 * getCurrentOffset or the k0_2 helpers and write a collapsed range back. The move and extend
 * methods act only when the text has at least one character. Offset lookups return null when there
 * is no layout, and their callers then leave the selection unchanged.
 */
package app.settings2;

public abstract class SelectionNavigator {
    /**
     * Holds the same text object as originalText; getLineEndOffset uses its length as the upper
     * bound of the scan.
     */
    public final j2.f_2 lineStartOffset;
    /**
     * Holds the range given at construction and never changes it, while selection moves;
     * extendToLineEnd anchors on its start.
     */
    public final long range;
    public final j2.i0_2 layout;
    public final p2.w_2 offsetMapping;
    public final HorizontalPositionState horizontalState;
    public long selection;
    public final j2.f_2 originalText;

    public SelectionNavigator(j2.f_2 text, long range, j2.i0_2 layout, p2.w_2 offsetMapping, HorizontalPositionState horizontalState) {
        this.lineStartOffset = text;
        this.range = range;
        this.layout = layout;
        this.offsetMapping = offsetMapping;
        this.horizontalState = horizontalState;
        this.selection = range;
        this.originalText = text;
    }

    /**
     * Takes the selection's k0_2.e offset into layout space, finds its line with g, asks f for an
     * offset on that line with true as the second argument, and maps the result back through b.
     */
    public final Integer getStartOffset() {
        Integer num;
        j2.i0_2 textLayoutResult = this.layout;
        if (textLayoutResult != null) {
            int startOffset = j2.k0_2.e(this.selection);
            p2.w_2 currentMapping = this.offsetMapping;
            num = Integer.valueOf(currentMapping.b(textLayoutResult.f(textLayoutResult.g(currentMapping.l(startOffset)), true)));
        } else {
            num = null;
        }
        return num;
    }

    /**
     * Follows the same path as getStartOffset but starts from the selection's k0_2.f offset and
     * takes the line's offset from k.
     */
    public final Integer getEndOffset() {
        Integer num;
        j2.i0_2 textLayoutResult = this.layout;
        if (textLayoutResult != null) {
            int endOffset = j2.k0_2.f(this.selection);
            p2.w_2 currentMapping = this.offsetMapping;
            num = Integer.valueOf(currentMapping.b(textLayoutResult.k(textLayoutResult.g(currentMapping.l(endOffset)))));
        } else {
            num = null;
        }
        return num;
    }

    /**
     * Scans forward from the current layout offset until o reports a line whose c end lies beyond
     * the scan point, then returns that end mapped back. For example, at offset 4, if o(4) ends at
     * 7, the result is b(7); if it ended at 4, the scan would retry from 5. Reaching the text
     * length returns the length unmapped.
     */
    public final Integer getLineEndOffset() {
        Integer num;
        j2.i0_2 textLayoutResult = this.layout;
        if (textLayoutResult != null) {
            int lineEndOffset = this.getCurrentOffset();
            while (true) {
                if (lineEndOffset >= this.lineStartOffset.length()) {
                    lineEndOffset = lineStartOffset.length();
                    break;
                }
                // The probe is clamped to the last index of the text, so o is never asked about an
                // offset past the final character.
                int originalLength = this.originalText.a.length() - 1;
                if (lineEndOffset <= originalLength) {
                    originalLength = lineEndOffset;
                }
                long lineRange = textLayoutResult.o(originalLength);
                int lineEnd = j2.k0_2.c(lineRange);
                if (lineEnd > lineEndOffset) {
                    lineEndOffset = this.offsetMapping.b(j2.k0_2.c(lineRange));
                    break;
                }
                lineEndOffset++;
            }
            num = Integer.valueOf(lineEndOffset);
        } else {
            num = null;
        }
        return num;
    }

    /**
     * Mirrors getLineEndOffset by scanning downward. It stops at the first line whose start lies
     * below the scan point, or at 0. For example, from offset 6 with o(6) starting at 3, the
     * result is b(3); from 3 with o(3) starting at 3, the scan steps to 2.
     */
    public final Integer getLineStartOffset() {
        Integer num;
        j2.i0_2 textLayoutResult = this.layout;
        if (textLayoutResult != null) {
            int lineStartOffset = this.getCurrentOffset();
            while (true) {
                if (lineStartOffset <= 0) {
                    lineStartOffset = 0;
                    break;
                }
                int originalLength = this.originalText.a.length() - 1;
                if (lineStartOffset <= originalLength) {
                    originalLength = lineStartOffset;
                }
                long lineRange = textLayoutResult.o(originalLength);
                // The upper 32 bits of the packed range hold its start.
                int lineStart = (int) (lineRange >> 32);
                if (lineStart < lineStartOffset) {
                    lineStartOffset = this.offsetMapping.b(lineStart);
                    break;
                }
                lineStartOffset--;
            }
            num = Integer.valueOf(lineStartOffset);
        } else {
            num = null;
        }
        return num;
    }

    // True unless the text direction at the current offset is RTL.
    public final boolean isLtr() {
        u2.i_2 dir = null;
        j2.i0_2 textLayoutResult = this.layout;
        // With no layout, dir stays null and the method reports left-to-right.
        if (textLayoutResult != null) {
            dir = textLayoutResult.m(this.getCurrentOffset());
        }
        return dir != u2.i_2.Rtl;
    }

    public final int getHorizontalPosition(j2.i0_2 textLayoutResult, int horizontal) {
        int offset = this.getCurrentOffset();
        HorizontalPositionState state = this.horizontalState;
        if (state.cachedX == null) {
            j1.d_2 rect = textLayoutResult.c(offset);
            state.cachedX = Float.valueOf(rect.a);
        }
        int d = textLayoutResult.g(offset) + horizontal;
        int i = 0;
        if (d >= 0) {
            j2.m_2 paragraphs = textLayoutResult.b;
            int lineCount = paragraphs.f;
            if (d < lineCount) {
                float e = textLayoutResult.e(d) - 1;
                Number number = (Number) state.cachedX;
                cm.b_2.u(number);
                float floatValue = number.floatValue();
                // When the cached x lies past the line edge (j for left-to-right, i for
                // right-to-left), the result snaps to the line's f offset instead of a position
                // lookup.
                if ((this.isLtr() && floatValue >= textLayoutResult.j(d)) || (!this.isLtr() && floatValue <= textLayoutResult.i(d))) {
                    i = textLayoutResult.f(d, true);
                } else {
                    // Otherwise the cached x and the line's e value minus 1 are packed by
                    // xu.g_2.k, looked up in the paragraphs with e, and mapped back through b.
                    i = this.offsetMapping.b(paragraphs.e(xu.g_2.k(number.floatValue(), e)));
                }
            } else {
                i = this.originalText.a.length();
            }
        }
        return i;
    }

    /**
     * Clears the cached column, then goes to moveToPreviousWordEnd for left-to-right text and
     * moveToPreviousWordStart for right-to-left text.
     */
    public final void resetAndMoveLeft() {
        boolean isEmpty;
        this.horizontalState.cachedX = null;
        String str = this.originalText.a;
        if (str.length() > 0) {
            isEmpty = true;
        } else {
            isEmpty = false;
        }
        if (isEmpty) {
            if (isLtr()) {
                moveToPreviousWordEnd();
            } else {
                moveToPreviousWordStart();
            }
        }
    }

    /**
     * Goes to moveToLineEnd for left-to-right text and moveToLineStart otherwise.
     */
    public final void resetAndMoveRight() {
        boolean isEmpty;
        this.horizontalState.cachedX = null;
        String str = this.originalText.a;
        if (str.length() > 0) {
            isEmpty = true;
        } else {
            isEmpty = false;
        }
        if (isEmpty) {
            if (isLtr()) {
                moveToLineEnd();
            } else {
                moveToLineStart();
            }
        }
    }

    /**
     * Collapses the selection at dk.h_2.L of the selection's k0_2.c offset; a result of -1 leaves
     * the selection as it was.
     */
    public final void moveToPreviousWordStart() {
        boolean isEmpty;
        int offset;
        this.horizontalState.cachedX = null;
        String str = this.originalText.a;
        if (str.length() > 0) {
            isEmpty = true;
        } else {
            isEmpty = false;
        }
        if (isEmpty) {
            String str2 = this.originalText.a;
            int selStart = j2.k0_2.c(this.selection);
            offset = dk.h_2.L(selStart, str2);
            if (offset != -1) {
                setSelectionRange(offset, offset);
            }
        }
    }

    /**
     * If dk.h_2.M returns the selection's own k0_2.e offset and that offset is not the text end,
     * the search repeats from one position further, so repeated calls still advance. For example,
     * from 5 with M(5) = 5 the result is M(6). There is no -1 check here.
     */
    public final void moveToNextWordEnd() {
        boolean isEmpty;
        int offset;
        this.horizontalState.cachedX = null;
        String str = this.originalText.a;
        if (str.length() > 0) {
            isEmpty = true;
        } else {
            isEmpty = false;
        }
        if (isEmpty) {
            int selEnd = j2.k0_2.e(this.selection);
            String str2 = this.originalText.a;
            offset = dk.h_2.M(selEnd, str2);
            if (offset == j2.k0_2.e(this.selection) && offset != this.originalText.a.length()) {
                offset = dk.h_2.M(offset + 1, this.originalText.a);
            }
            setSelectionRange(offset, offset);
        }
    }

    /**
     * Collapses the selection at the offset from getLineEndOffset; a null result, when there is no
     * layout, keeps the selection.
     */
    public final void moveToLineStart() {
        boolean isEmpty;
        this.horizontalState.cachedX = null;
        String str = this.originalText.a;
        if (str.length() > 0) {
            isEmpty = true;
        } else {
            isEmpty = false;
        }
        if (isEmpty) {
            Integer lineEndOffset = this.getLineEndOffset();
            if (lineEndOffset != null) {
                setSelectionRange(lineEndOffset, lineEndOffset);
            }
        }
    }

    /**
     * Works like moveToPreviousWordStart but uses dk.h_2.O, and again ignores a -1 result.
     */
    public final void moveToPreviousWordEnd() {
        boolean isEmpty;
        int offset;
        this.horizontalState.cachedX = null;
        String str = this.originalText.a;
        if (str.length() > 0) {
            isEmpty = true;
        } else {
            isEmpty = false;
        }
        if (isEmpty) {
            String str2 = this.originalText.a;
            int selStart = j2.k0_2.c(this.selection);
            offset = dk.h_2.O(selStart, str2);
            if (offset != -1) {
                setSelectionRange(offset, offset);
            }
        }
    }

    /**
     * Uses dk.h_2.N from the selection's k0_2.f offset. If that returns the same nonzero offset,
     * the search repeats from one position earlier; for example, from 8 with N(8) = 8 the result
     * is N(7).
     */
    public final void moveToPreviousLineEnd() {
        boolean isEmpty;
        int offset;
        this.horizontalState.cachedX = null;
        String str = this.originalText.a;
        if (str.length() > 0) {
            isEmpty = true;
        } else {
            isEmpty = false;
        }
        if (isEmpty) {
            int selEnd = j2.k0_2.f(this.selection);
            String str2 = this.originalText.a;
            offset = dk.h_2.N(selEnd, str2);
            if (offset == j2.k0_2.f(this.selection) && offset != 0) {
                offset = dk.h_2.N(offset - 1, this.originalText.a);
            }
            setSelectionRange(offset, offset);
        }
    }

    /**
     * Collapses the selection at the offset from getLineStartOffset, or keeps it when that offset
     * is null.
     */
    public final void moveToLineEnd() {
        boolean isEmpty;
        this.horizontalState.cachedX = null;
        String str = this.originalText.a;
        if (str.length() > 0) {
            isEmpty = true;
        } else {
            isEmpty = false;
        }
        if (isEmpty) {
            Integer lineStartOffset = this.getLineStartOffset();
            if (lineStartOffset != null) {
                setSelectionRange(lineStartOffset, lineStartOffset);
            }
        }
    }

    /**
     * Goes to moveToPreviousWordStart for left-to-right text and moveToPreviousWordEnd otherwise.
     */
    public final void moveLeft() {
        boolean isEmpty;
        this.horizontalState.cachedX = null;
        String str = this.originalText.a;
        if (str.length() > 0) {
            isEmpty = true;
        } else {
            isEmpty = false;
        }
        if (isEmpty) {
            if (isLtr()) {
                moveToPreviousWordStart();
            } else {
                moveToPreviousWordEnd();
            }
        }
    }

    /**
     * Goes to moveToLineStart for left-to-right text and moveToLineEnd otherwise.
     */
    public final void moveRight() {
        boolean isEmpty;
        this.horizontalState.cachedX = null;
        String str = this.originalText.a;
        if (str.length() > 0) {
            isEmpty = true;
        } else {
            isEmpty = false;
        }
        if (isEmpty) {
            if (isLtr()) {
                moveToLineStart();
            } else {
                moveToLineEnd();
            }
        }
    }

    /**
     * Collapses the selection at the text length, the position after the last character.
     */
    public final void moveToTextEnd() {
        boolean isEmpty;
        this.horizontalState.cachedX = null;
        String str = this.originalText.a;
        if (str.length() > 0) {
            isEmpty = true;
        } else {
            isEmpty = false;
        }
        if (isEmpty) {
            int endOfText = this.originalText.a.length();
            setSelectionRange(endOfText, endOfText);
        }
    }

    /**
     * Collapses the selection at getStartOffset's result, or leaves it unchanged without a layout.
     */
    public final void moveToLineBoundaryStart() {
        boolean isEmpty;
        this.horizontalState.cachedX = null;
        String str = this.originalText.a;
        if (str.length() > 0) {
            isEmpty = true;
        } else {
            isEmpty = false;
        }
        if (isEmpty) {
            Integer startOffset = this.getStartOffset();
            if (startOffset != null) {
                setSelectionRange(startOffset, startOffset);
            }
        }
    }

    /**
     * Goes to moveToLineBoundaryEnd for left-to-right text and moveToLineBoundaryStart otherwise;
     * moveDown swaps the two.
     */
    public final void moveUp() {
        this.horizontalState.cachedX = null;
        String str = this.originalText.a;
        boolean isEmpty = false;
        if (str.length() > 0) {
            isEmpty = true;
        }
        if (isEmpty) {
            if (isLtr()) {
                moveToLineBoundaryEnd();
            } else {
                moveToLineBoundaryStart();
            }
        }
    }

    public final void moveDown() {
        this.horizontalState.cachedX = null;
        String str = this.originalText.a;
        boolean isEmpty = false;
        if (str.length() > 0) {
            isEmpty = true;
        }
        if (isEmpty) {
            if (isLtr()) {
                moveToLineBoundaryStart();
            } else {
                moveToLineBoundaryEnd();
            }
        }
    }

    /**
     * Collapses the selection at getEndOffset's result, or leaves it unchanged without a layout.
     */
    public final void moveToLineBoundaryEnd() {
        boolean isEmpty;
        this.horizontalState.cachedX = null;
        String str = this.originalText.a;
        if (str.length() > 0) {
            isEmpty = true;
        } else {
            isEmpty = false;
        }
        if (isEmpty) {
            Integer endOffset = this.getEndOffset();
            if (endOffset != null) {
                setSelectionRange(endOffset, endOffset);
            }
        }
    }

    /**
     * Unlike the move methods, this keeps the cached column and can produce a non-collapsed range:
     * it runs from the constructor range's start to the selection's k0_2.c offset.
     */
    public final void extendToLineEnd() {
        boolean isEmpty;
        String str = this.originalText.a;
        if (str.length() > 0) {
            isEmpty = true;
        } else {
            isEmpty = false;
        }
        if (isEmpty) {
            setSelectionRange((int) (this.range >> 32), j2.k0_2.c(this.selection));
        }
    }

    /**
     * Packs start and end into the selection through s9.a_2.i; the move methods pass equal values
     * to collapse it.
     */
    public final void setSelectionRange(int start, int end) {
        this.selection = s9.a_2.i(start, end);
    }

    /**
     * The line lookups above work in layout offsets, so this converts through l before returning.
     */
    public final int getCurrentOffset() {
        int cursorOffset = j2.k0_2.c(this.selection);
        return this.offsetMapping.l(cursorOffset);
    }
}
