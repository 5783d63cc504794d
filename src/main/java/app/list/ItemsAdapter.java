package app.list;

import androidx.recyclerview.widget.RecyclerView;
import java.util.List;

/** A list adapter whose items are replaced from outside before notifyDataSetChanged(). */
public abstract class ItemsAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    public List items;
}
