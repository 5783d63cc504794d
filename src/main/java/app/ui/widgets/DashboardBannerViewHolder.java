/*
 * Keeps one inflated banner binding and gives its root view to RecyclerView; the adapter reads
 * binding.root to measure and size the banner.
 */
package app.ui.widgets;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import app.databinding.DashboardBannerBinding;

public final class DashboardBannerViewHolder extends RecyclerView.ViewHolder {
    public final DashboardBannerBinding binding;

    public DashboardBannerViewHolder(DashboardBannerBinding dashboardBannerBinding) {
        super(dashboardBannerBinding.root);
        this.binding = dashboardBannerBinding;
    }

    /**
     * Equal when the bindings are equal, with hashCode taken from the binding's hash.
     * DashboardBannerAdapter's attached-holder set relies on this pair to add and remove holders.
     */
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DashboardBannerViewHolder)) {
            return false;
        }
        DashboardBannerViewHolder dashboardBannerViewHolder = (DashboardBannerViewHolder) obj;
        dashboardBannerViewHolder.getClass();
        if (!Intrinsics.areEqual(this.binding, dashboardBannerViewHolder.binding)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.binding.hashCode() + (0 * 31);
    }

    /**
     * Text form is DashboardBannerViewHolder(binding=…), built from the binding's toString.
     */
    @Override // java.lang.Object
    public final String toString() {
        return "DashboardBannerViewHolder(binding=" + this.binding + ')';
    }
}
