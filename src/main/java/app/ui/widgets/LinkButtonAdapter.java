/*
 * Base adapter that shows LinkButtonModel items as buttons. Subclasses decide how a row is
 * inflated (createBinding) and which button in it carries the link (bindButton). This class sets
 * the button's text and enabled state on bind and sends clicks to the stored function with the
 * clicked model. bindItems replaces the list and refreshes the view.
 */
package app.ui.widgets;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import app.state.BindingHelper;

import deeplink.LinkButtonModel;

import app.activation2.ViewDelegateOwner;

import kotlin.jvm.functions.Function1;

import java.util.List;


import collections.Defaults;

public abstract class LinkButtonAdapter extends RecyclerView.Adapter {
    /**
     * Click handler called with the LinkButtonModel of the tapped row; it is the owner passed to
     * the constructor.
     */
    public final Function1 koinComponent;
    public List items;

    public LinkButtonAdapter(ViewDelegateOwner viewDelegateOwner) {
        this.koinComponent = viewDelegateOwner;
        this.items = Defaults.EMPTY_LIST;
    }

    // Replaces the items of the LinkButtonAdapter attached to the view, if any
    public static final void bindItems(RecyclerView view, List list) {
        Intrinsics.checkNotNullParameter(view, "view");
        RecyclerView.Adapter adapter = view.getAdapter();
        LinkButtonAdapter linkButtonAdapter;
        if (adapter instanceof LinkButtonAdapter) {
            linkButtonAdapter = (LinkButtonAdapter) adapter;
        } else {
            linkButtonAdapter = null;
        }
        if (linkButtonAdapter != null) {
            // A null list becomes the empty list, so getItemCount never reads null;
            // notifyDataSetChanged then rebinds every row.
            linkButtonAdapter.items = list == null ? Defaults.EMPTY_LIST : list;
            linkButtonAdapter.notifyDataSetChanged();
        }
    }

    public abstract AppCompatButton bindButton(BindingHelper bindingHelper);

    public abstract BindingHelper createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup);

    public final int getItemCount() {
        return this.items.size();
    }

    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        LinkButtonHolder linkButtonHolder = (LinkButtonHolder) viewHolder;
        Intrinsics.checkNotNullParameter(linkButtonHolder, "holder");
        AppCompatButton bindButton = bindButton(linkButtonHolder.binding);
        LinkButtonModel linkButtonModel = (LinkButtonModel) this.items.get(i);
        bindButton.setText(linkButtonModel.title);
        bindButton.setEnabled(linkButtonModel.isEnabled);
        // The new listener replaces the one from any earlier bind and holds this position's model,
        // so a recycled button reports its current item. A disabled button does not fire it when
        // tapped.
        bindButton.setOnClickListener(view -> this.koinComponent.invoke(linkButtonModel));
    }

    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        Intrinsics.checkNotNullExpressionValue(from, "from(...)");
        return new LinkButtonHolder(createBinding(from, viewGroup));
    }
}
