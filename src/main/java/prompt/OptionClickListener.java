/*
 * Forwards a click on one option row to its list, so the list's own item-click handling runs with
 * that row's position and id.
 */
package prompt;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

import adapters.PromptOptionsAdapter;

public final class OptionClickListener implements View.OnClickListener {
    public final PromptOptionsAdapter adapter;
    public final ViewGroup parent;
    public final View itemView;
    public final int position;

    public OptionClickListener(PromptOptionsAdapter adapter, ViewGroup viewGroup, View view, int i) {
        this.adapter = adapter;
        this.parent = viewGroup;
        this.itemView = view;
        this.position = i;
    }

    /**
     * The parent must be an AbsListView or the cast fails; the id comes from the adapter for the
     * same position.
     */
    @Override
    public final void onClick(View view) {
        ((AbsListView) this.parent).performItemClick(this.itemView, this.position, this.adapter.getItemId(this.position));
    }
}
