/*
 * Builds rounded buttons tinted with one ARGB color for a LinkButtonAdapter base. createBinding
 * inflates the button layout, gives the text a two-state color list and tints a ripple border
 * drawable with the same color; bindButton later pulls the button back out of that binding. Both
 * methods cast to AbstractButtonBinding2, so the layout and any binding passed in must be of that
 * class.
 */
package app.ui.widgets;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;

import app.core2.Intrinsics;
import app.databinding.AbstractButtonBinding2;
import app.state.BindingHelper;

import com.renault.zesmartcharge.R;

import app.activation2.ViewDelegateOwner;

import android.graphics.Color;

import androidx.appcompat.content.res.AppCompatResources;

public final class TintedButtonDelegate extends LinkButtonAdapter
{
    /**
     * An ARGB int, used both for the text and to tint the background.
     */
    public final int color;

    public TintedButtonDelegate(
            final int color,
            final ViewDelegateOwner owner
    )
    {
        super(owner);
        this.color = color;
    }

    @Override
    public AppCompatButton bindButton(final BindingHelper holder)
    {
        final AbstractButtonBinding2 binding = (AbstractButtonBinding2)holder;
        Intrinsics.checkNotNullParameter(binding, "binding");
        final AppCompatButton button = binding.button;
        Intrinsics.checkNotNullExpressionValue(button, "button");
        return button;
    }

    @Override
    public BindingHelper createBinding(final LayoutInflater inflater, final ViewGroup parent)
    {
        Intrinsics.checkNotNullParameter(parent, "parent");
        final AbstractButtonBinding2 binding = (AbstractButtonBinding2) BindingHelper.inflateInternal(
                inflater, R.layout.rounded_button, parent, false, null
        );
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");

        // disabled text uses the same color at half its alpha
        int[][] states = {{-android.R.attr.state_enabled}, {android.R.attr.state_enabled}};
        // Example: 0xFF2196F3 has alpha 255, halved and truncated to 127, so the disabled color is
        // 0x7F2196F3.
        int[] colors2 = {
                Color.argb(
                        (int) (Color.alpha(this.color) / 2.0),
                        Color.red(this.color),
                        Color.green(this.color),
                        Color.blue(this.color)
                ),
                this.color
        };

        final ColorStateList colors = new ColorStateList(states, colors2);
        final AppCompatButton button = binding.button;
        button.setTextColor(colors);

        final Drawable drawable = AppCompatResources.getDrawable(
                binding.getRoot().getContext(), R.drawable.button_border_ripple
        );
        Intrinsics.checkNotNull(drawable);
        // MULTIPLY scales each channel of the drawable by the color, so white areas take the full
        // tint and dark areas stay dark.
        drawable.setColorFilter(new PorterDuffColorFilter(this.color, PorterDuff.Mode.MULTIPLY));
        button.setBackground(drawable);
        return binding;
    }
}
