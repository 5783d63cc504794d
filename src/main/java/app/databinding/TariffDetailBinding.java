/*
 * Binds the tariff detail screen to a PricingViewModel supplied through setVariable with id 11.
 * Eleven LiveData values from that model are observed under local field ids 0 to 10, and
 * onFieldChange turns a change in field n into dirty bit 1 << n. executeBindings snapshots and
 * clears the flags under a lock, re-reads only the values whose masks match, then writes them to
 * text, visibility, enabled, alpha and checked states. Bits 0x800 (new model) and 0x1000 (full
 * invalidation) are in every mask, so either one refreshes everything.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.lifecycle.VariableValue;
import app.state.BindingHelper;
import utility.Utility;
import app.ui.controls.ClickHandler;
import app.ui.controls.IndexCallback;
import app.ui.controls.ToggleCheckListener;
import runtime.Checks;
import app.tariff.AutomaticRetrievedState;
import app.tariff.EditingNotAllowedState;
import app.tariff.PricingViewModel;
import app.tariff.Tariff;
import app.tariff.ErrorState;
import app.binding.TextBindingAdapter;
import app.visibility.VisibilityAdapter;

import com.renault.zesmartcharge.R;

public final class TariffDetailBinding extends SettingsBindingBase implements ClickHandler, IndexCallback {
   /**
    * Adds three views to the id table for mapBindings, in slots 16 to 18 of the 19-slot array.
    */
   public static final SparseIntArray tariffViewIndices = new SparseIntArray();
   /**
    * Starts with every bit set; invalidateAll replaces it with 0x1000, the full-invalidation bit.
    */
   public long dirtyFlags = -1L;
   public final TextView descriptionText;
   public final LinearLayout actionContainer;
   public final ProgressBar saveProgress;
   public final View lockOverlay;
   public final TextView tariffNameText;
   public final HorizontalScrollView tierScroll;
   public final LinearLayout tierContainer;
   public final TextView tierLabel;
   /**
    * Created once in the constructor with this binding and attached to switchView only on a pass
    * where bit 0x1000 is set.
    */
   public final ToggleCheckListener warningOnCheckedChange;
   /**
    * Built with 1, 2 and this binding, and set as the lockOverlay click listener on
    * full-invalidation passes.
    */
   public final com.google.android.material.datepicker.y_2 handlerClick;

   static {
      tariffViewIndices.put(R.id.tariff_selector_container, 16);
      tariffViewIndices.put(R.id.tariff_graph_container, 17);
      tariffViewIndices.put(R.id.off_peak_only_title, 18);
   }

   public TariffDetailBinding(View view) {
      this(view, BindingHelper.mapBindings(view, 19, null, tariffViewIndices));
   }

   private TariffDetailBinding(View view, Object[] bindings) {
      // The superclass receives eight of the views; the remaining slots are read below.
      super(null, view, (AppCompatButton) bindings[14], (SwitchCompat) bindings[12], (LinearLayout) bindings[6],
            (ConstraintLayout) bindings[17], (ProgressBar) bindings[2], (Spinner) bindings[3], (LinearLayout) bindings[10],
            (Spinner) bindings[11]);
      TextView offPeakOnlyTitle = (TextView) bindings[18];
      ConstraintLayout selectorContainer = (ConstraintLayout) bindings[16];
      actionButton.setTag(null);
      ((ConstraintLayout) bindings[0]).setTag(null);
      descriptionText = (TextView) bindings[1];
      descriptionText.setTag(null);
      actionContainer = (LinearLayout) bindings[13];
      actionContainer.setTag(null);
      saveProgress = (ProgressBar) bindings[15];
      saveProgress.setTag(null);
      lockOverlay = (View) bindings[4];
      lockOverlay.setTag(null);
      tariffNameText = (TextView) bindings[5];
      tariffNameText.setTag(null);
      tierScroll = (HorizontalScrollView) bindings[7];
      tierScroll.setTag(null);
      tierContainer = (LinearLayout) bindings[8];
      tierContainer.setTag(null);
      tierLabel = (TextView) bindings[9];
      tierLabel.setTag(null);
      switchView.setTag(null);
      rowLayout.setTag(null);
      progressBar.setTag(null);
      firstSpinner.setTag(null);
      detailsLayout.setTag(null);
      secondSpinner.setTag(null);
      view.setTag(R.id.dataBinding, this);
      warningOnCheckedChange = new ToggleCheckListener(this);
      handlerClick = new com.google.android.material.datepicker.y_2(1, 2, this);
      // Requests the first full pass once every field and listener is assigned.
      invalidateAll();
   }

   /**
    * The sourceId argument is not used; the outcome depends only on the model's state.
    */
   @Override
   public final void onSelected(int sourceId) {
      PricingViewModel model = viewModel;
      // Acts only when a model is set and its isAvailable value is false; otherwise the call does
      // nothing.
      if ((model != null ? 1 : 0) != 0 && !(Boolean) model.isAvailable.getValue()) {
         Utility utility = (Utility) model.tariffFlow.getValue();
         // Chooses AutomaticRetrievedState only when the utility's
         // areTariffsAutomaticallyRetrieved flag is true; a null utility compares null with TRUE,
         // which is unequal, so it falls to EditingNotAllowedState.
         ErrorState event = model.toEvent(Checks.areEqual(utility != null ? Boolean.valueOf(utility.areTariffsAutomaticallyRetrieved) : null, Boolean.TRUE) ? AutomaticRetrievedState.INSTANCE
               : EditingNotAllowedState.INSTANCE, false);
         model.saveEvents.send(event);
      }
   }

   @Override
   public final void executeBindings() {
      long flags;
      synchronized (this) {
         // Snapshots and clears under the lock, so changes arriving mid-pass set fresh bits for
         // the next pass instead of being lost.
         flags = dirtyFlags;
         dirtyFlags = 0L;
      }
      // Read once so the whole pass works against one model even if setVariable runs meanwhile.
      PricingViewModel model = viewModel;
      float alpha = 0.0F;
      Boolean saving;
      Boolean showActions;
      String description;
      boolean offPeakOnly;
      boolean spinnerClickable;
      Boolean editableValue;
      boolean notSaving;
      Boolean showTiers;
      Boolean editableForOverlay;
      boolean notLoading;
      Boolean showTariffName;
      String tariffName;
      androidx.lifecycle.LiveData editableData;
      Boolean showWarning;
      boolean editable;
      // 0x1fff covers the eleven field bits plus 0x800 and 0x1000; the derived bits 0x2000 to
      // 0x10000 are only set further down this method.
      if ((0x1fffL & flags) != 0L) {
         // Each mask is the value's own bit plus 0x800 and 0x1000: 0x1801 contains 0x1 for
         // priceInputChanges, so this runs when that field changes, a new model arrives or
         // everything is invalidated.
         if ((flags & 0x1801L) != 0L) {
            androidx.lifecycle.LiveData data;
            if (model != null) {
               data = model.priceInputChanges;
            } else {
               data = null;
            }
            // Each source is registered under the local id whose bit onFieldChange sets, so id 0
            // here pairs with bit 0x1.
            updateLiveDataRegistration(0, data);
            if (data != null) {
               showTiers = (Boolean) data.getValue();
            } else {
               showTiers = null;
            }
         } else {
            showTiers = null;
         }
         if ((flags & 0x1802L) != 0L) {
            androidx.lifecycle.LiveData data;
            if (model != null) {
               data = model.priceInputState;
            } else {
               data = null;
            }
            updateLiveDataRegistration(1, data);
            Tariff tariff;
            if (data != null) {
               tariff = (Tariff) data.getValue();
            } else {
               tariff = null;
            }
            // The tariff name text is null when there is no model, no value or no tariff.
            if (tariff != null) {
               tariffName = tariff.getLabel();
            } else {
               tariffName = null;
            }
         } else {
            tariffName = null;
         }
         if ((flags & 0x1804L) != 0L) {
            androidx.lifecycle.LiveData data;
            if (model != null) {
               data = model.isOverLimit;
            } else {
               data = null;
            }
            updateLiveDataRegistration(2, data);
            if (data != null) {
               showTariffName = (Boolean) data.getValue();
            } else {
               showTariffName = null;
            }
         } else {
            showTariffName = null;
         }
         if ((flags & 0x1808L) != 0L) {
            if (model != null) {
               editableData = model.isAvailableState;
            } else {
               editableData = null;
            }
            // isAvailableState is registered twice, under id 3 for the spinners and id 9 for the
            // overlay and alpha, so each use has its own dirty bit.
            updateLiveDataRegistration(3, editableData);
            if (editableData != null) {
               editableValue = (Boolean) editableData.getValue();
            } else {
               editableValue = null;
            }
            editable = BindingHelper.safeUnbox(editableValue);
         } else {
            editableData = null;
            editableValue = null;
            editable = false;
         }
         if ((flags & 0x1810L) != 0L) {
            androidx.lifecycle.LiveData data;
            if (model != null) {
               data = model.isSavingState;
            } else {
               data = null;
            }
            updateLiveDataRegistration(4, data);
            if (data != null) {
               saving = (Boolean) data.getValue();
            } else {
               saving = null;
            }
            // notSaving drives actionButton, so the button is turned off while isSavingState holds
            // true.
            notSaving = BindingHelper.safeUnbox(!BindingHelper.safeUnbox(saving));
         } else {
            saving = null;
            notSaving = false;
         }
         if ((flags & 0x1820L) != 0L) {
            androidx.lifecycle.LiveData data;
            if (model != null) {
               data = model.tiersChanges;
            } else {
               data = null;
            }
            updateLiveDataRegistration(5, data);
            if (data != null) {
               showActions = (Boolean) data.getValue();
            } else {
               showActions = null;
            }
         } else {
            showActions = null;
         }
         // Mask 0x1848 adds bit 0x8 because the first spinner's enabled state needs both loading
         // and availability.
         long loadingMask = flags & 0x1848L;
         if (loadingMask != 0L) {
            androidx.lifecycle.LiveData data;
            if (model != null) {
               data = model.isLoadingState;
            } else {
               data = null;
            }
            updateLiveDataRegistration(6, data);
            notLoading = !BindingHelper.safeUnbox(data != null ? (Boolean) data.getValue() : null);
            if (loadingMask != 0L) {
               // Records which branch applies: 0x4000 when loading is over, which makes the step
               // after this block read availability, and 0x2000 otherwise.
               if (notLoading) {
                  flags |= 0x4000L;
               } else {
                  flags |= 0x2000L;
               }
            }
            // Clickability uses 0x1840 without the availability bit, so a change in availability
            // alone leaves it untouched.
            if ((flags & 0x1840L) != 0L) {
               spinnerClickable = BindingHelper.safeUnbox(notLoading);
            } else {
               spinnerClickable = false;
            }
         } else {
            notLoading = false;
            spinnerClickable = false;
         }
         if ((flags & 0x1880L) != 0L) {
            androidx.lifecycle.LiveData data;
            if (model != null) {
               data = model.tariffFlowState;
            } else {
               data = null;
            }
            updateLiveDataRegistration(7, data);
            if (data != null) {
               description = (String) data.getValue();
            } else {
               description = null;
            }
         } else {
            description = null;
         }
         if ((flags & 0x1900L) != 0L) {
            androidx.lifecycle.LiveData data;
            if (model != null) {
               data = model.isEditingState;
            } else {
               data = null;
            }
            updateLiveDataRegistration(8, data);
            // offPeakOnly comes from isEditingState and becomes the switch's checked state.
            offPeakOnly = BindingHelper.safeUnbox(data != null ? (Boolean) data.getValue() : null);
         } else {
            offPeakOnly = false;
         }
         long overlayMask = flags & 0x1a00L;
         if (overlayMask != 0L) {
            androidx.lifecycle.LiveData data;
            if (model != null) {
               data = model.isAvailableState;
            } else {
               data = null;
            }
            updateLiveDataRegistration(9, data);
            if (data != null) {
               editableForOverlay = (Boolean) data.getValue();
            } else {
               editableForOverlay = null;
            }
            boolean editableForAlpha = BindingHelper.safeUnbox(editableForOverlay);
            if (overlayMask != 0L) {
               flags |= editableForAlpha ? 65536L : 32768L;
            }
            // Unavailable content is drawn at half opacity: true gives alpha 1.0, false gives 0.5.
            alpha = editableForAlpha ? 1.0F : 0.5F;
         } else {
            editableForOverlay = null;
         }
         if ((flags & 0x1c00L) != 0L) {
            androidx.lifecycle.LiveData data;
            if (model != null) {
               data = model.showWarning;
            } else {
               data = null;
            }
            updateLiveDataRegistration(10, data);
            if (data != null) {
               showWarning = (Boolean) data.getValue();
            } else {
               showWarning = null;
            }
         } else {
            showWarning = null;
         }
      } else {
         // With no source bit dirty, every value keeps its default and no view update below runs,
         // since every update mask includes a bit from 0x1fff.
         alpha = 0.0F;
         notLoading = false;
         notSaving = false;
         editableForOverlay = null;
         showActions = null;
         description = null;
         saving = null;
         offPeakOnly = false;
         tariffName = null;
         showTariffName = null;
         showTiers = null;
         showWarning = null;
         editableData = null;
         editableValue = null;
         spinnerClickable = false;
         editable = false;
      }
      // Re-reads availability when loading has ended even if only bit 0x40 was dirty, because then
      // the 0x1808 block above was skipped and editable is still false. For example, loading
      // turning false with availability true sets 0x4000, editable becomes true here, and the
      // first spinner is enabled.
      if ((flags & 0x4000L) != 0L) {
         if (model != null) {
            editableData = model.isAvailableState;
         }
         updateLiveDataRegistration(3, editableData);
         editable = BindingHelper.safeUnbox(editableData != null ? (Boolean) editableData.getValue() : editableValue);
      }
      long spinnerMask = flags & 0x1848L;
      boolean spinnerEnabled;
      if (spinnerMask != 0L) {
         // The first spinner is enabled only when not loading and available; while loading,
         // availability is not consulted.
         spinnerEnabled = notLoading ? editable : false;
      } else {
         spinnerEnabled = false;
      }
      if ((flags & 0x1810L) != 0L) {
         actionButton.setClickable(notSaving);
         actionButton.setEnabled(notSaving);
         // saveProgress shows while saving, the opposite of the button's enabled state.
         VisibilityAdapter.setVisible(saveProgress, BindingHelper.safeUnbox(saving));
      }
      if ((flags & 0x1880L) != 0L) {
         TextBindingAdapter.setText(descriptionText, description);
      }
      if ((flags & 0x1820L) != 0L) {
         VisibilityAdapter.setVisible(actionContainer, BindingHelper.safeUnbox(showActions));
      }
      // Listeners are attached only on a full invalidation, not on every pass.
      if ((0x1000L & flags) != 0L) {
         lockOverlay.setOnClickListener(handlerClick);
         this.switchView.setOnCheckedChangeListener(warningOnCheckedChange);
      }
      if ((0x1a00L & flags) != 0L) {
         View view = lockOverlay;
         Checks.checkNotNull(view, "view");
         // 8 is View.GONE and 0 is View.VISIBLE: the lock overlay is removed when isAvailableState
         // is TRUE and covers the content for false or null.
         view.setVisibility(Checks.areEqual(editableForOverlay, Boolean.TRUE) ? 8 : 0);
         // setAlpha exists from API 11 onward.
         if (BindingHelper.SDK_INT >= 11) {
            tierScroll.setAlpha(alpha);
            tierLabel.setAlpha(alpha);
            firstSpinner.setAlpha(alpha);
            this.detailsLayout.setAlpha(alpha);
         }
      }
      // tariffNameText takes its text from priceInputState and its visibility from isOverLimit,
      // while tierContainer visibility follows priceInputChanges.
      if ((flags & 0x1802L) != 0L) {
         TextBindingAdapter.setText(tariffNameText, tariffName);
      }
      if ((flags & 0x1804L) != 0L) {
         VisibilityAdapter.setVisible(tariffNameText, BindingHelper.safeUnbox(showTariffName));
      }
      if ((flags & 0x1801L) != 0L) {
         VisibilityAdapter.setVisible(tierContainer, BindingHelper.safeUnbox(showTiers));
      }
      if ((0x1900L & flags) != 0L) {
         SwitchCompat toggle = this.switchView;
         // Skips setChecked when the switch already matches, so an unchanged value does not touch
         // it.
         if (toggle.isChecked() != offPeakOnly) {
            toggle.setChecked(offPeakOnly);
         }
      }
      if ((0x1c00L & flags) != 0L) {
         VisibilityAdapter.setVisible(rowLayout, BindingHelper.safeUnbox(showWarning));
      }
      if ((0x1840L & flags) != 0L) {
         View progress = this.progressBar;
         Boolean hidden = notLoading;
         Checks.checkNotNull(progress, "view");
         // 4 is View.INVISIBLE: the progress bar is hidden but keeps its space when not loading,
         // and is visible while loading.
         progress.setVisibility(Checks.areEqual(hidden, Boolean.TRUE) ? 4 : 0);
         firstSpinner.setClickable(spinnerClickable);
      }
      if (spinnerMask != 0L) {
         firstSpinner.setEnabled(spinnerEnabled);
      }
      // The second spinner depends on availability only, not on loading.
      if ((flags & 0x1808L) != 0L) {
         secondSpinner.setEnabled(editable);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         // Pending from any source change, a new model or invalidateAll until the next
         // executeBindings clears the word.
         if (dirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // 0x1000 is the full-invalidation bit included in every mask, so the next pass re-reads
         // all values and attaches the listeners.
         dirtyFlags = 4096L;
      }
      requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
      boolean handled = true;
      // Local id n maps to dirty bit 1 << n, matching the registrations in executeBindings; for
      // example, id 6 (isLoadingState) sets 0x40. Only fieldId 0 is handled.
      switch (localFieldId) {
         case 0:
            {
               androidx.lifecycle.LiveData data = (androidx.lifecycle.LiveData) object;
               if (fieldId == 0) {
                  synchronized (this) {
                     dirtyFlags |= 1L;
                  }
               } else {
                  handled = false;
               }
               return handled;
            }
         case 1:
            {
               androidx.lifecycle.LiveData data = (androidx.lifecycle.LiveData) object;
               if (fieldId == 0) {
                  synchronized (this) {
                     dirtyFlags |= 2L;
                  }
               } else {
                  handled = false;
               }
               return handled;
            }
         case 2:
            {
               androidx.lifecycle.LiveData data = (androidx.lifecycle.LiveData) object;
               if (fieldId == 0) {
                  synchronized (this) {
                     dirtyFlags |= 4L;
                  }
               } else {
                  handled = false;
               }
               return handled;
            }
         case 3:
            {
               androidx.lifecycle.LiveData data = (androidx.lifecycle.LiveData) object;
               if (fieldId == 0) {
                  synchronized (this) {
                     dirtyFlags |= 8L;
                  }
               } else {
                  handled = false;
               }
               return handled;
            }
         case 4:
            {
               androidx.lifecycle.LiveData data = (androidx.lifecycle.LiveData) object;
               if (fieldId == 0) {
                  synchronized (this) {
                     dirtyFlags |= 0x10L;
                  }
               } else {
                  handled = false;
               }
               return handled;
            }
         case 5:
            {
               androidx.lifecycle.LiveData data = (androidx.lifecycle.LiveData) object;
               if (fieldId == 0) {
                  synchronized (this) {
                     dirtyFlags |= 0x20L;
                  }
               } else {
                  handled = false;
               }
               return handled;
            }
         case 6:
            {
               androidx.lifecycle.LiveData data = (androidx.lifecycle.LiveData) object;
               if (fieldId == 0) {
                  synchronized (this) {
                     dirtyFlags |= 0x40L;
                  }
               } else {
                  handled = false;
               }
               return handled;
            }
         case 7:
            {
               androidx.lifecycle.LiveData data = (androidx.lifecycle.LiveData) object;
               if (fieldId == 0) {
                  synchronized (this) {
                     dirtyFlags |= 0x80L;
                  }
               } else {
                  handled = false;
               }
               return handled;
            }
         case 8:
            {
               androidx.lifecycle.LiveData data = (androidx.lifecycle.LiveData) object;
               if (fieldId == 0) {
                  synchronized (this) {
                     dirtyFlags |= 0x100L;
                  }
               } else {
                  handled = false;
               }
               return handled;
            }
         case 9:
            {
               androidx.lifecycle.LiveData data = (androidx.lifecycle.LiveData) object;
               if (fieldId == 0) {
                  synchronized (this) {
                     dirtyFlags |= 0x200L;
                  }
               } else {
                  handled = false;
               }
               return handled;
            }
         case 10:
            {
               androidx.lifecycle.LiveData data = (androidx.lifecycle.LiveData) object;
               if (fieldId == 0) {
                  synchronized (this) {
                     dirtyFlags |= 0x400L;
                  }
               } else {
                  handled = false;
               }
               return handled;
            }
         // Ids above 10 are not observed here.
         default:
            return false;
      }
   }

   @Override
   public final boolean setVariable(int variableId, VariableValue variable) {
      boolean handled;
      // Only variable id 11 is the model; storing it sets 0x800, which is in every mask, so all
      // eleven sources are re-registered against the new model on the next pass. Other ids return
      // false.
      if (11 == variableId) {
         viewModel = (PricingViewModel) (Object) variable;
         synchronized (this) {
            dirtyFlags |= 0x800L;
         }
         notifyPropertyChanged(11);
         requestRebind();
         handled = true;
      } else {
         handled = false;
      }
      return handled;
   }
}
