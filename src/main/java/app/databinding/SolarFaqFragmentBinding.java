/*
 * Binds the solar FAQ screen to a ChargingLocationViewModel. The view tree, including one toolbar
 * and two setting-row layouts pulled in as included bindings, is mapped once into twelve slots and
 * split between the superclass and local fields. setVariable stores the view model and marks it
 * dirty; executeBindings then reads state flows for summary, main filter, items, empty and error
 * state, registering each so its emissions return through onFieldChange as dirty bits. Each pass
 * applies only the updates whose bits are set, then flushes the included bindings, and onSelected
 * turns a click into navigation when isLoading holds true.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.weldator.ichargesmart.ui.views.ProgressLoadingView;
import com.renault.zesmartcharge.R;

import java.util.List;
import java.util.Locale;

import androidx.databinding.ViewDataBindingKtx;
import app.charging6.ChargingLocationViewModel;
import app.charging6.NavigationAction;
import app.charging6.OpenLinkAction;
import app.charging6.OpenSectionAction;
import app.collections.Defaults;
import app.config.AppConfig;
import app.config.ConfigProvider;
import app.config.ZendeskConfig;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import app.core2.NullChecks;
import app.binding.TextStyleBindingAdapter;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import app.icons.ChargeStatus;
import app.lifecycle.VariableValue;
import app.network.LocaleProvider;
import app.state.BindingHelper;
import app.style.Background;
import style.TextStyle;
import app.binding.TextBindingAdapter;
import app.ui.controls.IndexCallback;
import app.ui.widgets.SettingRowAdapter;
import app.ui5.TitledItem;
import app.ui5.TitledLinkItem;
import app.visibility.VisibilityAdapter;
import datetime.LocaleItem;
import media.ImageBindingAdapter;
import observable.BindableSource;

public final class SolarFaqFragmentBinding extends ListAppBarBinding implements IndexCallback {
    public static final IncludedLayouts includedLayouts;
    /**
     * Bit map of pending work: 1 summary flow, 2 toolbar binding, 4 error flow, 8 empty flow, 16
     * main-filter flow, 32 items flow, 64 the viewModel variable, 128 a full invalidation.
     */
    public long dirtyFlags;
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout headerLayout;
    public final ItemSwitchBinding mboundView11;
    public final ItemSwitchBinding mboundView12;
    public final TextView mboundView7;
    public final ProgressLoadingView mboundView8;
    public final com.google.android.material.datepicker.y_2 solarFaqClickListener;

    static {
        IncludedLayouts taggedHolder = new IncludedLayouts(12);
        includedLayouts = taggedHolder;
        // Slot 1, the app bar, holds the toolbar include, which lands in slot 9; slot 5, the
        // LinearLayout, holds two setting rows that land in slots 10 and 11.
        taggedHolder.setIncludes(1, new String[]{"layout_toolbar"}, new int[]{9}, new int[]{R.layout.layout_toolbar});
        taggedHolder.setIncludes(5, new String[]{"view_setting_row", "view_setting_row"}, new int[]{10, 11}, new int[]{R.layout.view_setting_row, R.layout.view_setting_row});
    }

    public SolarFaqFragmentBinding(View view) {
        this(view, BindingHelper.mapBindings(view, 12, includedLayouts, null));
    }

    // The views are mapped once and then handed to the superclass.
    private SolarFaqFragmentBinding(View view, Object[] objArr) {
        // Slots 6, 1, 3, 4 and 9 are handed to the superclass; slot 0 is the root and the
        // remaining slots are kept as local fields below.
        super(null, view, (RecyclerView) objArr[6], (AppBarLayout) objArr[1], (ImageView) objArr[3], (TextView) objArr[4], (ToolbarBinding3) objArr[9]);
        this.dirtyFlags = -1L;
        this.recyclerView.setTag(null);
        this.appBar.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.contentLayout = constraintLayout;
        constraintLayout.setTag(null);
        ConstraintLayout constraintLayout2 = (ConstraintLayout) objArr[2];
        this.headerLayout = constraintLayout2;
        constraintLayout2.setTag(null);
        ((LinearLayout) objArr[5]).setTag(null);
        ItemSwitchBinding itemSwitchBinding = (ItemSwitchBinding) objArr[10];
        this.mboundView11 = itemSwitchBinding;
        // Included bindings get this binding as their container; the null check covers a slot that
        // came back empty.
        if (itemSwitchBinding != null) {
            itemSwitchBinding.containingBinding = this;
        }
        ItemSwitchBinding itemSwitchBinding2 = (ItemSwitchBinding) objArr[11];
        this.mboundView12 = itemSwitchBinding2;
        if (itemSwitchBinding2 != null) {
            itemSwitchBinding2.containingBinding = this;
        }
        TextView textView = (TextView) objArr[7];
        this.mboundView7 = textView;
        textView.setTag(null);
        ProgressLoadingView progressLoadingView = (ProgressLoadingView) objArr[8];
        this.mboundView8 = progressLoadingView;
        progressLoadingView.setTag(null);
        this.imageView.setTag(null);
        this.titleView.setTag(null);
        BindingHelper bindingHelper = this.toolbarBinding;
        if (bindingHelper != null) {
            bindingHelper.containingBinding = this;
        }
        view.setTag(R.id.dataBinding, this);
        this.solarFaqClickListener = new com.google.android.material.datepicker.y_2(1, 2, this);
        // Runs last so the first pass sees bit 128, which attaches the click listener and applies
        // every view-model value.
        invalidateAll();
    }

    @Override
    public final void onSelected(int i) {
        ChargingLocationViewModel chargingLocationViewModel = this.viewModel;
        if (chargingLocationViewModel != null && ((Boolean) chargingLocationViewModel.isLoading.getValue()).booleanValue()) {
            NavigationAction navigationAction;
            if (((AppConfig) ((ConfigProvider) chargingLocationViewModel.dataSource.getValue())).getCredentials() != null) {
                ZendeskConfig credentials = ((AppConfig) ((ConfigProvider) chargingLocationViewModel.dataSource.getValue())).getCredentials();
                NullChecks.checkNotNull(credentials);
                navigationAction = new OpenSectionAction(credentials.helpCenterId);
            } else {
                AppConfig appConfig2 = (AppConfig) ((ConfigProvider) chargingLocationViewModel.dataSource.getValue());
                // getClass() is called only for its side effect: a NullPointerException if the
                // config is null.
                appConfig2.getClass();
                int localeIndex = LocaleItem.DEFAULT_INDEX;
                String language = LocaleProvider.current().locale.getLanguage();
                NullChecks.checkNotNullExpressionValue(language, "getLanguage(...)");
                String country = LocaleProvider.current().locale.getCountry();
                NullChecks.checkNotNullExpressionValue(country, "getCountry(...)");
                // Example: a French locale for France gives language "fr" and country "FR", so the
                // tag is "fr-FR"; a brand "Sample" becomes "sample" because Locale.ROOT
                // lowercasing ignores the device locale.
                String languageTag = language + "-" + country;
                String lowerCase = appConfig2.brand.toLowerCase(Locale.ROOT);
                NullChecks.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                String url = "https://apps.example/solarfaq?app=" + lowerCase + "&lang=" + languageTag;
                navigationAction = new OpenLinkAction(url);
            }
            // Both branches end here, so the navigation receives exactly one action per accepted
            // click.
            chargingLocationViewModel.navigation.navigate(navigationAction);
        }
    }

    @Override
    public final void executeBindings() {
        long j;
        // Flags are copied and cleared under the lock, so changes arriving during the pass set
        // fresh bits for a later pass instead of being lost.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ChargingLocationViewModel chargingLocationViewModel = this.viewModel;
        TitledItem titledItem;
        Boolean mainFilterEnabled;
        ChargeStatus chargeStatus;
        TextStyle textStyle2;
        Background background2;
        TextStyle textStyle;
        Background background;
        String str2;
        String str;
        TitledLinkItem titledLinkItem;
        Boolean summaryEnabled;
        List list;
        Boolean isEmpty;
        Boolean isError;
        // 253 is every bit except 2, so a toolbar-only change reads nothing and every value stays
        // null. Example: if only the empty flow emitted, j is 8, only the 200 branch below reads a
        // value, and afterwards only the recycler view's visibility changes.
        if ((253 & j) != 0) {
            // 208 is 128 | 64 | 16: the main filter is re-read on a full pass, a new view model,
            // or an emission from its own flow. Each later mask follows the same pattern with its
            // flow's bit.
            if ((j & 208) != 0) {
                titledItem = chargingLocationViewModel != null ? chargingLocationViewModel.mainFilter : null;
                BindableSource bindableSource = titledItem != null ? titledItem.enabled : null;
                StateFlow mainFilterData;
                if (bindableSource != null) {
                    mainFilterData = bindableSource.getState();
                } else {
                    mainFilterData = null;
                }
                // Registration id 4 matches case 4 in onFieldChange, which sets bit 16, the bit
                // this branch tests.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, mainFilterData);
                mainFilterEnabled = mainFilterData != null ? (Boolean) ((StateFlow) mainFilterData).getValue() : null;
            } else {
                titledItem = null;
                mainFilterEnabled = null;
            }
            // These plain view-model fields are not observed, so they refresh only on bit 64 or
            // 128; a null view model leaves them all null, and the views below receive nulls.
            if ((j & 192) != 0 && chargingLocationViewModel != null) {
                chargeStatus = chargingLocationViewModel.solarPanelsFilter;
                textStyle2 = chargingLocationViewModel.connectorState;
                background2 = chargingLocationViewModel.sizeSpec;
                textStyle = chargingLocationViewModel.chargingState;
                background = chargingLocationViewModel.spacing;
                str2 = chargingLocationViewModel.currency;
                str = chargingLocationViewModel.deepLink;
            } else {
                textStyle2 = null;
                background2 = null;
                str2 = null;
                str = null;
                textStyle = null;
                background = null;
                chargeStatus = null;
            }
            if ((j & 193) != 0) {
                titledLinkItem = chargingLocationViewModel != null ? chargingLocationViewModel.summaryState : null;
                BindableSource bindableSource2 = titledLinkItem != null ? titledLinkItem.enabled : null;
                StateFlow summaryData;
                if (bindableSource2 != null) {
                    summaryData = bindableSource2.getState();
                } else {
                    summaryData = null;
                }
                // Ids 0, 5, 3 and 2 here and below pair with bits 1, 32, 8 and 4 in the same way.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, summaryData);
                if (summaryData != null) {
                    summaryEnabled = (Boolean) ((StateFlow) summaryData).getValue();
                } else {
                    summaryEnabled = null;
                }
            } else {
                summaryEnabled = null;
                titledLinkItem = null;
            }
            if ((j & 224) != 0) {
                BindableSource bindableSource3 = chargingLocationViewModel != null ? chargingLocationViewModel.itemsFlow : null;
                StateFlow itemsData;
                if (bindableSource3 != null) {
                    itemsData = bindableSource3.getState();
                } else {
                    itemsData = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 5, itemsData);
                if (itemsData != null) {
                    list = (List) ((StateFlow) itemsData).getValue();
                } else {
                    list = null;
                }
            } else {
                list = null;
            }
            if ((j & 200) != 0) {
                BindableSource bindableSource4 = chargingLocationViewModel != null ? chargingLocationViewModel.isEmptyFlow : null;
                StateFlow emptyData;
                if (bindableSource4 != null) {
                    emptyData = bindableSource4.getState();
                } else {
                    emptyData = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, emptyData);
                if (emptyData != null) {
                    isEmpty = (Boolean) ((StateFlow) emptyData).getValue();
                } else {
                    isEmpty = null;
                }
            } else {
                isEmpty = null;
            }
            if ((j & 196) != 0) {
                BindableSource bindableSource5 = chargingLocationViewModel != null ? chargingLocationViewModel.isErrorFlow : null;
                StateFlow errorData;
                if (bindableSource5 != null) {
                    errorData = bindableSource5.getState();
                } else {
                    errorData = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, errorData);
                if (errorData != null) {
                    isError = (Boolean) ((StateFlow) errorData).getValue();
                } else {
                    isError = null;
                }
            } else {
                isError = null;
            }
        } else {
            isError = null;
            isEmpty = null;
            summaryEnabled = null;
            titledItem = null;
            textStyle2 = null;
            background2 = null;
            str2 = null;
            str = null;
            textStyle = null;
            background = null;
            mainFilterEnabled = null;
            chargeStatus = null;
            titledLinkItem = null;
            list = null;
        }
        // The recycler view and header share the spacing background, while the content layout gets
        // sizeSpec. titledLinkItem and titledItem are always filled when this runs, since masks
        // 193 and 208 contain every bit of 192.
        if ((j & 192) != 0) {
            app.ui.widgets.RoundedBackgrounds.applyBackground(this.recyclerView, background);
            app.ui.widgets.RoundedBackgrounds.applyBackground(this.contentLayout, background2);
            app.ui.widgets.RoundedBackgrounds.applyBackground(this.headerLayout, background);
            // The summary state drives the first setting row and the main filter the second.
            this.mboundView11.setViewModel(titledLinkItem);
            this.mboundView12.setViewModel(titledItem);
            TextBindingAdapter.setText(this.mboundView7, str);
            TextStyleBindingAdapter.applyTextStyle(this.mboundView7, textStyle2);
            ImageBindingAdapter.bindChargeStatus(this.imageView, chargeStatus);
            TextBindingAdapter.setText(this.titleView, str2);
            TextStyleBindingAdapter.applyTextStyle(this.titleView, textStyle);
        }
        if ((j & 200) != 0) {
            VisibilityAdapter.bindVisibility(this.recyclerView, isEmpty);
        }
        // Items go to the adapter already attached to the recycler view. If it is absent or not a
        // SettingRowAdapter, nothing happens; a null list becomes Defaults.EMPTY before a full
        // refresh.
        if ((j & 224) != 0) {
            RecyclerView recyclerView = this.recyclerView;
            NullChecks.checkNotNullParameter(recyclerView, "view");
            RecyclerView.Adapter adapter = recyclerView.getAdapter();
            SettingRowAdapter settingRowAdapter = adapter instanceof SettingRowAdapter ? (SettingRowAdapter) adapter : null;
            if (settingRowAdapter != null) {
                settingRowAdapter.items = list == null ? Defaults.EMPTY : list;
                settingRowAdapter.notifyDataSetChanged();
            }
        }
        if ((j & 193) != 0) {
            // Each setting row is shown or hidden through its root view, from the enabled flag of
            // the item it displays.
            VisibilityAdapter.bindVisibility(this.mboundView11.root, summaryEnabled);
        }
        if ((j & 208) != 0) {
            VisibilityAdapter.bindVisibility(this.mboundView12.root, mainFilterEnabled);
        }
        // Bit 128 is set only by invalidateAll, so the listener is attached there and not on every
        // pass.
        if ((j & 128) != 0) {
            this.mboundView7.setOnClickListener(this.solarFaqClickListener);
        }
        if ((j & 196) != 0) {
            VisibilityAdapter.bindVisibility(this.mboundView8, isError);
        }
        // Included bindings are flushed on every pass, whatever bits were set, so their pending
        // work runs even when only bit 2 was set.
        this.toolbarBinding.executePendingBindings();
        this.mboundView11.executePendingBindings();
        this.mboundView12.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Pending if this binding has bits set or any included binding reports pending work,
        // checked in turn.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView11.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the flags: 128 alone selects every branch in
            // executeBindings, because each mask contains it; the included bindings are
            // invalidated too.
            this.dirtyFlags = 128L;
        }
        this.toolbarBinding.invalidateAll();
        this.mboundView11.invalidateAll();
        this.mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        boolean z;
        switch (i) {
            case 0:
                Flow observableValue = (Flow) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1;
                    }
                    return true;
                }
                return false;
            // Case 1 receives a ToolbarBinding3 and sets bit 2, which no mask in executeBindings
            // tests; it only keeps hasPendingBindings true until the next pass.
            case 1:
                ToolbarBinding3 toolbarBinding3 = (ToolbarBinding3) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2;
                    }
                    return true;
                }
                return false;
            case 2:
                Flow observableValue2 = (Flow) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4;
                    }
                    return true;
                }
                return false;
            case 3:
                Flow observableValue3 = (Flow) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 8;
                    }
                    z = true;
                } else {
                    z = false;
                }
                return z;
            case 4:
                Flow observableValue4 = (Flow) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 16;
                    }
                    return true;
                }
                return false;
            case 5:
                Flow observableValue5 = (Flow) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 32;
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passed to the superclass and each included binding, so all four share one owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
        this.mboundView11.setLifecycleOwner(lifecycleOwner);
        this.mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int i, VariableValue variableValue) {
        boolean z;
        // Only id 11 is accepted; any other id returns false and leaves the view model unchanged.
        // The cast throws ClassCastException for any other type, and bit 64 makes the next pass
        // re-read every view-model value.
        if (11 == i) {
            this.viewModel = (ChargingLocationViewModel) variableValue;
            synchronized (this) {
                this.dirtyFlags |= 64;
            }
            notifyPropertyChanged(11);
            requestRebind();
            z = true;
        } else {
            z = false;
        }
        return z;
    }
}
