/*
 * Observes tariff changes and re-spaces a fixed list of tariff blocks so they line up at a shared
 * height. On each change it first measures every block at the given width, with its top margin
 * overridden and its kWh view forced visible, and keeps the tallest measured height. It then sets
 * each block's top margin to that height plus a spacing dimension. The spacing is chosen from the
 * tariff's class and the block's own tariff type. Both fields are final, so a different set of
 * blocks needs a new listener.
 */
package dialog;

import android.view.View;

import androidx.fragment.app.FragmentException;
import androidx.lifecycle.Observer;

import app.ui4.TariffBinding;

import com.renault.zesmartcharge.R;

import androidx.constraintlayout.widget.ConstraintSet;

import network.tariff.TariffType;

import app.core2.Intrinsics;

import app.tariff.DoubleTariff;
import app.tariff.DynamicTariff;
import app.tariff.NoTariff;
import app.tariff.SingleTariff;
import app.tariff.Tariff;
import app.tariff.TariffSettings;
import app.tariff.TripleTariff;

import java.util.ArrayList;
import java.util.List;

public final class TariffBlockLayoutListener implements Observer {
    public final List tariffBlocks;
    /**
     * Width in pixels that each block is measured at exactly.
     */
    public final int width;

    public TariffBlockLayoutListener(int i, ArrayList _tariffBlocks) {
        super();
        this.tariffBlocks = _tariffBlocks;
        this.width = i;
    }

    @Override  // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        Tariff tariff = (Tariff)value;
        List tariffBlocks = this.tariffBlocks;
        Intrinsics.checkNotNullParameter(tariffBlocks, "$tariffBlocks");
        Intrinsics.checkNotNullParameter(tariff, "tariff");
        Iterable iterable = (Iterable) tariffBlocks;
        // Measure every block with a wrapping height to find the tallest one
        int maxHeight = 0;
        for (TariffBinding block : (Iterable<TariffBinding>) iterable) {
            Intrinsics.checkNotNullParameter(block, "<this>");
            ConstraintSet constraintSet = new ConstraintSet();
            constraintSet.clone(block.getBlockParent());
            // This overrides the margin the second loop set on an earlier change, so a previous
            // pass's height does not feed into this measurement.
            constraintSet.getConstraint(block.getTariffConstraintRoot().getId()).layout.topMargin = -2;
            constraintSet.applyTo(block.getBlockParent());
            // The kWh view is made visible only while measuring and is then restored, so every
            // block is sized as if it showed that view.
            int visibility = block.getKwhView().getVisibility();
            block.getKwhView().setVisibility(0);
            // The height spec is AT_MOST the largest size a MeasureSpec can hold, so each block
            // reports its natural height.
            block.getRoot2().measure(View.MeasureSpec.makeMeasureSpec(this.width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0x3FFFFFFF, View.MeasureSpec.AT_MOST));
            block.getKwhView().setVisibility(visibility);
            maxHeight = Math.max(maxHeight, block.getRoot2().getMeasuredHeight());
        }
        // Give every block the tallest height plus a spacing that depends on the tariff and the block's type
        for (TariffBinding block : (Iterable<TariffBinding>) iterable) {
            Intrinsics.checkNotNullParameter(block, "<this>");
            TariffSettings settings = block.getViewModel();
            // A block without a view model keeps the margin set for measuring in the first loop.
            if (settings == null) {
                continue;
            }
            ConstraintSet constraintSet = new ConstraintSet();
            constraintSet.clone(block.getBlockParent());
            int spacingRes;
            // NoTariff and SingleTariff use the small spacing. With DoubleTariff, OFF_PEAK blocks
            // get small and other types get medium. With TripleTariff, PEAK, STANDARD and DYNAMIC
            // get large, OFF_PEAK medium, and SUPER_OFF_PEAK and UNKNOWN small. DynamicTariff gets
            // small. Any other tariff class throws.
            if (!(tariff instanceof NoTariff) && !(tariff instanceof SingleTariff)) {
                TariffType tariffType = settings.tariffType;
                if (tariff instanceof DoubleTariff) {
                    switch (tariffType) {
                        case OFF_PEAK:
                            spacingRes = R.dimen.tariff_block_small_spacing;
                            break;
                        default:
                            spacingRes = R.dimen.tariff_block_medium_spacing;
                            break;
                    }
                } else if (!(tariff instanceof TripleTariff)) {
                    if (!(tariff instanceof DynamicTariff)) {
                        throw new FragmentException(16, 0);
                    }
                    spacingRes = R.dimen.tariff_block_small_spacing;
                } else {
                    switch (tariffType) {
                        case PEAK:
                        case STANDARD:
                        case DYNAMIC:
                            spacingRes = R.dimen.tariff_block_large_spacing;
                            break;
                        case OFF_PEAK:
                            spacingRes = R.dimen.tariff_block_medium_spacing;
                            break;
                        case SUPER_OFF_PEAK:
                        case UNKNOWN:
                            spacingRes = R.dimen.tariff_block_small_spacing;
                            break;
                        default:
                            throw new FragmentException(16, 0);
                    }
                }
            } else {
                spacingRes = R.dimen.tariff_block_small_spacing;
            }
            int id = block.getTariffConstraintRoot().getId();
            // Example: if the tallest block measured 300 px and the chosen dimension resolves to
            // 16 px, this block's top margin becomes 316 px.
            int height = block.getBlockParent().getResources().getDimensionPixelSize(spacingRes) + maxHeight;
            constraintSet.getConstraint(id).layout.topMargin = height;
            constraintSet.applyTo(block.getBlockParent());
        }
    }
}
