/*
 * Binds a status card to an AlertDeeplinkViewModel. setVariable stores the model, onFieldChange
 * records which of its five observed flows changed, and executeBindings turns those dirty bits
 * into view updates. Styles and background come from the model's fields and are reapplied only
 * when the model itself changes or on a full rebind; each flow's current value drives one view
 * property. onSelected invokes the action of the alert flow's current value, if there is one.
 */
package app.databinding;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.renault.zesmartcharge.R;

import kotlin.jvm.functions.Function0;
import app.charging2.LocationMarker;
import app.charging2.AlertDeeplinkViewModel;
import app.style.BackgroundStyle;
import app.style.ShapeDrawables;
import style.TextStyle;
import app.state.BindingHelper;
import app.ui.controls.IndexCallback;
import checks.NullChecks;
import app.binding.TextStyleBindingAdapter;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.lifecycle.VariableValue;
import media.ImageBindingAdapter;
import observation.LiveDataExt;
import observable.ScopedFlow;
import app.icons.ChargeStatus;
import app.binding.TextBindingAdapter;
import visibility.VisibilityAdapter;

public final class ChargeStatusBinding
        extends AbstractCardBinding
        implements IndexCallback {

    /**
     * Slot 0 of the mapped views; its visibility follows the model's isVisible flow.
     */
    public final ConstraintLayout rootLayout;
    // Bits 0-4 mark the observed values, bit 5 the view model and bit 6 a full rebind.
    public long pendingFlags = -1L;
    public final com.google.android.material.datepicker.y_2 clickListener;

    public ChargeStatusBinding(View view) {
        this(view, BindingHelper.mapBindings(view, 5, null, null));
    }

    private ChargeStatusBinding(View view, Object[] bindings) {
        super(view,
                (ImageView) bindings[2],
                (TextView) bindings[4],
                (TextView) bindings[3],
                (ConstraintLayout) bindings[1],
                null);
        this.root.setTag(null);
        this.icon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.clickListener = new com.google.android.material.datepicker.y_2(1, 2, this);
        this.invalidateAll();
    }

    @Override
    public final void onSelected(int index) {
        AlertDeeplinkViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            LocationMarker model = (LocationMarker) viewModel.alertFlow.getValue();
            if (model != null) {
                Function0 clickAction = model.getAction();
                if (clickAction != null) {
                    clickAction.invoke();
                }
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return pendingFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, VariableValue value) {
        // Only variable id 11 is taken as the view model; any other id returns false. Bit 32
        // forces the style block and all five flow blocks to run again, because every mask in
        // executeBindings includes 32.
        if (11 == variableId) {
            viewModel = (AlertDeeplinkViewModel) (Object) value;
            synchronized (this) {
                pendingFlags |= 32L;
            }
            markDirty(11);
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs: 64 alone is enough, because every mask in
            // executeBindings includes it, so a full rebind updates each view and also attaches
            // the click listener.
            pendingFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldIndex, int bindingId, Object fieldVal) {
        // Field indexes follow the setObservedFlag calls in executeBindings, not the local names:
        // 0 is detailText (bit 1), 1 is isEnabled (bit 2), 2 is isVisible (bit 4), 3 is titleFlow
        // (bit 8) and 4 is messageFlow (bit 16). Only bindingId 0 marks the bit; any other id, or
        // an index above 4, returns false and leaves the flags unchanged.
        switch (fieldIndex) {
            case 0:
                StateFlow cardVisibilityObservable = (StateFlow) fieldVal;
                if (bindingId == 0) {
                    synchronized (this) {
                        pendingFlags |= 1L;
                        return true;
                    }
                }
                return false;
            case 1:
                StateFlow cardEnabledObservable = (StateFlow) fieldVal;
                if (bindingId == 0) {
                    synchronized (this) {
                        pendingFlags |= 2L;
                        return true;
                    }
                }
                return false;
            case 2:
                StateFlow titleTextObservable = (StateFlow) fieldVal;
                if (bindingId == 0) {
                    synchronized (this) {
                        pendingFlags |= 4L;
                        return true;
                    }
                }
                return false;
            case 3:
                StateFlow subtitleTextObservable = (StateFlow) fieldVal;
                if (bindingId == 0) {
                    synchronized (this) {
                        pendingFlags |= 8L;
                        return true;
                    }
                }
                return false;
            case 4:
                StateFlow iconPathObservable = (StateFlow) fieldVal;
                if (bindingId == 0) {
                    synchronized (this) {
                        pendingFlags |= 16L;
                        return true;
                    }
                }
                return false;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets new bits for the next pass instead of being wiped.
            flags = pendingFlags;
            pendingFlags = 0L;
        }

        AlertDeeplinkViewModel viewModel = this.viewModel;
        TextStyle titleTextStyle = null;
        BackgroundStyle backgroundStyle = null;
        TextStyle subtitleTextStyle = null;
        ChargeStatus iconPathObsVal = null;
        Boolean isCardVisibleObsVal = null;
        String titleTextObsVal = null;
        String descriptionTextVal = null;
        Boolean isCardEnabledVal = null;

        // 127 covers bits 0-6; when no bit is set, every value below stays null and no view is
        // touched.
        if ((flags & 127L) != 0L) {
            // Mask 96 covers the model bit and the full-rebind bit, so the three style fields are
            // read only then, and they stay null if the model is null.
            if ((flags & 96L) != 0L && viewModel != null) {
                titleTextStyle = viewModel.primaryAction;
                backgroundStyle = viewModel.dismissAction;
                subtitleTextStyle = viewModel.closeAction;
            }
            if ((flags & 112L) != 0L) {
                ScopedFlow iconPathObs = viewModel != null ? viewModel.messageFlow : null;
                StateFlow iconPathLiveData = iconPathObs != null ? iconPathObs.getState() : null;
                // The call is made even when the flow is null, for example after the model has
                // been cleared.
                LiveDataExt.setObservedFlag(this, 4, iconPathLiveData);
                if (iconPathLiveData != null) {
                    iconPathObsVal = (ChargeStatus) ((MutableStateFlow) iconPathLiveData).getValue();
                }
            }
            if ((flags & 100L) != 0L) {
                ScopedFlow isCardVisibleObs = viewModel != null ? viewModel.isVisible : null;
                StateFlow isCardVisibleLiveData = isCardVisibleObs != null ? isCardVisibleObs.getState() : null;
                LiveDataExt.setObservedFlag(this, 2, isCardVisibleLiveData);
                if (isCardVisibleLiveData != null) {
                    isCardVisibleObsVal = (Boolean) ((MutableStateFlow) isCardVisibleLiveData).getValue();
                }
            }
            if ((flags & 104L) != 0L) {
                ScopedFlow titleTextObs = viewModel != null ? viewModel.titleFlow : null;
                StateFlow titleTextLiveData = titleTextObs != null ? titleTextObs.getState() : null;
                LiveDataExt.setObservedFlag(this, 3, titleTextLiveData);
                if (titleTextLiveData != null) {
                    titleTextObsVal = (String) ((MutableStateFlow) titleTextLiveData).getValue();
                }
            }
            if ((flags & 97L) != 0L) {
                // Worked case: if only the detail flow changes, onFieldChange(0, 0, v) sets flags
                // to 1. 1 & 97 is nonzero, so this block and the matching setText on the title
                // run. 1 & 96, 1 & 98, 1 & 100, 1 & 104 and 1 & 112 are all zero, so nothing else
                // is read again or redrawn.
                ScopedFlow descriptionTextObs = viewModel != null ? viewModel.detailText : null;
                StateFlow descriptionTextLiveData = descriptionTextObs != null ? descriptionTextObs.getState() : null;
                LiveDataExt.setObservedFlag(this, 0, descriptionTextLiveData);
                if (descriptionTextLiveData != null) {
                    descriptionTextVal = (String) ((MutableStateFlow) descriptionTextLiveData).getValue();
                }
            }
            if ((flags & 98L) != 0L) {
                ScopedFlow isCardEnabledObs = viewModel != null ? viewModel.isEnabled : null;
                StateFlow isCardEnabledLiveData = isCardEnabledObs != null ? isCardEnabledObs.getState() : null;
                LiveDataExt.setObservedFlag(this, 1, isCardEnabledLiveData);
                if (isCardEnabledLiveData != null) {
                    isCardEnabledVal = (Boolean) ((MutableStateFlow) isCardEnabledLiveData).getValue();
                }
            }
        }
        // Only a full rebind sets bit 64, so the listener is attached on each invalidateAll and
        // not on every value change.
        if ((flags & 64L) != 0L) {
            this.root.setOnClickListener(this.clickListener);
        }
        // The background is rebuilt from dismissAction as a shape drawable using the root's
        // context; the title view takes closeAction's style and the subtitle view takes
        // primaryAction's.
        if ((flags & 96L) != 0L) {
            View root = this.root;
            NullChecks.checkParameter(root, "view");
            NullChecks.checkParameter(backgroundStyle, "backgroundStyle");
            Context context = root.getContext();
            NullChecks.checkExpression(context, "getContext(...)");
            root.setBackground(ShapeDrawables.createShapeDrawable(backgroundStyle, context));
            TextStyleBindingAdapter.applyTextStyle(this.titleText, subtitleTextStyle);
            TextStyleBindingAdapter.applyTextStyle(this.subtitleText, titleTextStyle);
        }
        if ((flags & 112L) != 0L) {
            ImageBindingAdapter.setImage(this.icon, iconPathObsVal);
        }
        if ((flags & 100L) != 0L) {
            VisibilityAdapter.setVisible(this.rootLayout, isCardVisibleObsVal);
        }
        // The title view shows the detailText flow and its visibility follows isEnabled, while the
        // subtitle view shows titleFlow.
        if ((flags & 97L) != 0L) {
            TextBindingAdapter.setText(this.titleText, descriptionTextVal);
        }
        if ((flags & 98L) != 0L) {
            VisibilityAdapter.setVisible(this.titleText, isCardEnabledVal);
        }
        if ((flags & 104L) != 0L) {
            TextBindingAdapter.setText(this.subtitleText, titleTextObsVal);
        }
    }
}
