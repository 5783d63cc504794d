/*
 * Keeps four ChargeSettingView widgets in step with four StateFlows of a ChargingViewModel, one
 * flow per view: telemetry feeds the first, connection the second, battery the third and gauge the
 * fourth. setVariable delivers the model and onFieldChange delivers flow emissions, and both only
 * record bits in mDirtyFlags. executeBindings later takes and clears those bits, re-registers the
 * affected flows and pushes their current values into the matching views. Bits 1, 2, 4 and 8 stand
 * for the battery, connection, gauge and telemetry flows, 0x10 for a new model and 0x20 for a full
 * invalidation.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import com.weldator.ichargesmart.ui.views.ChargeSettingView;
import com.renault.zesmartcharge.R;

import app.charging2.ChargingViewModel;
import app.geo.DepartureStatusState;
import app.geo.ConnectionStatusState;
import app.geo.LabelledValue;
import app.geo.ScheduledStatusState;
import app.lifecycle.VariableValue;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import app.state.BindingHelper;
import androidx.databinding.ViewDataBindingKtx;
import observable.BindableSource;

public final class ChargeSettingsBinding extends ChargeSettingsGroupBinding {
   /**
    * Every read and write of these bits happens under this object's monitor. The -1 start value is
    * replaced with 0x20 by the constructor's invalidateAll.
    */
   public long mDirtyFlags = -1L;

   public ChargeSettingsBinding(View[] views) {
      this(views, BindingHelper.mapBindings(views, 6));
   }

   private ChargeSettingsBinding(View[] views, Object[] bindings) {
      // Array positions follow the layout's tags, not field order, so they must stay aligned with
      // the parent constructor's parameter order.
      super(null, views[0], (LinearLayout) bindings[0], (LinearLayout) bindings[3], (ChargeSettingView) bindings[5], (ChargeSettingView) bindings[1], (ChargeSettingView) bindings[2], (ChargeSettingView) bindings[4]);
      this.firstLayout.setTag(null);
      this.secondLayout.setTag(null);
      this.firstSettingView.setTag(null);
      this.secondSettingView.setTag(null);
      this.thirdSettingView.setTag(null);
      this.fourthSettingView.setTag(null);
      // Each root view is tagged with this binding under R.id.dataBinding so the binding can be
      // found from any of them; invalidateAll then schedules the first full bind.
      for (View view : views) {
         view.setTag(R.id.dataBinding, this);
      }
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      // Copying and clearing in one locked step means a bit set by onFieldChange during this pass
      // survives for the next pass.
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }
      ChargingViewModel viewModel = this.viewModel;
      ScheduledStatusState batteryValue;
      ConnectionStatusState gaugeValue;
      LabelledValue connectionValue;
      DepartureStatusState telemetryValue;
      if ((0x3fL & dirtyFlags) != 0L) {
         // 0x31 is the battery bit plus the model and invalidate bits, so this flow is re-read
         // when it emitted, when the model changed or when everything was invalidated. A null
         // model or source leaves both flow and value null. The other three blocks follow the same
         // pattern with masks 0x38, 0x34 and 0x32.
         if ((dirtyFlags & 0x31L) != 0L) {
            BindableSource source;
            if (viewModel != null) {
               source = viewModel.batteryFlow;
            } else {
               source = null;
            }
            StateFlow flow;
            if (source != null) {
               flow = source.getState();
            } else {
               flow = null;
            }
            // Registration id 0 matches onFieldChange's localFieldId 0, which sets bit 1;
            // telemetry, gauge and connection register under ids 3, 2 and 1.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, flow);
            if (flow != null) {
               batteryValue = (ScheduledStatusState) ((MutableStateFlow) flow).getValue();
            } else {
               batteryValue = null;
            }
         } else {
            batteryValue = null;
         }
         if ((dirtyFlags & 0x38L) != 0L) {
            BindableSource source;
            if (viewModel != null) {
               source = viewModel.telemetryFlow;
            } else {
               source = null;
            }
            StateFlow flow;
            if (source != null) {
               flow = source.getState();
            } else {
               flow = null;
            }
            ViewDataBindingKtx.updateStateFlowRegistration(this, 3, flow);
            if (flow != null) {
               telemetryValue = (DepartureStatusState) ((MutableStateFlow) flow).getValue();
            } else {
               telemetryValue = null;
            }
         } else {
            telemetryValue = null;
         }
         if ((dirtyFlags & 0x34L) != 0L) {
            BindableSource source;
            if (viewModel != null) {
               source = viewModel.gaugeFlow;
            } else {
               source = null;
            }
            StateFlow flow;
            if (source != null) {
               flow = source.getState();
            } else {
               flow = null;
            }
            ViewDataBindingKtx.updateStateFlowRegistration(this, 2, flow);
            if (flow != null) {
               gaugeValue = (ConnectionStatusState) ((MutableStateFlow) flow).getValue();
            } else {
               gaugeValue = null;
            }
         } else {
            gaugeValue = null;
         }
         if ((dirtyFlags & 0x32L) != 0L) {
            BindableSource source;
            if (viewModel != null) {
               source = viewModel.connectionFlow;
            } else {
               source = null;
            }
            StateFlow flow;
            if (source != null) {
               flow = source.getState();
            } else {
               flow = null;
            }
            ViewDataBindingKtx.updateStateFlowRegistration(this, 1, flow);
            if (flow != null) {
               connectionValue = (LabelledValue) ((MutableStateFlow) flow).getValue();
            } else {
               connectionValue = null;
            }
         } else {
            connectionValue = null;
         }
      } else {
         connectionValue = null;
         batteryValue = null;
         gaugeValue = null;
         telemetryValue = null;
      }
      // Each view is rebound only under its own flow's mask, so values left null above are never
      // applied. For example, if only the connection flow emitted, the flags are 0x2, only 0x32
      // matches, and just secondSettingView changes.
      if ((0x38L & dirtyFlags) != 0L) {
         ChargeSettingView.bindViewModel(this.firstSettingView, telemetryValue);
      }
      if ((0x32L & dirtyFlags) != 0L) {
         ChargeSettingView.bindViewModel(this.secondSettingView, connectionValue);
      }
      if ((0x31L & dirtyFlags) != 0L) {
         ChargeSettingView.bindViewModel(this.thirdSettingView, batteryValue);
      }
      if ((dirtyFlags & 0x34L) != 0L) {
         ChargeSettingView.bindViewModel(this.fourthSettingView, gaugeValue);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // Assigning rather than OR-ing is enough, because 0x20 lies in every mask and forces all
         // four flows and views to refresh.
         this.mDirtyFlags = 32L;
      }
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
      boolean changed = false;
      // Local ids 0 to 3 are the battery, connection, gauge and telemetry registrations and set
      // bits 1, 2, 4 and 8. Other ids, or any fieldId other than 0, return false so no rebind
      // follows.
      if (localFieldId != 0) {
         if (localFieldId != 1) {
            if (localFieldId != 2) {
               if (localFieldId != 3) {
                  return false;
               }
               Flow telemetryFlow = (Flow) object;
               if (fieldId == 0) {
                  synchronized (this) {
                     this.mDirtyFlags |= 8L;
                     changed = true;
                  }
               }
               return changed;
            }
            Flow gaugeFlow = (Flow) object;
            if (fieldId == 0) {
               synchronized (this) {
                  this.mDirtyFlags |= 4L;
                  changed = true;
               }
            }
            return changed;
         }
         Flow connectionFlow = (Flow) object;
         if (fieldId == 0) {
            synchronized (this) {
               this.mDirtyFlags |= 2L;
               changed = true;
            }
         }
         return changed;
      }
      Flow batteryFlow = (Flow) object;
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 1L;
            changed = true;
         }
      }
      return changed;
   }

   @Override
   public final boolean setVariable(int variableId, VariableValue value) {
      boolean set;
      // Only id 11 is taken; any other id returns false and changes nothing.
      if (11 == variableId) {
         // The double cast goes through Object because VariableValue and ChargingViewModel
         // are not directly related types here.
         this.viewModel = (ChargingViewModel) (Object) value;
         synchronized (this) {
            // 0x10 lies in all four masks, so a new model moves every flow listener to the new
            // model's flows and rebinds all four views.
            this.mDirtyFlags |= 0x10L;
         }
         this.notifyPropertyChanged(11);
         this.requestRebind();
         set = true;
      } else {
         set = false;
      }
      return set;
   }
}
