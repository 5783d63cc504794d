/*
 * Item decoration that gives every RecyclerView item the same fixed gap on its right by setting
 * only the right inset.
 */
package app.charge.ui;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class RightSpacingDecoration extends RecyclerView.ItemDecoration {
    public final int spacing;

    public RightSpacingDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.ItemDecoration
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // This runs for each item, the last one included, so the final item also gets the gap
        // after it.
        outRect.right = this.spacing;
    }
}
