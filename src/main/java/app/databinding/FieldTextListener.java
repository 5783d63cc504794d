/*
 * Two-way text binding for ProfileFormBinding's two inputs. Index 0 copies nameInput's text into
 * the model's titleStateIn flow, and any other index copies valueInput's text into
 * subtitleStateIn. ProfileFormBinding creates one listener with index 0 and one with index 1, and
 * installs them on its inputs during a full rebind. Each step returns without doing anything when
 * the model, the store or its flow is null.
 */
package app.databinding;

import android.widget.TextView;

import observable.LazyStateStore;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import app.destinations.OnboardingViewModel;
import app.state.BindingListener;

public final class FieldTextListener implements BindingListener {

    /**
     * Chooses which input and which state flow this listener connects.
     */
    public final int index;
    public final ProfileFormBinding owner;

    public FieldTextListener(ProfileFormBinding profileFormBinding, int fieldId) {
        this.index = fieldId;
        this.owner = profileFormBinding;
    }

    @Override
    public final void onChanged() {
        switch (this.index) {
            case 0:
                ListFormBinding profileFormBinding = this.owner;
                // The text is read when the change happens and converted to a String.
                String newValue = ((TextView) profileFormBinding.nameInput).getText().toString();
                OnboardingViewModel viewModel = profileFormBinding.viewModel;
                if (viewModel != null) {
                    LazyStateStore string = viewModel.titleStateIn;
                    if (string != null) {
                        StateFlow value = string.getState();
                        if (value != null) {
                            MutableStateFlow stateFlow = (MutableStateFlow) value;
                            // The write comes back to ProfileFormBinding through local field 1,
                            // which raises bit 2. MutableStateFlow ignores a value equal to its
                            // current one, so repeated equal text does not emit again.
                            stateFlow.setValue(newValue);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            // Covers index 1 and any other index.
            default:
                ListFormBinding profileFormBinding2 = this.owner;
                String newValue2 = ((TextView) profileFormBinding2.valueInput).getText().toString();
                OnboardingViewModel viewModel2 = profileFormBinding2.viewModel;
                if (viewModel2 != null) {
                    LazyStateStore string2 = viewModel2.subtitleStateIn;
                    if (string2 != null) {
                        StateFlow value2 = string2.getState();
                        if (value2 != null) {
                            MutableStateFlow stateFlow2 = (MutableStateFlow) value2;
                            stateFlow2.setValue(newValue2);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
