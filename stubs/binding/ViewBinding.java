// Stand-in for the support SDK's generated binding of the chat screen (the SDK is not served): holds its message list.
package binding;

import androidx.recyclerview.widget.RecyclerView;

public final class ViewBinding {
    public final RecyclerView recyclerView;

    public ViewBinding(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }
}
