/*
 * Renders the actions of a TariffSettings as a list of buttons. The constructor turns
 * viewModel.keys into the actions list once, and every position indexes that list. Binding maps
 * each TariffAction to a label and a text color, then attaches an ActionClickListener that carries
 * this adapter and the action.
 */
package app.ui.widgets;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.a0_2;
import androidx.recyclerview.widget.RecyclerView;

import app.core2.Intrinsics;
import app.databinding.ButtonBinding;
import kotlin.jvm.functions.Function1;
import app.tariff.TariffAction;
import app.tariff.TariffSettings;

import com.renault.zesmartcharge.R;

import java.util.List;

import listeners.ActionClickListener;

import androidx.core.content.ContextCompat;

import collections.ListUtils;

public final class TariffActionAdapter extends RecyclerView.Adapter<ActionItemViewHolder>
{
    public final List<TariffAction> actions;

    public final TariffSettings viewModel;

    /**
     * Stored for click handling; nothing in this class invokes it directly.
     */
    public final Function1 clickHandler;

    public TariffActionAdapter(
            @NonNull final TariffSettings viewModel,
            final Function1 clickHandler
    )
    {
        this.viewModel = viewModel;
        this.clickHandler = clickHandler;
        this.actions = ListUtils.toList(viewModel.keys);
    }

    @Override
    public int getItemCount()
    {
        return this.actions.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ActionItemViewHolder holder, int position)
    {
        Intrinsics.checkNotNullParameter(holder, "holder");
        final AppCompatButton button = holder.binding.button;
        Intrinsics.checkNotNullExpressionValue(button, "actionButton");

        final Context context = button.getContext();
        // Without a context no string or color can be resolved, so the row is left unbound.
        if (context == null)
            return;

        final TariffAction action = this.actions.get(position);

        int textId;
        // Only Remove, AddOffPeak and AddSuperOffPeak are handled; any other action throws,
        // so a new enum value needs a case in both switches.
        switch (action)
        {
            case Remove:
                textId = R.string.remove_button;
                break;
            case AddOffPeak:
                textId = R.string.add_off_peak_button;
                break;
            case AddSuperOffPeak:
                textId = R.string.add_super_off_peak_button;
                break;
            default:
                throw new a0_2(16, 0);
        }
        button.setText(context.getString(textId));

        int colorId;
        // Remove is drawn in the negative color, both add actions in the primary color.
        switch (action)
        {
            case Remove:
                colorId = R.color.negative;
                break;
            case AddOffPeak:
                colorId = R.color.primary;
                break;
            case AddSuperOffPeak:
                colorId = R.color.primary;
                break;
            default:
                throw new a0_2(16, 0);
        }

        // The resource id is resolved to an ARGB int first, since setTextColor takes a color value
        // rather than an id.
        final int color = ContextCompat.getColor(context, colorId);
        button.setTextColor(color);

        // The listener receives this adapter, a constant 2 and the bound action; a fresh listener
        // replaces the old one on each bind, so a recycled button acts for its new position.
        button.setOnClickListener(new ActionClickListener(this, 2, action));
    }

    @Override
    public ActionItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Every row, whatever its viewType, uses the same button layout.
        final ButtonBinding binding = ButtonBinding.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.tariff_action_item, parent, false, null
        );
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new ActionItemViewHolder(binding);
    }
}
