// Stand-in for the bug-report SDK's merged item-click listener (the SDK is not served): it keeps its kind and the screen that made
// it; the callers show no action for a click, so a click is passed on to the screen only when the screen is itself such a listener.
package listeners;

import android.view.View;
import android.widget.AdapterView;

public final class ItemClickListener implements AdapterView.OnItemClickListener {
    public final int kind;
    public final Object owner;

    public ItemClickListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (owner instanceof AdapterView.OnItemClickListener) {
            ((AdapterView.OnItemClickListener) owner).onItemClick(parent, view, position, id);
        }
    }
}
