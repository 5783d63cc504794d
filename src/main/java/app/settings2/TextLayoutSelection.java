/*
 * Specialises the cursor navigator for a text field: textInfo supplies the text and the range, and
 * layoutInfo supplies the layout result when present. getSelectionHandles builds handles for the
 * current selection, and getCursorRectOffset finds the offset reached by shifting the cursor
 * vertically by a multiple of a visible rectangle's measure.
 */
package app.settings2;

import java.util.List;

public final class TextLayoutSelection extends SelectionNavigator {
	public final p2.d0_2 textInfo;
	public final i0.q2_2 layoutInfo;

	public TextLayoutSelection(p2.d0_2 textInfo, p2.w_2 offsetMapping, i0.q2_2 layoutInfo, HorizontalPositionState horizontalState) {
		super(textInfo.a, textInfo.b, layoutInfo != null ? layoutInfo.a : null, offsetMapping, horizontalState);
		this.textInfo = textInfo;
		this.layoutInfo = layoutInfo;
	}

	public final List getSelectionHandles(i0.a2_2 handleGenerator) {
		List result;
		// When k0_2.b holds for the selection, the generator's single handle becomes a one-element
		// list, or null if it returns null; otherwise a fixed two-handle list is built from the
		// selection's k0_2.f offset.
		if (j2.k0_2.b(selection)) {
			p2.h_2 startHandle = (p2.h_2) handleGenerator.invoke(this);
			if (startHandle != null) {
				result = gg.a_2.G0(startHandle);
			} else {
				result = null;
			}
		} else {
			result = gg.a_2.H0(new p2.h_2[]{new p2.a_2("", 0), new p2.c0_2(j2.k0_2.f(selection), j2.k0_2.f(selection))});
		}
		return result;
	}
	
	public final int getCursorRectOffset(i0.q2_2 textFieldState, int i) {
		j1.d_2 d;
		// Without both coordinate objects, or when F returns null, the rectangle falls back to
		// j1.d_2.e.
		if (textFieldState.b != null && textFieldState.c != null) {
			z1.u innerCoordinates = textFieldState.b;
			z1.u outerCoordinates = textFieldState.c;
			d = outerCoordinates.F(innerCoordinates, true);
			if (d == null) {
				d = j1.d_2.e;
			}
		} else {
			d = j1.d_2.e;
		}
		// The cursor comes from textInfo's original range, not from the selection field, so moves
		// made on this object are not reflected.
		int currentOffset = j2.k0_2.c(this.textInfo.b);
		p2.w_2 offsetMapping = this.offsetMapping;
		int layoutOffset = offsetMapping.l(currentOffset);
		j2.i0_2 layoutResult3 = textFieldState.a;
		j1.d_2 cursorRect = layoutResult3.c(layoutOffset);
		// Keeps the cursor's x and adds i times the measure j1.f_2.b takes from the rectangle to
		// the cursor's b coordinate, then maps the offset found at that point back through b.
		long cursorPosition = xu.g_2.k(cursorRect.a, j1.f_2.b(d.c()) * i + cursorRect.b);
		return offsetMapping.b(layoutResult3.b.e(cursorPosition));
	}
}
