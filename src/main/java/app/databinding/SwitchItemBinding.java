/*
 * Binds one list row to an Item view model: a title, an optional status icon, an optional value
 * label, a toggle switch, a separator and the row's visibility. setViewModel, or a change in one
 * of six observed state flows, sets a dirty bit and requests a rebind. executeBindings snapshots
 * and clears the bits and recomputes only the values whose bits are set. It re-registers each flow
 * under its slot, so later emissions reach onFieldChange, then applies the results to the views.
 * Clicks on the content area go through onSelected, and switch toggles go through the checked
 * listener.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import kotlin.NoWhenBranchMatchedException;

import app.lifecycle.VariableValue;
import app.state.BindingHelper;
import app.ui.controls.IndexCallback;
import app.ui5.ActionItem;
import app.ui5.Disclosure;
import app.ui5.Item;
import app.ui5.ListState;
import app.ui5.ScopedItem;
import app.ui5.TitledExpandableItem;
import app.ui5.TitledItem;
import app.ui5.TitledLinkItem;
import app.adapters.CheckedChangeAdapter;
import bindingsupport.BindingRegistrations;
import app.icons.ChargeStatus;
import content.ItemContent;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import flowstate.FlowStates;
import app.flow.IndexedFlow;
import handlers.ActionClickHandler;
import media.ImageBindingAdapter;
import observable.AbstractStateHolder;
import observable.BindableSource;
import observable.SimpleStateHolder;
import style.TextStyle;
import app.binding.TextStyleBindingAdapter;
import app.binding.TextBindingAdapter;
import visibility.VisibilityAdapter;

import com.google.android.material.datepicker.IndexedClickListener;
import com.renault.zesmartcharge.R;

public final class SwitchItemBinding extends ItemSwitchBinding implements IndexCallback {
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * Shared callback that is wrapped in a CheckedChangeAdapter and attached to the switch on full
    * rebinds.
    */
   public final BindingCallback mCheckedListener = new BindingCallback(this, 3);
   // Dirty-flag bits: 0x01-0x20 observed sources 0-5, 0x40 view model, 0x80 full rebind.
   public long mDirtyFlags = -1L;
   public final LinearLayout rowLayout;
   public final ConstraintLayout contentLayout;
   public final TextView label;
   public final View separator;
   /**
    * Routes clicks on contentLayout back to onSelected through the IndexCallback this class
    * implements.
    */
   public final IndexedClickListener mClickListener;
   /**
    * The disclosure whose status state holder is cached in mStatusSource; a different disclosure
    * forces a new holder.
    */
   private ScopedItem mStatusDisclosure;
   private BindableSource mStatusSource;

   static {
      // Only endLayout needs an id mapping, at index 7; indexes 0 to 6 are filled by mapBindings
      // without this table.
      sViewsWithIds.put(R.id.endLayout, 7);
   }

   public SwitchItemBinding(View view) {
      this(view, mapBindings(view, 8, null, sViewsWithIds));
   }

   // The superclass receives the icon, title and switch views; index 7 (endLayout) is resolved but not kept.
   private SwitchItemBinding(View view, Object[] views) {
      super(null, view, (ImageView) views[5], (TextView) views[2], (SwitchCompat) views[4]);
      ConstraintLayout endLayout = (ConstraintLayout) views[7];
      // Each bound view's plain tag is cleared once the view is resolved, while the root gets this
      // binding stored under the R.id.dataBinding key.
      this.iconImage.setTag(null);
      this.rowLayout = (LinearLayout) views[0];
      this.rowLayout.setTag(null);
      this.contentLayout = (ConstraintLayout) views[1];
      this.contentLayout.setTag(null);
      this.label = (TextView) views[3];
      this.label.setTag(null);
      this.separator = (View) views[6];
      this.separator.setTag(null);
      this.titleText.setTag(null);
      this.toggleSwitch.setTag(null);
      view.setTag(R.id.dataBinding, this);
      // Created before invalidateAll, so it exists when the first full rebind attaches it to
      // contentLayout.
      this.mClickListener = new IndexedClickListener(1, 2, this);
      this.invalidateAll();
   }

   @Override
   public final void onSelected(int index) {
      Item item = this.viewModel;
      if (item != null) {
         ActionClickHandler iconSlot = item.getIconSlot();
         if (iconSlot != null) {
            iconSlot.invoke();
         }
      }
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      // Flags are read and cleared under the lock, so a change that arrives while the views are
      // being updated sets fresh bits for another pass instead of being lost.
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }
      Item item = this.viewModel;
      boolean switchVisible;
      TextStyle labelStyle;
      String title;
      ChargeStatus chargeStatus;
      Boolean separatorVisible;
      boolean labelVisible;
      TextStyle titleStyle;
      String labelText;
      boolean switchEnabled;
      boolean checked;
      Boolean rowVisible;
      boolean iconVisible;
      // 0xff covers all eight bits, so this block is skipped only when nothing is dirty. Each
      // inner block tests its own mask, combining one source bit with 0xc0 for a new view model or
      // a full rebind.
      if ((0xffL & dirtyFlags) != 0L) {
         // The static layout of the row depends only on the item itself, so it is recomputed on
         // 0x40 or 0x80; with a null item every value falls back to hidden or null.
         if ((dirtyFlags & 0xc0L) != 0L && item != null) {
            titleStyle = item.titleStyle;
            // TitledExpandableItem and TitledItem show the status icon, TitledLinkItem hides it,
            // and any other Item subclass throws NoWhenBranchMatchedException.
            if (item instanceof TitledExpandableItem ? true : item instanceof TitledItem) {
               iconVisible = true;
            } else {
               if (!(item instanceof TitledLinkItem)) {
                  throw new NoWhenBranchMatchedException();
               }
               iconVisible = false;
            }
            // The switch is shown only for ActionItem content and the label only for ListState
            // content, so at most one of them is visible; the label style comes from the ListState
            // when one is present.
            switchVisible = item.getContent() instanceof ActionItem;
            labelVisible = item.getContent() instanceof ListState;
            ItemContent content = item.getContent();
            ListState listState;
            if (content instanceof ListState) {
               listState = (ListState) content;
            } else {
               listState = null;
            }
            labelStyle = listState != null ? listState.textStyle : null;
            title = item.getTitle();
         } else {
            iconVisible = false;
            switchVisible = false;
            labelVisible = false;
            titleStyle = null;
            labelStyle = null;
            title = null;
         }
         // Slot 1 is the checked state of the ActionItem content's state holder, recomputed on bit
         // 0x02 or a new view model; any other content leaves the flow null.
         if ((dirtyFlags & 0xc2L) != 0L) {
            AbstractStateHolder stateHolder;
            if (item != null) {
               ItemContent content = item.getContent();
               ActionItem actionItem;
               if (content instanceof ActionItem) {
                  actionItem = (ActionItem) content;
               } else {
                  actionItem = null;
               }
               if (actionItem != null) {
                  stateHolder = (AbstractStateHolder) actionItem.state;
               } else {
                  stateHolder = null;
               }
            } else {
               stateHolder = null;
            }
            StateFlow checkedState;
            if (stateHolder != null) {
               checkedState = stateHolder.getState();
            } else {
               checkedState = null;
            }
            // Registering the current flow under slot 1 pairs it with case 1 of onFieldChange and
            // bit 0x02; the same pattern repeats for slots 0 to 5 below.
            BindingRegistrations.executeBindingWithFlag(this, 1, checkedState);
            checked = BindingHelper.toBoolean(checkedState != null ? (Boolean) ((MutableStateFlow) checkedState).getValue() : null);
         } else {
            checked = false;
         }
         // Slot 5 is the item's getEnabled flow, whose value later decides rowLayout visibility;
         // the Boolean stays nullable here.
         if ((dirtyFlags & 0xe0L) != 0L) {
            BindableSource enabledSource;
            if (item != null) {
               enabledSource = item.getEnabled();
            } else {
               enabledSource = null;
            }
            StateFlow enabledState;
            if (enabledSource != null) {
               enabledState = enabledSource.getState();
            } else {
               enabledState = null;
            }
            BindingRegistrations.executeBindingWithFlag(this, 5, enabledState);
            if (enabledState != null) {
               rowVisible = (Boolean) ((MutableStateFlow) enabledState).getValue();
            } else {
               rowVisible = null;
            }
         } else {
            rowVisible = null;
         }
         // Slot 4 is the text of the ListState content's source, shown in label.
         if ((dirtyFlags & 0xd0L) != 0L) {
            BindableSource textSource;
            if (item != null) {
               ItemContent content = item.getContent();
               ListState listState;
               if (content instanceof ListState) {
                  listState = (ListState) content;
               } else {
                  listState = null;
               }
               if (listState != null) {
                  textSource = listState.source;
               } else {
                  textSource = null;
               }
            } else {
               textSource = null;
            }
            StateFlow textState;
            if (textSource != null) {
               textState = textSource.getState();
            } else {
               textState = null;
            }
            BindingRegistrations.executeBindingWithFlag(this, 4, textState);
            if (textState != null) {
               labelText = (String) ((MutableStateFlow) textState).getValue();
            } else {
               labelText = null;
            }
         } else {
            labelText = null;
         }
         // Slot 2 is the item's getVisibility flow, whose value later enables or disables the
         // switch.
         if ((dirtyFlags & 0xc4L) != 0L) {
            BindableSource visibilitySource;
            if (item != null) {
               visibilitySource = item.getVisibility();
            } else {
               visibilitySource = null;
            }
            StateFlow visibilityState;
            if (visibilitySource != null) {
               visibilityState = visibilitySource.getState();
            } else {
               visibilityState = null;
            }
            BindingRegistrations.executeBindingWithFlag(this, 2, visibilityState);
            switchEnabled = BindingHelper.toBoolean(visibilityState != null ? (Boolean) ((MutableStateFlow) visibilityState).getValue() : null);
         } else {
            switchEnabled = false;
         }
         // Slot 0 is the charge status shown on the icon, with one kind of source for each item
         // type.
         if ((dirtyFlags & 0xc1L) != 0L) {
            BindableSource statusSource;
            if (item != null) {
               if (item instanceof TitledExpandableItem) {
                  ScopedItem disclosure = ((TitledExpandableItem) item).content;
                  StateFlow disclosureState = disclosure.liveData;
                  // Expanding items derive their status from the disclosure state through two
                  // transforms, collected in the disclosure's scope with an initial value of null.
                  // The state holder is built once per disclosure and reused on later rebinds, so
                  // slot 0 stays registered against the same source.
                  if (disclosure != this.mStatusDisclosure) {
                     this.mStatusDisclosure = disclosure;
                     IndexedFlow transform = new IndexedFlow(disclosureState, 14);
                     this.mStatusSource = FlowStates.stateIn(new IndexedFlow(transform, 15), null, disclosure.scope);
                  }
                  statusSource = this.mStatusSource;
               } else if (item instanceof TitledItem) {
                  ChargeStatus defaultStatus = Disclosure.icon;
                  statusSource = new SimpleStateHolder(defaultStatus);
               } else {
                  if (!(item instanceof TitledLinkItem)) {
                     throw new NoWhenBranchMatchedException();
                  }
                  statusSource = new SimpleStateHolder(null);
               }
            } else {
               statusSource = null;
            }
            StateFlow statusState;
            if (statusSource != null) {
               statusState = statusSource.getState();
            } else {
               statusState = null;
            }
            BindingRegistrations.executeBindingWithFlag(this, 0, statusState);
            if (statusState != null) {
               chargeStatus = (ChargeStatus) ((MutableStateFlow) statusState).getValue();
            } else {
               chargeStatus = null;
            }
         } else {
            chargeStatus = null;
         }
         // Slot 3 is the item's getTrailing flow, whose value decides separator visibility.
         if ((dirtyFlags & 0xc8L) != 0L) {
            BindableSource separatorSource;
            if (item != null) {
               separatorSource = item.getTrailing();
            } else {
               separatorSource = null;
            }
            StateFlow separatorState;
            if (separatorSource != null) {
               separatorState = separatorSource.getState();
            } else {
               separatorState = null;
            }
            BindingRegistrations.executeBindingWithFlag(this, 3, separatorState);
            if (separatorState != null) {
               separatorVisible = (Boolean) ((MutableStateFlow) separatorState).getValue();
            } else {
               separatorVisible = null;
            }
         } else {
            separatorVisible = null;
         }
      } else {
         // With nothing dirty every value keeps its default, and none of the apply blocks below
         // runs because each needs at least one set bit.
         labelVisible = false;
         checked = false;
         iconVisible = false;
         switchEnabled = false;
         switchVisible = false;
         separatorVisible = null;
         chargeStatus = null;
         titleStyle = null;
         rowVisible = null;
         labelText = null;
         labelStyle = null;
         title = null;
      }

      // Each apply block uses the same mask as its compute block, so a value left at its default
      // because its bits were clear is never written. For example, when only the label text flow
      // emits, dirtyFlags is 0x10. The 0xc0 block above is then skipped and title stays null, but
      // only the 0xd0 block below runs, so just the label's text changes.
      if ((dirtyFlags & 0xc1L) != 0L) {
         ImageBindingAdapter.setChargeStatus(this.iconImage, chargeStatus);
      }

      if ((dirtyFlags & 0xc0L) != 0L) {
         VisibilityAdapter.setVisible(this.iconImage, iconVisible);
         VisibilityAdapter.setVisible(this.label, labelVisible);
         TextStyleBindingAdapter.applyTextStyle(this.label, labelStyle);
         TextBindingAdapter.setText(this.titleText, title);
         TextStyleBindingAdapter.applyTextStyle(this.titleText, titleStyle);
         VisibilityAdapter.setVisible(this.toggleSwitch, switchVisible);
      }

      if ((0xe0L & dirtyFlags) != 0L) {
         VisibilityAdapter.setVisible(this.rowLayout, rowVisible);
      }

      // Listeners are attached only on full rebinds, which the constructor's invalidateAll
      // triggers; a new view model alone does not reattach them.
      if ((0x80L & dirtyFlags) != 0L) {
         this.contentLayout.setOnClickListener(this.mClickListener);
         CompoundButton compoundButton = this.toggleSwitch;
         BindingCallback checkedListener = this.mCheckedListener;
         if (checkedListener == null) {
            compoundButton.setOnCheckedChangeListener(null);
         } else {
            compoundButton.setOnCheckedChangeListener(new CheckedChangeAdapter(null, checkedListener));
         }
      }

      if ((0xd0L & dirtyFlags) != 0L) {
         TextBindingAdapter.setText(this.label, labelText);
      }

      if ((0xc8L & dirtyFlags) != 0L) {
         VisibilityAdapter.setVisible(this.separator, separatorVisible);
      }

      if ((0xc2L & dirtyFlags) != 0L) {
         SwitchCompat toggle = this.toggleSwitch;
         // setChecked is called only when the state differs, which avoids redundant updates to the
         // switch and its checked-change listener.
         if (toggle.isChecked() != checked) {
            toggle.setChecked(checked);
         }
      }

      if ((dirtyFlags & 0xc4L) != 0L) {
         this.toggleSwitch.setEnabled(switchEnabled);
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
         // 128 is the full-rebind bit 0x80, which every compute and apply mask in executeBindings
         // includes.
         this.mDirtyFlags = 128L;
      }
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
      boolean changed = false;
      // Each slot from 0 to 5 maps to dirty bit 1 shifted left by the slot, set only for fieldId
      // 0; unknown slots and other field ids report no change.
      switch (localFieldId) {
      case 0: {
         StateFlow source = (StateFlow) object;
         if (fieldId == 0) {
            synchronized (this) {
               this.mDirtyFlags |= 1L;
               changed = true;
            }
         }
         return changed;
      }
      case 1: {
         StateFlow source = (StateFlow) object;
         if (fieldId == 0) {
            synchronized (this) {
               this.mDirtyFlags |= 2L;
               changed = true;
            }
         }
         return changed;
      }
      case 2: {
         StateFlow source = (StateFlow) object;
         if (fieldId == 0) {
            synchronized (this) {
               this.mDirtyFlags |= 4L;
               changed = true;
            }
         }
         return changed;
      }
      case 3: {
         StateFlow source = (StateFlow) object;
         if (fieldId == 0) {
            synchronized (this) {
               this.mDirtyFlags |= 8L;
               changed = true;
            }
         }
         return changed;
      }
      case 4: {
         StateFlow source = (StateFlow) object;
         if (fieldId == 0) {
            synchronized (this) {
               this.mDirtyFlags |= 0x10L;
               changed = true;
            }
         }
         return changed;
      }
      case 5: {
         StateFlow source = (StateFlow) object;
         if (fieldId == 0) {
            synchronized (this) {
               this.mDirtyFlags |= 0x20L;
               changed = true;
            }
         }
         return changed;
      }
      default:
         return false;
      }
   }

   @Override
   public final boolean setVariable(int variableId, VariableValue value) {
      boolean handled;
      // Variable id 11 is the only one handled; the value is cast through Object to Item.
      if (11 == variableId) {
         this.setViewModel((Item) (Object) value);
         handled = true;
      } else {
         handled = false;
      }
      return handled;
   }

   @Override
   public final void setViewModel(Item item) {
      this.viewModel = item;
      synchronized (this) {
         // 0x40 recomputes every value that depends on the item, without reattaching the listeners
         // that only 0x80 attaches.
         this.mDirtyFlags |= 0x40L;
      }
      this.notifyChange(11);
      this.requestRebind();
   }
}
