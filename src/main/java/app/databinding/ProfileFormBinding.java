/*
 * Binds a name-entry form to an OnboardingViewModel: a toolbar include, a title, two text inputs,
 * an item list, a save button and an error view. The model arrives through setVariable, which
 * raises bit 8. Its two string state flows are observed as local fields 1 and 2 (bits 2 and 4),
 * and the two FieldTextListener instances write input text back into them, so the inputs bind in
 * both directions. executeBindings uses the dirty mask to choose which groups of views to refresh,
 * then flushes the toolbar include. The save button leads to onSelected, which checks the trimmed
 * names and then reports a missing name, opens the terms screen or starts submission.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.datepicker.ViewClickCallback;
import com.google.android.material.textfield.TextInputEditText;
import com.weldator.ichargesmart.ui.views.NoErrorTextTextInputLayout;
import com.renault.zesmartcharge.R;

import java.util.ArrayList;

import app.account.TermsArguments;
import app.account.CreateAccountArguments;
import app.config.AppConfig;
import app.config.ConfigProvider;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import app.coroutines.CoroutineLauncher;
import app.fonts.KoinHolderProvider;
import observable.LazyStateStore;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import app.flowbinding.FlowRegistration;
import app.lifecycle.VariableValue;
import app.lists.ListBindingAdapter;
import kotlinx.coroutines.CoroutineScope;
import app.destinations.ClearStateCoroutine;
import app.destinations.OnboardingViewModel;
import app.destinations.StartSubmitCoroutine;
import app.destinations.TermsDestination;
import app.state.BindingHelper;
import style.TextStyle;
import kotlin.text.StringsKt;
import app.binding.TextStyleBindingAdapter;
import app.binding.TextBindingAdapter;
import app.ui.controls.IndexCallback;
import app.visibility.VisibilityAdapter;

public final class ProfileFormBinding extends ListFormBinding implements IndexCallback {
    /**
     * Eleven slots. Slot 1, the app bar, hosts the toolbar include at slot 8.
     */
    public static final IncludedLayouts INCLUDES = new IncludedLayouts(11);
    /**
     * Views found only by id: the first-name input container goes to slot 9 and the last-name
     * container to slot 10.
     */
    public static final SparseIntArray VIEW_IDS;
    /**
     * Index 0 connects nameInput with titleStateIn.
     */
    public final FieldTextListener firstNameWatcher = new FieldTextListener(this, 0);
    /**
     * Index 1 connects valueInput with subtitleStateIn.
     */
    public final FieldTextListener lastNameWatcher = new FieldTextListener(this, 1);
    /**
     * Starts with every bit set until invalidateAll replaces it with 16.
     */
    public long dirtyFlags = -1L;
    /**
     * Built with this binding as its target, so a save press reaches onSelected.
     */
    public final ViewClickCallback callback;

    static {
        INCLUDES.setIncludes(1, new String[]{"layout_toolbar"}, new int[]{8}, new int[]{R.layout.layout_toolbar});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.first_name_text_container, 9);
        VIEW_IDS.put(R.id.last_name_text_container, 10);
    }

    public ProfileFormBinding(View view) {
        this(view, bindViews(view, 11, INCLUDES, VIEW_IDS));
    }

    private ProfileFormBinding(View view, Object[] objs) {
        // Slot order: 1 app bar, 5 list, 2 title, 3 and 4 inputs, 6 save button, 7 error view, 8
        // toolbar include. Slot 0 is the root constraint layout.
        super(null, view, (AppBarLayout) objs[1], (RecyclerView) objs[5], (TextView) objs[2],
                (TextInputEditText) objs[3], (TextInputEditText) objs[4], (AppCompatButton) objs[6],
                (TextView) objs[7], (ToolbarBinding3) objs[8]);
        NoErrorTextTextInputLayout firstNameContainer = (NoErrorTextTextInputLayout) objs[9];
        NoErrorTextTextInputLayout lastNameContainer = (NoErrorTextTextInputLayout) objs[10];
        this.appBar.setTag(null);
        this.recyclerView.setTag(null);
        this.titleView.setTag(null);
        this.nameInput.setTag(null);
        this.valueInput.setTag(null);
        ((ConstraintLayout) objs[0]).setTag(null);
        this.saveButton.setTag(null);
        this.errorView.setTag(null);
        // Links the toolbar include back to this parent binding.
        BindingHelper toolbar = this.contentBinding;
        if (toolbar != null) {
            toolbar.binding = this;
        }
        view.setTag(R.id.dataBinding, this);
        this.callback = new ViewClickCallback(1, 2, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        TextStyle titleState;
        long dirtyFlags;
        TextStyle footerState;
        TextStyle subtitleState;
        LazyStateStore subtitleStateIn;
        LazyStateStore titleStateIn;
        String secondaryText;
        ArrayList items;
        String footerText;
        boolean showOffers = false;
        String titleFlow;
        String primaryText;
        // The mask is read and cleared under the lock, so a flag raised during the pass is kept
        // for the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        OnboardingViewModel viewModel = this.viewModel;
        // Bit meanings: 1 toolbar include changed, 2 title flow emitted, 4 subtitle flow emitted,
        // 8 model replaced, 16 full invalidation. Mask 30 is 2|4|8|16, so every bit except bit 1
        // needs values read.
        if ((dirtyFlags & 30) != 0) {
            // Mask 24 is 8|16: plain model fields change only when the model is replaced. The
            // local names cross the model's: the local titleState holds model.subtitleState, and
            // the local subtitleState holds model.titleState.
            if ((dirtyFlags & 24) != 0 && viewModel != null) {
                footerText = viewModel.footerText;
                showOffers = viewModel.showOffers;
                secondaryText = viewModel.secondaryText;
                items = viewModel.items;
                titleState = (TextStyle) viewModel.subtitleState.getValue();
                footerState = (TextStyle) viewModel.footerState.getValue();
                subtitleState = (TextStyle) viewModel.titleState.getValue();
            } else {
                titleState = null;
                footerState = null;
                subtitleState = null;
                items = null;
                footerText = null;
                secondaryText = null;
            }
            // Mask 26 is 2|8|16. Example: the user types in nameInput, the listener sets the flow,
            // field 1 raises bit 2. Then 2&26 is nonzero while 2&24 and 2&28 are 0, so only
            // nameInput's text is re-applied.
            if ((dirtyFlags & 26) != 0) {
                if (viewModel != null) {
                    titleStateIn = viewModel.titleStateIn;
                } else {
                    titleStateIn = null;
                }
                StateFlow titleValue;
                if (titleStateIn != null) {
                    titleValue = titleStateIn.getState();
                } else {
                    titleValue = null;
                }
                // Slot-1 registration follows whichever title flow the current model exposes, and
                // receives null when there is none.
                FlowRegistration.update(this, 1, titleValue);
                if (titleValue != null) {
                    primaryText = (String) ((MutableStateFlow) titleValue).getValue();
                } else {
                    primaryText = null;
                }
            } else {
                primaryText = null;
            }
            // Mask 28 is 4|8|16: the subtitle flow is re-read when it emits, when the model
            // changes, or on full invalidation.
            if ((dirtyFlags & 28) != 0) {
                if (viewModel != null) {
                    subtitleStateIn = viewModel.subtitleStateIn;
                } else {
                    subtitleStateIn = null;
                }
                StateFlow subtitleValue;
                if (subtitleStateIn != null) {
                    subtitleValue = subtitleStateIn.getState();
                } else {
                    subtitleValue = null;
                }
                FlowRegistration.update(this, 2, subtitleValue);
                if (subtitleValue != null) {
                    // The local titleFlow holds the subtitle flow's string, which goes into
                    // valueInput.
                    titleFlow = (String) ((MutableStateFlow) subtitleValue).getValue();
                } else {
                    titleFlow = null;
                }
            } else {
                titleFlow = null;
            }
        } else {
            titleState = null;
            footerState = null;
            subtitleState = null;
            titleFlow = null;
            primaryText = null;
            items = null;
            footerText = null;
            secondaryText = null;
        }
        if ((dirtyFlags & 24) != 0) {
            ListBindingAdapter.setItems(this.recyclerView, items);
            TextBindingAdapter.setText(this.titleView, secondaryText);
            TextStyleBindingAdapter.applyTextStyle(this.titleView, subtitleState);
            TextStyleBindingAdapter.applyTextStyle(this.nameInput, titleState);
            TextStyleBindingAdapter.applyTextStyle(this.valueInput, footerState);
            TextBindingAdapter.setText(this.saveButton, footerText);
            // The error view's visibility comes from the model's showOffers value.
            VisibilityAdapter.setVisible(this.errorView, showOffers);
        }
        if ((dirtyFlags & 26) != 0) {
            TextBindingAdapter.setText(this.nameInput, primaryText);
        }
        // Listeners and the click callback are attached only on full invalidation. The same
        // instances are reused, and they read the current model when they fire.
        if ((dirtyFlags & 16) != 0) {
            TextBindingAdapter.setChangeListener(this.nameInput, this.firstNameWatcher);
            TextBindingAdapter.setChangeListener(this.valueInput, this.lastNameWatcher);
            this.saveButton.setOnClickListener(this.callback);
        }
        if ((dirtyFlags & 28) != 0) {
            TextBindingAdapter.setText(this.valueInput, titleFlow);
        }
        // The toolbar include is flushed after this binding's own views, on every pass.
        this.contentBinding.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (this.contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 16 alone satisfies the 30, 24, 26 and 28 masks, so every view group is
            // refreshed, including the listener attachment.
            this.dirtyFlags = 16;
        }
        this.contentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object obj) {
        // Local field 0 is the toolbar include (bit 1), field 1 is the title flow (bit 2), and
        // field 2 is the subtitle flow (bit 4). Only property id 0 counts.
        switch (localFieldId) {
            case 0:
                ToolbarBinding3 binding = (ToolbarBinding3) obj;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1;
                    }
                    return true;
                }
                return false;
            case 1:
                StateFlow flow = (StateFlow) obj;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2;
                    }
                    return true;
                }
                return false;
            case 2:
                StateFlow flow2 = (StateFlow) obj;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4;
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // The toolbar include gets the same lifecycle owner as this binding.
        this.contentBinding.setLifecycleOwner(owner);
    }

    @Override
    public final boolean setVariable(int id, VariableValue obj) {
        boolean result = true;
        if (11 == id) {
            this.viewModel = (OnboardingViewModel) obj;
            result = true;
            synchronized (this) {
                // Bit 8 satisfies the 30, 24, 26 and 28 masks, so a new model refreshes every view
                // group except the listener attachment, which needs bit 16.
                this.dirtyFlags |= 8;
            }
            notifyPropertyChanged(11);
            requestRebind();
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public final void onSelected(int i) {
        OnboardingViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            // Both values are trimmed, so input that is only whitespace counts as empty.
            String trim = StringsKt.trim((CharSequence) (String) viewModel.titleStateIn.getState().getValue()).toString();
            String trim2 = StringsKt.trim((CharSequence) (String) viewModel.subtitleStateIn.getState().getValue()).toString();
            CoroutineScope scope = viewModel.scope;
            // Either name left empty
            boolean missingName = true;
            // Example: "Ann " and "  " trim to "Ann" and "", so missingName stays true.
            if (trim.length() != 0 && trim2.length() != 0) {
                missingName = false;
            }
            if (missingName) {
                // The message is fetched from the holder, and ClearStateCoroutine runs in the
                // model's scope.
                String message = KoinHolderProvider.get().missingNameMessage();
                CoroutineLauncher.launch(scope, null, null, new ClearStateCoroutine(viewModel, message, null), 3);
            } else if (((AppConfig) (ConfigProvider) viewModel.userLazy.getValue()).termsScreenEnabled) {
                CreateAccountArguments createAccountArguments = viewModel.arguments;
                // Terms arguments combine the stored country and email with the two trimmed names.
                viewModel.navigator.dispatch(new TermsDestination(new TermsArguments(createAccountArguments.country, createAccountArguments.email, trim, trim2)));
            } else {
                // Submission receives the trimmed names, not the raw flow values.
                CoroutineLauncher.launch(scope, null, null, new StartSubmitCoroutine(viewModel, trim, trim2, null), 3);
            }
        }
    }
}
