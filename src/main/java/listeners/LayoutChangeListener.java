package listeners;

import android.view.View;

import app.ui.widgets.DashboardBannerAdapter;

/**
 * Layout-change listener whose kind picks what is refreshed: kind 2 re-measures a dashboard banner
 * list (posted to the main thread, so sizes are not changed in the middle of a layout pass).
 */
public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final int kind;
    public final Object target;

    public LayoutChangeListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        switch (this.kind) {
            case 2:
                DashboardBannerAdapter adapter = (DashboardBannerAdapter) this.target;
                DashboardBannerAdapter.MAIN_HANDLER.post(adapter::updateBannerHeights);
                return;
            default:
                return;
        }
    }
}
