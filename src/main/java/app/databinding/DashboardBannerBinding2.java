package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.renault.zesmartcharge.R;

import app.binding.TextBindingAdapter;
import app.lifecycle.VariableValue;
import app.state.BindingHelper;
import app.style.RemoteImage;
import media.ImageBindingAdapter;
import navigation.BannerState;

/**
 * Dashboard banner binding: bit 1 marks a new banner, bit 2 a full invalidate. The title, text and
 * icon follow the bound banner; the adapter styles the background itself.
 */
public final class DashboardBannerBinding2 extends DashboardBannerBinding {
    public long dirtyFlags = -1L;

    public DashboardBannerBinding2(View view) {
        this(view, BindingHelper.mapBindings(view, 5, null, null));
    }

    private DashboardBannerBinding2(View view, Object[] bindings) {
        super(null, view, (ConstraintLayout) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (ImageView) bindings[4]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.bannerBackground.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.iconView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        BannerState state = this.banner;
        if ((dirty & 3L) != 0L) {
            String title = state != null ? state.title : null;
            String subtitle = state != null ? state.subtitle : null;
            RemoteImage image = state != null ? state.image : null;
            TextBindingAdapter.setText(this.titleText, title);
            TextBindingAdapter.setText(this.subtitleText, subtitle);
            ImageBindingAdapter.loadImage(this.iconView, image);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, VariableValue variable) {
        return false;
    }
}
