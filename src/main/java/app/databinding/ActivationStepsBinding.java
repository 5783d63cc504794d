/*
 * Binds the activation screen's views to an ActivationViewModel by reading six of its state flows
 * and pushing their values into text views, visibility, list adapters, a steps view and a web
 * view, while also driving an included toolbar binding. Each bit in dirtyFlags marks something to
 * rebind: setVariable and onFieldChange set bits, invalidateAll sets the bit that covers
 * everything, and executeBindings takes and clears the bits under the object lock, then writes
 * only the views whose masks match. The included toolbar binding is invalidated, checked for
 * pending work, given the lifecycle owner and executed together with this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import activation.ActivationViewModel;
import activation.ConnectionGroup;
import app.activation.ActivationState;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import app.core2.Checks;
import app.defaults.Defaults;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import app.geo.PairingUiState;
import app.lifecycle.VariableValue;
import app.state.BindingHelper;
import androidx.databinding.ViewDataBindingKtx;
import app.binding.TextBindingAdapter;
import app.ui.widgets.ActivationFieldAdapter;
import app.ui.widgets.LinkButtonAdapter;
import app.ui4.JavascriptSettingLogger;
import app.ui4.RequestInterceptingWebViewClient;
import app.visibility.VisibilityAdapter;
import app.logging3.LogLevel;
import app.logging3.Logs;
import kotlin.Unit;
import android.webkit.WebResourceRequest;
import com.google.android.material.appbar.AppBarLayout;
import com.weldator.ichargesmart.ui.views.ActivationStepsView;
import com.renault.zesmartcharge.R;

import java.util.List;

public final class ActivationStepsBinding extends SettingsBinding {

    /**
     * Describes the one included layout: the toolbar layout sits inside binding slot 1 and its own
     * binding is stored in slot 15 of the 18-slot array.
     */
    public static final IncludedLayouts includes = new IncludedLayouts(18);
    public static final SparseIntArray viewIdIndex;
    static {
        final String[] indexedTags = {"layout_toolbar"};
        final int[] resourceIds = {R.layout.layout_toolbar};
        includes.setIncludes(1, indexedTags, new int[]{15}, resourceIds);

        // Views found by resource id rather than by binding tag, each with the slot it fills in
        // the mapped array.
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(R.id.web_loading_view, 16);
        viewIdIndex.put(R.id.activation_scroll_view, 17);
    }

    // 0x1..0x40: observed local fields 0..6, 0x80: view model replaced, 0x100: everything invalidated
    public long dirtyFlags = -1L;
    public final TextView titleText2;
    public final ProgressBar loadingBar;
    public final ConstraintLayout contentLayout;

    /**
     * Maps the view tree into 18 slots using the include and id tables above, then hands the array
     * to the private constructor.
     */
    public ActivationStepsBinding(View rootView) {
        this(rootView, BindingHelper.mapBindings(rootView, 18, includes, viewIdIndex));
    }

    private ActivationStepsBinding(View rootView, Object[] bindings) {
        super(null, rootView, (LinearLayout) bindings[9], (TextView) bindings[7], (SwipeRefreshLayout) bindings[4],
                (TextView) bindings[6], (ToolbarBinding3) bindings[15], (AppBarLayout) bindings[1],
                (RecyclerView) bindings[8], (RecyclerView) bindings[12], (RecyclerView) bindings[11],
                (RecyclerView) bindings[13], (ActivationStepsView) bindings[5], (WebView) bindings[3]);
        // The tags used to find these views during mapping are cleared once each slot has been
        // read.
        container.setTag(null);
        titleText.setTag(null);
        refreshLayout.setTag(null);
        subtitleText.setTag(null);
        final BindingHelper includedToolbar = this.includedToolbar;
        if (includedToolbar != null) {
            // Links the toolbar binding back to this one as its containing binding.
            includedToolbar.containingBinding = this;
        }
        appBar.setTag(null);
        primaryList.setTag(null);
        secondaryList.setTag(null);
        tertiaryList.setTag(null);
        quaternaryList.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleText2 = (TextView) bindings[10];
        this.titleText2.setTag(null);
        this.loadingBar = (ProgressBar) bindings[14];
        this.loadingBar.setTag(null);
        this.contentLayout = (ConstraintLayout) bindings[2];
        this.contentLayout.setTag(null);
        activationSteps.setTag(null);
        webView.setTag(null);
        // Stores this binding on the root view under the dataBinding id so it can be looked up
        // from that view.
        rootView.setTag(R.id.dataBinding, this);
        // Schedules the first full bind; every mask in executeBindings includes the 0x100 bit that
        // invalidateAll sets.
        invalidateAll();
    }

    /**
     * Own flags are checked under the lock; the toolbar is asked only when none are set, and
     * outside the lock.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * 0x100 lies in every mask used by executeBindings, so the next pass re-reads every flow and
     * rewrites every view; the toolbar is invalidated too.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x100L;
        }
        this.includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long bindingFlags;
        // Taking and clearing the flags in one locked step means a bit set by onFieldChange during
        // this pass is kept for the next pass instead of being lost.
        synchronized (this) {
            bindingFlags = dirtyFlags;
            dirtyFlags = 0;
        }
        ActivationViewModel viewModel = this.viewModel;
        Boolean refreshLayoutVisible;
        String groupTitle;
        List groupItems;
        List groupInputs;
        boolean groupPresent;
        List links;
        String subtitle;
        boolean showProgress;
        List actions;
        boolean refreshing;
        String title;
        List steps;
        Boolean contentLayoutVisible;
        PairingUiState webObserver;
        // 0x1df is every bit except 0x20, so a pass triggered only by the toolbar field reads no
        // flows and falls through to the toolbar's own pending bindings.
        if ((bindingFlags & 0x1dfL) != 0L) {
            if ((bindingFlags & 0x182L) != 0L) {
                // read viewModel.refreshLayoutVisible
                StateFlow liveData = viewModel != null ? viewModel.isFormLoading() : null;
                // Registers this flow as local field 1 so each new value comes back through
                // onFieldChange with that id; with no view model a null flow is passed, which
                // clears the registration.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, liveData);
                refreshLayoutVisible = liveData != null ? (Boolean) ((StateFlow) liveData).getValue() : null;
            } else {
                refreshLayoutVisible = null;
            }
            if ((bindingFlags & 0x190L) != 0L) {
                // read viewModel.connectionGroup
                StateFlow liveData = viewModel != null ? viewModel.getScreenUiState() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, liveData);
                ConnectionGroup group = liveData != null ? (ConnectionGroup) ((StateFlow) liveData).getValue() : null;
                // A null group, from a missing view model or value, leaves title, items and inputs
                // null and groupPresent false, which hides the container below.
                if (group != null) {
                    groupTitle = group.name;
                    groupItems = group.items;
                    groupInputs = group.values;
                } else {
                    groupInputs = null;
                    groupTitle = null;
                    groupItems = null;
                }
                groupPresent = group != null;
            } else {
                groupInputs = null;
                groupPresent = false;
                groupTitle = null;
                groupItems = null;
            }
            if ((bindingFlags & 0x184L) != 0L) {
                // read viewModel.contentLayoutVisible
                StateFlow liveData = viewModel != null ? viewModel.isInitializing() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, liveData);
                contentLayoutVisible = liveData != null ? (Boolean) ((StateFlow) liveData).getValue() : null;
            } else {
                contentLayoutVisible = null;
            }
            if ((bindingFlags & 0x188L) != 0L) {
                // read viewModel.webObserver
                StateFlow liveData = viewModel != null ? viewModel.getPairingUiState() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, liveData);
                webObserver = liveData != null ? (PairingUiState) ((StateFlow) liveData).getValue() : null;
            } else {
                webObserver = null;
            }
            // state stays null when the 0x181 mask is clear; the defaults then chosen are never
            // applied, because the views fed from state are written only under that same mask.
            ActivationState state = null;
            if ((bindingFlags & 0x181L) != 0L) {
                // read viewModel.state
                StateFlow liveData = viewModel != null ? viewModel.getState() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, liveData);
                state = liveData != null ? (ActivationState) ((StateFlow) liveData).getValue() : null;
            }
            if (state != null) {
                steps = state.steps;
                links = state.links;
                subtitle = state.text;
                showProgress = state.isWaiting;
                actions = state.buttons;
                title = state.title;
            } else {
                subtitle = null;
                actions = null;
                showProgress = false;
                title = null;
                steps = null;
                links = null;
            }
            if ((bindingFlags & 0x1c0L) != 0L) {
                // read viewModel.refreshing
                StateFlow liveData = viewModel != null ? viewModel.isLoadingBtnState() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 6, liveData);
                // safeUnbox turns a missing flow or a null value into false, so the refresh
                // spinner is switched off.
                refreshing = BindingHelper.safeUnbox(liveData != null ? (Boolean) ((StateFlow) liveData).getValue() : null);
            } else {
                refreshing = false;
            }
        } else {
            // With no observed bit set every local still needs a value for definite assignment; no
            // view write below runs in this case, since each write mask lies inside 0x1df.
            showProgress = false;
            subtitle = null;
            actions = null;
            refreshLayoutVisible = null;
            groupInputs = null;
            groupPresent = false;
            refreshing = false;
            title = null;
            groupTitle = null;
            groupItems = null;
            contentLayoutVisible = null;
            links = null;
            steps = null;
            webObserver = null;
        }
        // Example: a new screen UI state value makes onFieldChange(4, 0, …) set 0x10; the pass
        // then reads only that flow and updates the container, the two group lists and titleText2,
        // leaving every other view untouched.
        if ((bindingFlags & 0x190L) != 0L) {
            VisibilityAdapter.setVisible(container, groupPresent);
            LinkButtonAdapter.bindItems(secondaryList, groupItems);
            RecyclerView view = tertiaryList;
            Checks.checkNotNull(view, "view");
            RecyclerView.Adapter adapter = view.getAdapter();
            ActivationFieldAdapter fieldAdapter;
            // Inputs are pushed only when the tertiary list already holds an
            // ActivationFieldAdapter; with any other adapter or none they are dropped, and a null
            // list becomes Defaults.EMPTY before the full refresh.
            if (adapter instanceof ActivationFieldAdapter) {
                fieldAdapter = (ActivationFieldAdapter) adapter;
            } else {
                fieldAdapter = null;
            }
            if (fieldAdapter != null) {
                fieldAdapter.items = groupInputs == null ? Defaults.EMPTY : groupInputs;
                fieldAdapter.notifyDataSetChanged();
            }
            TextBindingAdapter.setText(this.titleText2, groupTitle);
        }
        if ((bindingFlags & 0x181L) != 0L) {
            TextBindingAdapter.setText(titleText, title);
            TextBindingAdapter.setText(subtitleText, subtitle);
            LinkButtonAdapter.bindItems(primaryList, actions);
            LinkButtonAdapter.bindItems(quaternaryList, links);
            // The loading bar shows only while the state reports waiting; a null state hides it.
            VisibilityAdapter.setVisible(loadingBar, showProgress);
            activationSteps.setSteps(steps);
        }
        if ((bindingFlags & 0x182L) != 0L) {
            // Refresh layout visibility follows the isFormLoading flow value, passed through as
            // null when there is no view model.
            VisibilityAdapter.setVisible(refreshLayout, refreshLayoutVisible);
        }
        if ((bindingFlags & 0x1c0L) != 0L) {
            refreshLayout.setRefreshing(refreshing);
        }
        if ((bindingFlags & 0x184L) != 0L) {
            VisibilityAdapter.setVisible(contentLayout, contentLayoutVisible);
        }
        if ((bindingFlags & 0x188L) != 0L) {
            WebView view = webView;
            Checks.checkNotNull(view, "webView");
            // The web observer may be absent, including on full invalidation before the view
            // model or its pairing state is set; the web view is then left as is.
            String content = webObserver != null ? webObserver.content : null;
            if (content != null) {
                // Client and JavaScript setting are set up only when there is a page to show;
                // without one the web view is left as is. Each requested URL goes to the observer.
                final PairingUiState observer = webObserver;
                view.setWebViewClient(new RequestInterceptingWebViewClient(request -> {
                    observer.onRequest.invoke(((WebResourceRequest) request).getUrl().toString());
                    return Unit.INSTANCE;
                }));
                Logs.logger.log(LogLevel.DEBUG, null, null, new JavascriptSettingLogger());
                view.getSettings().setJavaScriptEnabled(false);
                // The pairing content string is loaded as the URL; a new client is installed on
                // every pass that carries the 0x8 bit with content.
                view.loadUrl(content);
            }
        }
        // Runs at the end of every pass, so a toolbar-only change (0x20) still reaches the toolbar
        // binding.
        includedToolbar.executePendingBindings();
    }

    /**
     * Maps each local field id n to dirty bit 1 << n, but only when fieldId is 0; any other
     * fieldId or an unknown local id returns false and leaves the flags alone. Field 5 is the
     * toolbar binding, the others are flows.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        boolean changed = true;
        switch (localFieldId) {
            case 0: {
                Flow observable = (Flow) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x1L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 1: {
                Flow observable = (Flow) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x2L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 2: {
                Flow observable = (Flow) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x4L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 3: {
                Flow observable = (Flow) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x8L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 4: {
                Flow observable = (Flow) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x10L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 5: {
                ContentBinding toolbarBinding = (ContentBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x20L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 6: {
                Flow observable = (Flow) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x40L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            default:
                return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, VariableValue variable) {
        boolean variableSet = true;
        // Only variable id 11 is accepted, as the view model; its 0x80 bit is in every flow mask,
        // so the next pass re-reads all six flows from the new model and moves each registration
        // to them. Any other id returns false and changes nothing.
        if (11 == variableId) {
            this.viewModel = (ActivationViewModel) variable;
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            // Observers of this binding hear that variable 11 changed before the rebind is
            // requested.
            notifyPropertyChanged(11);
            requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Passes the same owner to the included toolbar so both bindings observe under one lifecycle.
     */
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }
}
