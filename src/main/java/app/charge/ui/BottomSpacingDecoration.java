/*
 * Item decoration that gives every RecyclerView item the same fixed gap below it by setting only
 * the bottom inset.
 */
package app.charge.ui;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class BottomSpacingDecoration extends RecyclerView.ItemDecoration {
    public final int spacing;

    public BottomSpacingDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.ItemDecoration
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // This runs for each item, the last one included, so the list also ends with this gap.
        outRect.bottom = this.spacing;
    }
}
