/*
 * Binds the dashboard screen: three view models set as variables 8, 2 and 3 feed StateFlows into
 * the toolbar title, a banner list, a progress bar, view visibility and four included child
 * bindings. Each variable set or flow emission ORs a bit into dirtyFlags under the object lock,
 * and executeBindings takes and clears that word once, running only the branches whose mask shares
 * a bit with it. Reading a flow re-registers it in a numbered slot, and onFieldChange maps that
 * slot's emissions back to its bit. invalidateAll, hasPendingBindings and setLifecycleOwner fan
 * out to the same four children.
 */
package app.databinding;

import android.os.Handler;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import visibility.VisibilityAdapter;
import app.charging2.AlertDeeplinkViewModel;
import app.charging2.ChargingViewModel;
import app.charging2.ChargeSettingsViewModel;
import app.charging2.DashboardViewModel;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import app.lifecycle.VariableValue;
import app.main.MainViewModel;
import app.state.BindingHelper;
import androidx.databinding.ViewDataBindingKtx;
import app.ui.controls.IndexCallback;
import app.ui.widgets.DashboardBannerAdapter;
import banner.Banner;
import collections.CollectionUtils;
import kotlin.collections.EmptyList;
import coroutines.CoroutineLauncher;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.Flow;
import flowutils.StateFlows;
import navigation.BannerState;
import navigation.HomeViewModel;
import observable.BindableSource;

import com.renault.zesmartcharge.R;

import java.util.ArrayList;
import java.util.List;

public final class DashboardFragmentBinding extends ListScreenBinding2 implements IndexCallback {
    /**
     * Shared by all instances and built once in the static block; mapBindings uses it so slots 7
     * to 10 come back as child bindings, not plain views.
     */
    public static final IncludedLayouts includedLayouts;
    /**
     * Only the swipe refresh layout, slot 11, is located through this ID map.
     */
    public static final SparseIntArray viewsWithIds;
    /**
     * Built once in the constructor and attached to imageView only on passes where bit 0x8000 is
     * set.
     */
    public final com.google.android.material.datepicker.y_2 clickListener;
    /**
     * Pending-work bits, guarded by synchronized(this): 0x1 to 0x800 follow slots 0 to 11 (bit is
     * 1 << slot), 0x1000, 0x2000 and 0x4000 the variables viewModel, sectionAdapter and
     * itemAdapter, and 0x8000 a full rebind; 0x10000 and 0x20000 are set only inside
     * executeBindings.
     */
    public long dirtyFlags;
    /**
     * Included child in slot 10; it receives the itemAdapter's prompt handler as its viewModel.
     */
    public final ChargeSettingsGroupBinding chargeSettingsGroup;
    public final ImageView imageView;

    @Override
    public final void onSelected(int sourceId) {
        // itemAdapter is the DashboardViewModel set as variable 3; with none set this returns at
        // once.
        DashboardViewModel dashboardViewModel = this.itemAdapter;
        if (dashboardViewModel != null) {
            List items = (List) dashboardViewModel.getDashboardItems().getValue();
            if (!items.isEmpty()) {
                // The job this click launched on the dashboard items (StateCollectJob, with a
                // fresh result flow per click) exists nowhere, so the click does nothing yet.
            }
        }
    }

    @Override
    public final boolean setVariable(int variableId, VariableValue value) {
        // Each known id stores the value, ORs its own bit, notifies that id and requests a rebind;
        // any other id returns false and changes nothing. Example: id 3 sets 0x4000, which meets
        // the 0xd120, 0xce98 and 0xc000 masks, so the next pass re-reads every itemAdapter value.
        if (8 == variableId) {
            this.viewModel = (MainViewModel) value;
            synchronized (this) {
                this.dirtyFlags |= 4096;
            }
            this.notifyPropertyChanged(8);
            this.requestRebind();
        } else if (2 == variableId) {
            this.sectionAdapter = (HomeViewModel) value;
            synchronized (this) {
                this.dirtyFlags |= 8192;
            }
            this.notifyPropertyChanged(2);
            this.requestRebind();
        } else {
            if (3 != variableId) {
                return false;
            }
            this.itemAdapter = (DashboardViewModel) value;
            synchronized (this) {
                this.dirtyFlags |= 16384;
            }
            this.notifyPropertyChanged(3);
            this.requestRebind();
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // localFieldId is the slot used by the matching updateStateFlowRegistration call; slots 0,
        // 2 and 6 are child bindings. Each handler reacts only to fieldId 0, sets bit 1 << slot
        // and returns true, and any other slot or fieldId returns false.
        switch (localFieldId) {
            case 0:
                return onChangeComposeHost((ComposeBinding2) object, fieldId);
            case 1:
                return onChangeSectionAdapterBanner((StateFlow) object, fieldId);
            case 2:
                return onChangeEmptyState((EldaLioBinding) object, fieldId);
            case 3:
                return onChangeItemAdapterBalance((StateFlow) object, fieldId);
            case 4:
                return onChangeViewModelVisible((StateFlow) object, fieldId);
            case 5:
                return onChangeViewModelIsLoading((StateFlow) object, fieldId);
            case 6:
                return onChangeErrorStateAppBarStateBinding((AbstractCardBinding) object, fieldId);
            case 7:
                return onChangeViewModelLoading((StateFlow) object, fieldId);
            case 8:
                return onChangeViewModelMenuItems((StateFlow) object, fieldId);
            case 9:
                return onChangeViewModelTitle((StateFlow) object, fieldId);
            case 10:
                return onChangeViewModelErrorMessage((StateFlow) object, fieldId);
            case 11:
                return onChangeItemAdapterIsEnabled((StateFlow) object, fieldId);
            default:
                return false;
        }
    }

    static {
        // The includes fill slots 7 to 10 inside the layout at slot 5, and these names must stay
        // in the same order as the layout IDs. IncludedLayouts is sized for all 12 slots.
        String[] strArr = {"view_charge_state", "view_current_charge_location", "view_smart_charging_disabled", "view_charge_settings_group"};
        // 12 must equal the slot count the constructor passes to mapBindings.
        IncludedLayouts taggedHolder = new IncludedLayouts(12);
        includedLayouts = taggedHolder;
        taggedHolder.setIncludes(5, strArr, new int[]{7, 8, 9, 10}, new int[]{R.layout.view_charge_state, R.layout.view_current_charge_location, R.layout.view_smart_charging_disabled, R.layout.view_charge_settings_group});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        // Listing slot 11 lets mapBindings find the swipe refresh layout by ID so it can be handed
        // to the superclass.
        sparseIntArray.put(R.id.fragment_dashboard_swipe_refresh_layout, 11);
    }

    public DashboardFragmentBinding(View view) {
        // mapBindings walks the view tree once and returns an array indexed by slot; the private
        // constructor casts each entry, so a layout change that moves a slot breaks those casts.
        this(view, BindingHelper.mapBindings(view, 12, includedLayouts, viewsWithIds));
    }

    private DashboardFragmentBinding(View view, Object[] bindings) {
        // Slot-to-argument order is 4, 7, 5, 8, 6, 11, 9, 1, 2 and has to follow
        // ListScreenBinding2's parameters; slots 0, 3 and 10 are handled in this class.
        super(null, view, (RecyclerView) bindings[4], (EldaLioBinding) bindings[7], (LinearLayoutCompat) bindings[5], (AbstractCardBinding) bindings[8], (FrameLayout) bindings[6], (SwipeRefreshLayout) bindings[11], (ComposeBinding2) bindings[9], (Toolbar) bindings[1], (ProgressBar) bindings[2]);
        // -1 marks everything pending until invalidateAll below narrows it to 0x8000.
        this.dirtyFlags = -1L;
        this.recyclerView.setTag(null);
        BindingHelper emptyState = this.emptyState;
        if (emptyState != null) {
            // Points the included child back at this binding through containingBinding; the same
            // is done for each child below.
            emptyState.containingBinding = this;
        }
        this.filterBar.setTag(null);
        BindingHelper errorState = this.errorState;
        if (errorState != null) {
            errorState.containingBinding = this;
        }
        this.contentContainer.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        ImageView imageView = (ImageView) bindings[3];
        this.imageView = imageView;
        imageView.setTag(null);
        ChargeSettingsGroupBinding chargeSettingsGroupBinding = (ChargeSettingsGroupBinding) bindings[10];
        this.chargeSettingsGroup = chargeSettingsGroupBinding;
        if (chargeSettingsGroupBinding != null) {
            chargeSettingsGroupBinding.containingBinding = this;
        }
        BindingHelper composeHost = this.composeHost;
        if (composeHost != null) {
            composeHost.containingBinding = this;
        }
        this.toolbar.setTag(null);
        this.progressBar.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, so code holding only the
        // view can get it back.
        view.setTag(R.id.dataBinding, this);
        this.clickListener = new com.google.android.material.datepicker.y_2(1, 2, this);
        // Has to come last: it touches all four children assigned above and requests the first
        // rebind.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        // Copying and clearing the word in one locked step means a bit set by another thread
        // during this pass stays for the next pass.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Variables are read once into locals, so every branch in this pass uses the same three
        // view models.
        MainViewModel viewModel = this.viewModel;
        HomeViewModel sectionAdapter = this.sectionAdapter;
        DashboardViewModel itemAdapter = this.itemAdapter;
        // 0xd120 is 0x8000 | 0x4000 | 0x1000 | 0x100 | 0x20: a full rebind, itemAdapter or
        // viewModel set, or slot 8 or 5 emitted, any of which means the progress bar is
        // recomputed.
        long loadingDirty = flags & 0xd120L;
        boolean isLoading;
        if (loadingDirty != 0L) {
            BindableSource isLoadingSource = viewModel != null ? viewModel.isLoadingFlow : null;
            Flow isLoadingFlow = isLoadingSource != null ? isLoadingSource.getState() : null;
            // Re-registering slot 5 with the flow just read swaps out a flow from an earlier
            // viewModel, so new emissions reach onChangeViewModelIsLoading and set 0x20.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 5, isLoadingFlow);
            isLoading = BindingHelper.safeUnbox(isLoadingFlow != null ? (Boolean) ((StateFlow) isLoadingFlow).getValue() : null);
            if (loadingDirty != 0L) {
                // The outcome is kept as an internal bit: only 0x10000 (not loading) makes the
                // pass read and register the showProgress flow below.
                if (isLoading) {
                    flags |= 0x20000L;
                } else {
                    flags |= 0x10000L;
                }
            }
        } else {
            isLoading = false;
        }
        // 0xa002 is a full rebind, sectionAdapter set, or the banner flow in slot 1 emitted.
        long bannerDirty = flags & 0xa002L;
        List bannerList;
        if (bannerDirty != 0L) {
            BindableSource bannerSource = sectionAdapter != null ? sectionAdapter.bannerFlow : null;
            Flow bannerFlow = bannerSource != null ? bannerSource.getState() : null;
            ViewDataBindingKtx.updateStateFlowRegistration(this, 1, bannerFlow);
            if (bannerFlow != null) {
                bannerList = (List) ((StateFlow) bannerFlow).getValue();
            } else {
                bannerList = null;
            }
        } else {
            bannerList = null;
        }
        ChargingViewModel chargeSettings;
        ChargeSettingsViewModel chargeState;
        AlertDeeplinkViewModel chargeLocation;
        Boolean isEnabled;
        Boolean isVisible;
        Boolean loading;
        Boolean errorMessage;
        String title;
        // 0xce98 gathers every bit that touches an itemAdapter value: full rebind, 0x4000, and
        // slots 3, 4, 7, 9, 10 and 11. With none set, all these locals stay null.
        if ((flags & 0xce98L) != 0L) {
            // The handlers are refetched only when the view model itself changes (0xc000), not on
            // flow emissions; a null itemAdapter leaves all three null.
            if ((flags & 0xc000L) != 0L && itemAdapter != null) {
                chargeSettings = itemAdapter.getPromptHandler();
                chargeState = itemAdapter.getActionHandler();
                chargeLocation = itemAdapter.getDeeplinkPrompt();
            } else {
                chargeState = null;
                chargeLocation = null;
                chargeSettings = null;
            }
            if ((flags & 0xc800L) != 0L) {
                // getHasItems, in slot 11, drives imageView visibility further down.
                BindableSource isEnabledSource = itemAdapter != null ? itemAdapter.getHasItems() : null;
                Flow isEnabledFlow = isEnabledSource != null ? isEnabledSource.getState() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 11, isEnabledFlow);
                if (isEnabledFlow != null) {
                    isEnabled = (Boolean) ((StateFlow) isEnabledFlow).getValue();
                } else {
                    isEnabled = null;
                }
            } else {
                isEnabled = null;
            }
            if ((flags & 0xc010L) != 0L) {
                // The dashboard view model has no flag for the banner list (see below).
                BindableSource isVisibleSource = null;
                Flow isVisibleFlow = isVisibleSource != null ? isVisibleSource.getState() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, isVisibleFlow);
                if (isVisibleFlow != null) {
                    isVisible = (Boolean) ((StateFlow) isVisibleFlow).getValue();
                } else {
                    isVisible = null;
                }
            } else {
                isVisible = null;
            }
            if ((flags & 0xc080L) != 0L) {
                // No flag in the dashboard view model says when the smart-charging-disabled card
                // shows, so it stays hidden (loading null unboxes to false below).
                BindableSource loadingSource = null;
                Flow loadingFlow = loadingSource != null ? loadingSource.getState() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 7, loadingFlow);
                if (loadingFlow != null) {
                    loading = (Boolean) ((StateFlow) loadingFlow).getValue();
                } else {
                    loading = null;
                }
            } else {
                loading = null;
            }
            if ((flags & 0xc400L) != 0L) {
                // getShowOnboarding, in slot 10, decides whether contentContainer is visible.
                BindableSource errorMessageSource = itemAdapter != null ? itemAdapter.getShowOnboarding() : null;
                Flow errorMessageFlow = errorMessageSource != null ? errorMessageSource.getState() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 10, errorMessageFlow);
                if (errorMessageFlow != null) {
                    errorMessage = (Boolean) ((StateFlow) errorMessageFlow).getValue();
                } else {
                    errorMessage = null;
                }
            } else {
                errorMessage = null;
            }
            if ((flags & 0xc008L) != 0L) {
                // Registering slot 3 keeps it tied to the current vehicle card flow, so its
                // emissions set bit 0x8 and rerun this group.
                BindableSource balanceSource = itemAdapter != null ? itemAdapter.getVehicleCard() : null;
                Flow balanceFlow = balanceSource != null ? balanceSource.getState() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, balanceFlow);
                if (balanceFlow != null) {
                    Object balance = ((StateFlow) balanceFlow).getValue();
                }
            }
            if ((flags & 0xc200L) != 0L) {
                // getUserName, in slot 9, becomes the toolbar title; a null adapter or flow gives
                // a null title.
                BindableSource titleSource = itemAdapter != null ? itemAdapter.getUserName() : null;
                Flow titleFlow = titleSource != null ? titleSource.getState() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 9, titleFlow);
                if (titleFlow != null) {
                    title = (String) ((StateFlow) titleFlow).getValue();
                } else {
                    title = null;
                }
            } else {
                title = null;
            }
        } else {
            errorMessage = null;
            title = null;
            chargeState = null;
            chargeLocation = null;
            isEnabled = null;
            isVisible = null;
            loading = null;
            chargeSettings = null;
        }
        boolean menuItems;
        // Reached only when 0x10000 was set above: a progress-dirty pass in which isLoading was
        // false.
        if ((flags & 0x10000L) != 0L) {
            BindableSource menuItemsSource = itemAdapter != null ? itemAdapter.getShowProgress() : null;
            Flow menuItemsFlow = menuItemsSource != null ? menuItemsSource.getState() : null;
            ViewDataBindingKtx.updateStateFlowRegistration(this, 8, menuItemsFlow);
            menuItems = BindingHelper.safeUnbox(menuItemsFlow != null ? (Boolean) ((StateFlow) menuItemsFlow).getValue() : null);
        } else {
            menuItems = false;
        }
        long progressDirty = flags & 0xd120L;
        // Example: isLoading false and showProgress emitting true give 0x10000, menuItems true,
        // and the bar shown; isLoading true shows the bar without reading menuItems; with
        // progressDirty 0 the value is false but is never applied.
        boolean showProgress = progressDirty != 0L ? isLoading ? true : menuItems : false;
        if (bannerDirty != 0L) {
            // recyclerView shows the banners; if its adapter is of another type, or absent, the
            // list is left as it was.
            RecyclerView banner = this.recyclerView;
            Handler handler = DashboardBannerAdapter.MAIN_HANDLER;
            RecyclerView.Adapter adapter = banner.getAdapter();
            DashboardBannerAdapter bannerAdapter;
            if (adapter instanceof DashboardBannerAdapter) {
                bannerAdapter = (DashboardBannerAdapter) adapter;
            } else {
                bannerAdapter = null;
            }
            if (bannerAdapter != null) {
                List list;
                if (bannerList != null) {
                    Iterable iterable = (Iterable) bannerList;
                    // The size from CollectionUtils, with 10 as default, only sets the initial
                    // capacity; each Banner becomes a BannerState in source order, and a null list
                    // becomes EmptyList, so this pass never hands the adapter null.
                    ArrayList states = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable, 10));
                    list = states;
                    for (Banner item : (Iterable<Banner>) iterable) {
                        states.add(new BannerState(item));
                    }
                } else {
                    list = EmptyList.INSTANCE;
                }
                bannerAdapter.items = list;
                // A fresh map drops heights kept for the old items before notifyDataSetChanged.
                bannerAdapter.measuredHeights = new java.util.LinkedHashMap();
                bannerAdapter.notifyDataSetChanged();
            }
        }
        if ((flags & 0xc010L) != 0L) {
            // isVisible: no counterpart in the view model, so the banner list keeps its layout visibility.
            // VisibilityAdapter.setVisible(this.banner, isVisible);
        }
        // On a full rebind or an itemAdapter change, the action handler goes to emptyState, the
        // deeplink prompt to errorState and the prompt handler to chargeSettingsGroup.
        if ((flags & 0xc000L) != 0L) {
            EldaLioBinding emptyState = this.emptyState;
            emptyState.gaugeState = chargeState;
            // The children's dirty bits are private to them: a full rebind of each covers the
            // view-model bit.
            emptyState.invalidateAll();
            emptyState.notifyPropertyChanged(11);
            emptyState.requestRebind();
            AbstractCardBinding errorState = this.errorState;
            errorState.viewModel = chargeLocation;
            errorState.invalidateAll();
            errorState.notifyPropertyChanged(11);
            errorState.requestRebind();
            ChargeSettingsGroupBinding chargeSettingsGroup = this.chargeSettingsGroup;
            chargeSettingsGroup.viewModel = chargeSettings;
            chargeSettingsGroup.invalidateAll();
            chargeSettingsGroup.notifyPropertyChanged(11);
            chargeSettingsGroup.requestRebind();
        }
        if ((flags & 0xc400L) != 0L) {
            // safeUnbox turns a null Boolean into false, so a missing onboarding value hides the
            // container.
            VisibilityAdapter.setVisible(this.contentContainer, BindingHelper.safeUnbox(errorMessage));
        }
        // 0x8000 comes only from invalidateAll and from the initial -1, so the listener is
        // attached only on full rebinds.
        if ((flags & 0x8000L) != 0L) {
            this.imageView.setOnClickListener(this.clickListener);
        }
        if ((flags & 0xc800L) != 0L) {
            VisibilityAdapter.setVisible(this.imageView, BindingHelper.safeUnbox(isEnabled));
        }
        if ((flags & 0xc080L) != 0L) {
            VisibilityAdapter.setVisible(this.composeHost.composeView, BindingHelper.safeUnbox(loading));
        }
        if ((flags & 0xc200L) != 0L) {
            // Runs on a full rebind, an itemAdapter change or a slot 9 emission, and sets null as
            // it is.
            this.toolbar.setTitle(title);
        }
        if (progressDirty != 0L) {
            VisibilityAdapter.setVisible(this.progressBar, showProgress);
        }
        // Children run after this pass has pushed their view models, so each child pass sees this
        // pass's values.
        this.emptyState.executePendingBindings();
        this.errorState.executePendingBindings();
        this.composeHost.executePendingBindings();
        this.chargeSettingsGroup.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        // The lock covers only this binding's own word; each child then checks its own, and the
        // first pending one ends the search.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.emptyState.hasPendingBindings()) {
            return true;
        }
        if (this.errorState.hasPendingBindings()) {
            return true;
        }
        if (this.composeHost.hasPendingBindings()) {
            return true;
        }
        if (this.chargeSettingsGroup.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        // Bit 0x8000 forces a full rebind; lower bits track individual fields and variables.
        synchronized (this) {
            this.dirtyFlags = 32768;
        }
        // Children are invalidated too, so a full screen rebind also rebinds each include.
        this.emptyState.invalidateAll();
        this.errorState.invalidateAll();
        this.composeHost.invalidateAll();
        this.chargeSettingsGroup.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.emptyState.setLifecycleOwner(lifecycleOwner);
        this.errorState.setLifecycleOwner(lifecycleOwner);
        this.composeHost.setLifecycleOwner(lifecycleOwner);
        this.chargeSettingsGroup.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * All twelve handlers share this shape: here slot 0 maps to bit 0x1, and the last, slot 11,
     * maps to 0x800.
     */
    private boolean onChangeComposeHost(ComposeBinding2 composeBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSectionAdapterBanner(StateFlow valueFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEmptyState(EldaLioBinding eldaLioBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemAdapterBalance(StateFlow valueFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelVisible(StateFlow valueFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsLoading(StateFlow valueFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeErrorStateAppBarStateBinding(AbstractCardBinding abstractCardBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 64;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLoading(StateFlow valueFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 128;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMenuItems(StateFlow valueFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 256;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTitle(StateFlow valueFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 512;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelErrorMessage(StateFlow valueFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1024;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemAdapterIsEnabled(StateFlow valueFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2048;
            }
            return true;
        }
        return false;
    }
}
