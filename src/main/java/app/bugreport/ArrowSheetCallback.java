/*
 * Keeps the arrow and bottom padding of the bug report bottom sheet in step with the sheet, and
 * tells the fragment whether to treat the sheet as collapsed or expanded. onSlide rotates the
 * arrow and, while accessibility is available, swaps the arrow's delegate at the two end
 * positions. onStateChanged stores the state in a static field of BugReportFragment and adjusts
 * the padding. It then reads the fragment's keyboard flags, which KeyboardLayoutListener sets,
 * before choosing the collapse or expand callback.
 */
package app.bugreport;

import android.view.View;
import android.widget.ImageView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.core2.DisplayUtils;
import device.AccessibilityState;
import runtime.AppContext;
import views.ViewCompatUtils;

public final class ArrowSheetCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final BugReportFragment fragment;
    public final ImageView arrowView;

    public ArrowSheetCallback(BugReportFragment fragment, ImageView arrowView) {
        super();
        this.fragment = fragment;
        this.arrowView = arrowView;
    }

    @Override
    public void onSlide(View view, float slideOffset) {
        if (arrowView == null) {
            return;
        }

        // An offset of 0 (collapsed) gives 180 degrees, 1 (expanded) gives 0 and 0.5 gives 90, so
        // the arrow turns over as the sheet opens.
        arrowView.setRotation((1.0F - slideOffset) * 180.0F);
        if (!AccessibilityState.isAvailable()) {
            return;
        }
        // Only the exact end offsets swap delegates; every intermediate offset keeps whichever
        // delegate is already set.
        if (slideOffset == 0.0F) {
            /*Bottom sheet is collapsed */
            ViewCompatUtils.setAccessibilityDelegate(arrowView, fragment.collapseDelegate);

        } else if (slideOffset == 1.0F) {
            ViewCompatUtils.setAccessibilityDelegate(arrowView, fragment.expandDelegate);

        }
    }

    @Override
    public void onStateChanged(View view, int state) {
        // Recorded before the null check so the state is kept even without a padding view,
        // although the collapse and expand callbacks below are then skipped.
        BugReportFragment.sheetState = state;
        if (fragment.bottomPaddingView == null) {
            return;
        }

        if (state == BottomSheetBehavior.STATE_COLLAPSED) {
            fragment.bottomPaddingView.setPadding(0, 0, 0, DisplayUtils.toPixels(0.0F,
                    AppContext.context));
        } else if (state == BottomSheetBehavior.STATE_EXPANDED) {
            // The value 130 is converted with DisplayUtils.toPixels before being used as the
            // bottom padding.
            fragment.bottomPaddingView.setPadding(0, 0, 0,
                    DisplayUtils.toPixels(130.0F, AppContext.context));
        }

        // While the keyboard is in use, dragging the sheet is treated as collapsing it
        if ((state == BottomSheetBehavior.STATE_DRAGGING && fragment.keyboardActive)
                || fragment.keyboardVisible) {
            fragment.onSheetCollapsed();
            return;
        }

        // Every state other than collapsed, including dragging, settling and hidden, is passed on
        // as expanded.
        if (state == BottomSheetBehavior.STATE_COLLAPSED) {
            fragment.onSheetCollapsed();

        } else {
            fragment.onSheetExpanded();
        }
    }
}
