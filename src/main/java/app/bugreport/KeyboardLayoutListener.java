/*
 * Checks on each global layout pass whether the soft keyboard is likely showing, by comparing the
 * window's visible frame with the root view height. It then updates the fragment's keyboard flags,
 * sheet state and arrow visibility.
 */
package app.bugreport;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class KeyboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final BugReportFragment fragment;

    public KeyboardLayoutListener(BugReportFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onGlobalLayout() {
        if (fragment.getActivity() == null || fragment.rootView == null) {
            return;
        }
        Rect r = new Rect();
        //r will be populated with the coordinates of your view that area still visible.
        fragment.getActivity().getWindow().getDecorView().getWindowVisibleDisplayFrame(r);

        // Holds the full root view height; the actual difference is computed in the test below.
        int heightDiff = fragment.getActivity().getWindow().getDecorView().getRootView()
                .getHeight();

        // Example: a root height of 2000 and a visible bottom of 1500 leave 500 hidden, which is
        // above 2000 × 0.15 = 300, so the keyboard counts as shown.
        if (heightDiff - r.bottom > heightDiff * 0.15) { // if more than 15% of the screen, its probably a keyboard...
            // keyboardVisible is set before setState, so when ArrowSheetCallback handles the
            // resulting state change it reports a collapse.
            fragment.keyboardVisible = true;
            fragment.sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            fragment.keyboardActive = true;
            if (fragment.arrowView != null) {
                // INVISIBLE hides the arrow but keeps its space in the layout.
                fragment.arrowView.setVisibility(View.INVISIBLE);
            }
        } else if (fragment.expandCount > 1) {
            fragment.keyboardActive = false;
            fragment.keyboardVisible = false;
            if (fragment.arrowView != null) {
                fragment.arrowView.setVisibility(View.VISIBLE);
            }
        } else {
            fragment.keyboardActive = false;
            fragment.keyboardVisible = false;
        }
    }
}
