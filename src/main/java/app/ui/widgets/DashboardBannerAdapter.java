/*
 * Shows BannerState banners and sizes them to the space the RecyclerView offers. onBindViewHolder
 * styles a banner, gives it its state and then re-measures. Attaching or detaching a holder also
 * re-measures. updateBannerHeights measures every attached banner at one shared width; when the
 * heights change, it resizes the RecyclerView to the tallest banner and fixes each banner's size.
 * recyclerView and attachedHolders are shared state kept in step by the attach and detach
 * callbacks.
 */
package app.ui.widgets;

import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.config.AppConfig;
import app.config.ConfigProvider;

import kotlin.jvm.internal.Intrinsics;

import app.databinding.DashboardBannerBinding;
import app.databinding.DashboardBannerBinding2;

import app.fonts.ThemeDimens;

import app.state.BindingHelper;
import bindingbase.DataBinderMapper;

import com.renault.zesmartcharge.R;



import koincontext.KoinContext;

import navigation.BannerState;

import listeners.LayoutChangeListener;

import org.koin.core.Koin;
import org.koin.java.KoinJavaComponent;

import org.koin.core.component.KoinComponent;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.collections.CollectionsKt;
import collections.Defaults;
import app.collections.MapDefaults;

import kotlin.LazyKt;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class DashboardBannerAdapter extends RecyclerView.Adapter implements KoinComponent {
    public static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());
    /**
     * Null before onAttachedToRecyclerView and after onDetachedFromRecyclerView; in that state
     * updateBannerHeights measures at width 0.
     */
    public RecyclerView recyclerView;
    /**
     * Holders currently attached to the window, in attach order; only these are measured and
     * resized.
     */
    public final LinkedHashSet attachedHolders = new LinkedHashSet();
    /**
     * Resolves ConfigProvider from Koin on first use, which is the first bind.
     */
    public final Lazy koinLazy;
    public final LifecycleOwner lifecycleOwner;
    public List items = Defaults.EMPTY_LIST;
    /**
     * Maps each root view to its height from the last update that changed anything. It starts
     * empty, so the first measurement with any attached banner counts as a change.
     */
    public Map measuredHeights = MapDefaults.EMPTY_MAP;

    public DashboardBannerAdapter(LifecycleOwner dashboardOwner) {
        this.lifecycleOwner = dashboardOwner;
        this.koinLazy = KoinJavaComponent.inject(ConfigProvider.class);
    }

    /**
     * Works only on attached banners; banners that are off screen keep whatever layout params they
     * last had.
     */
    public final void updateBannerHeights() {
        int paddingRight;
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView != null) {
            // Content width inside the RecyclerView's horizontal padding. Example: a measured
            // width of 1080 with 24 left and 24 right padding gives 1032.
            paddingRight = (recyclerView.getMeasuredWidth() - recyclerView.getPaddingLeft()) - recyclerView.getPaddingRight();
        } else {
            paddingRight = 0;
        }
        if (this.items.size() > 1) {
            // With more than one banner, each gets 80% of that width, truncated: 1032 becomes
            // (int) 825.6 = 825. A single banner keeps the full width.
            paddingRight = (int) (paddingRight * 0.8d);
        }
        Iterable<DashboardBannerViewHolder> iterable = this.attachedHolders;
        int capacity = kotlin.collections.MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        LinkedHashMap<View, Integer> linkedHashMap = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (DashboardBannerViewHolder dashboardBannerViewHolder : iterable) {
            View view = dashboardBannerViewHolder.binding.root;
            Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
            // Width is measured EXACTLY at the computed value and height AT_MOST the largest size
            // a MeasureSpec can hold, so each banner reports its natural height at that width.
            view.measure(View.MeasureSpec.makeMeasureSpec(paddingRight, 1073741824), View.MeasureSpec.makeMeasureSpec(1073741823, Integer.MIN_VALUE));
            linkedHashMap.put(view, Integer.valueOf(view.getMeasuredHeight()));
        }
        // Layout params change only when a height or the set of views differs from last time.
        // Repeated calls from bind, attach and detach with unchanged heights therefore request no
        // new layout.
        if (!Intrinsics.areEqual(this.measuredHeights, linkedHashMap)) {
            this.measuredHeights = linkedHashMap;
            RecyclerView recyclerView2 = this.recyclerView;
            if (recyclerView2 != null) {
                ViewGroup.LayoutParams layoutParams = recyclerView2.getLayoutParams();
                // Tallest measured banner, 0 when none is attached
                Number maxHeight = 0;
                for (Number height : linkedHashMap.values()) {
                    maxHeight = Math.max(maxHeight.intValue(), height.intValue());
                }
                // The RecyclerView becomes as tall as its tallest banner plus vertical padding:
                // heights 120 and 180 with 8 top and 8 bottom give 196. With no banner attached,
                // only the padding remains.
                layoutParams.height = recyclerView2.getPaddingBottom() + recyclerView2.getPaddingTop() + maxHeight.intValue();
                recyclerView2.setLayoutParams(layoutParams);
            }
            for (Map.Entry<View, Integer> entry : (Set<Map.Entry<View, Integer>>) this.measuredHeights.entrySet()) {
                ViewGroup.LayoutParams layoutParams2 = entry.getKey().getLayoutParams();
                layoutParams2.width = paddingRight;
                layoutParams2.height = entry.getValue().intValue();
                entry.getKey().setLayoutParams(layoutParams2);
            }
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.items.size();
    }

    @Override // koincomponent.KoinComponent
    public final Koin getKoin() {
        return KoinContext.get();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        DashboardBannerViewHolder dashboardBannerViewHolder = (DashboardBannerViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(dashboardBannerViewHolder, "holder");
        BannerState bannerState = (BannerState) this.items.get(i);
        DashboardBannerBinding dashboardBannerBinding = dashboardBannerViewHolder.binding;
        ConstraintLayout constraintLayout = dashboardBannerBinding.bannerBackground;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "bannerBackground");
        int i2 = bannerState.priority;
        // Banners get elevation 9 when the config's elevated flag is set, and none otherwise.
        float elevation = ((AppConfig) ((ConfigProvider) this.koinLazy.getValue())).elevated ? 9.0f : 0.0f;
        Lazy dimens = ThemeDimens.dimens;
        // The background is rebuilt from the banner's priority on every bind, so a recycled view
        // takes on the new banner's look.
        RoundedBackgrounds.applyRoundedBackground(constraintLayout, i2, elevation, ThemeDimens.getPaddingLarge(), 1, false);
        DashboardBannerBinding2 dashboardBannerBindingImpl = (DashboardBannerBinding2) dashboardBannerBinding;
        dashboardBannerBindingImpl.banner = bannerState;
        // The dirty flag is set under the binding's lock before notify and requestRebind, so the
        // pending rebind shows the new banner.
        synchronized (dashboardBannerBindingImpl) {
            dashboardBannerBindingImpl.dirtyFlags |= 1L;
        }
        dashboardBannerBindingImpl.notifyPropertyChanged(11);
        dashboardBannerBindingImpl.requestRebind();
        dashboardBannerBinding.setLifecycleOwner(this.lifecycleOwner);
        updateBannerHeights();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        int stable = DashboardBannerBinding.stable;
        DataBinderMapperImpl mapper = DataBinderMapper.mapper;
        DashboardBannerBinding inflate = (DashboardBannerBinding) BindingHelper.inflateInternal(inflater, R.layout.dashboard_banner, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        DashboardBannerViewHolder dashboardBannerViewHolder = new DashboardBannerViewHolder(inflate);
        // Each row root gets one layout-change listener built with this adapter, added when the
        // holder is created, not on each bind.
        LayoutChangeListener layoutChangeListener = new LayoutChangeListener(2, this);
        inflate.root.addOnLayoutChangeListener(layoutChangeListener);
        return dashboardBannerViewHolder;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        super.onDetachedFromRecyclerView(recyclerView);
        this.recyclerView = null;
        // Clearing the set stops later updates from measuring holders of a RecyclerView this
        // adapter has left.
        this.attachedHolders.clear();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onViewAttachedToWindow(RecyclerView.ViewHolder viewHolder) {
        DashboardBannerViewHolder dashboardBannerViewHolder = (DashboardBannerViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(dashboardBannerViewHolder, "holder");
        super.onViewAttachedToWindow(dashboardBannerViewHolder);
        // The set ignores a repeated attach of the same holder; the update that follows includes
        // this banner.
        this.attachedHolders.add(dashboardBannerViewHolder);
        updateBannerHeights();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onViewDetachedFromWindow(RecyclerView.ViewHolder viewHolder) {
        DashboardBannerViewHolder dashboardBannerViewHolder = (DashboardBannerViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(dashboardBannerViewHolder, "holder");
        super.onViewDetachedFromWindow(dashboardBannerViewHolder);
        // Removing the holder before updating sizes the RecyclerView without it; if it was the
        // tallest banner, the list shrinks.
        this.attachedHolders.remove(dashboardBannerViewHolder);
        updateBannerHeights();
    }
}
