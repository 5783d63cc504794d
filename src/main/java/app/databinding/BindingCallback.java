/*
 * Pushes a user's change in a bound view back into model state, the reverse of what the bindings'
 * executeBindings do. Each instance pairs one BindingHelper target with an index, and execute uses
 * that index to choose which concrete binding type to cast the target to, which widget to read,
 * and which flow or store to write. When the binding's model, or the flow inside it, is still
 * null, nothing is written, so a callback that fires before its variable is bound does nothing.
 */
package app.databinding;

import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.state.BindingHelper;
import binding.Executable;
import app.charging6.TextSettingViewModel;
import checks.NullChecks;
import content.ItemContent;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.ui5.ActionItem;
import app.ui5.Item;
import app.main.MainViewModel;
import observable.StateProvider;
import observable.StateStore;

// Writes the current state of a view back into its bound model.
public final class BindingCallback implements Executable {

    /**
     * Selects the branch in execute: 0 for the bottom navigation, 1 for the checkbox row, 2 for
     * the text field, and any other value for the switch row. It must match the runtime type of
     * target, because each branch casts target and a mismatch throws ClassCastException.
     */
    public final int index;
    public final BindingHelper target;

    public BindingCallback(BindingHelper target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void execute() {
        switch (this.index) {
            case 0: {
                BottomNavBinding binding = (BottomNavBinding2) this.target;
                BottomNavigationView navigation = binding.navigation;
                NullChecks.checkParameter(navigation, "view");
                // The menu item id of the selected tab is stored boxed as an Integer, so the view
                // model's flow holds menu item ids.
                int selectedItemId = navigation.getSelectedItemId();

                MainViewModel viewModel = binding.viewModel;
                if (viewModel != null) {
                    MutableStateFlow selectedTabFlow = viewModel.selectedTabFlow;
                    if (selectedTabFlow != null) {
                        StateFlow observable = selectedTabFlow;
                        if (observable != null) {
                            ((MutableStateFlow) observable).setValue(Integer.valueOf(selectedItemId));
                        }
                    }
                }
                break;
            }

            // Index 1: stores the checkbox state into the consent item's selected flag.
            case 1: {
                new CheckboxRowCallback((CheckboxRowBinding) this.target).execute();
                break;
            }

            // Index 2: stores the current input text into the model's pendingRequest.
            case 2: {
                InputBindingBase binding = (TextFieldBinding) this.target;
                // Calling toString copies the text into a String, so the flow keeps a snapshot and
                // not the editable buffer that the view goes on changing.
                String text = ((TextView) binding.inputField).getText().toString();

                TextSettingViewModel model = binding.model;
                if (model != null) {
                    MutableStateFlow observable = model.pendingRequest;
                    if (observable != null) {
                        StateFlow observable2 = observable;
                        if (observable2 != null) {
                            ((MutableStateFlow) observable2).setValue(text);
                        }
                    }
                }
                break;
            }

            default: {
                ItemSwitchBinding binding = (SwitchItemBinding) this.target;
                boolean isChecked = binding.toggleSwitch.isChecked();

                Item item = binding.viewModel;
                if (item != null) {
                    ItemContent content = item.getContent();
                    // Only an ActionItem carries a toggle state; for any other content toggleState
                    // stays null and the switch position is dropped.
                    ActionItem actionItem = content instanceof ActionItem ? (ActionItem) content : null;
                    StateProvider toggleState = null;
                    if (actionItem != null) {
                        toggleState = (StateProvider) actionItem.state;
                    }
                    if (toggleState instanceof StateStore) {
                        // A store (LazyStateStore) takes the new state as its input: the screen's own flow follows.
                        ((StateStore) toggleState).dispatch(Boolean.valueOf(isChecked));
                    } else if (toggleState != null) {
                        // A plain provider is written straight into its state flow, which must be
                        // a MutableStateFlow at runtime or the cast fails.
                        StateFlow observable = toggleState.getState();
                        if (observable != null) {
                            ((MutableStateFlow) observable).setValue(Boolean.valueOf(isChecked));
                        }
                    }
                }
                break;
            }
        }
    }
}
