package account;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Written from its only caller (UiActionLambda kind 24): the screen state that holds the link
 * button last picked (a deeplink.LinkButtonModel), null until one is picked.
 */
public class LinkButtonViewModel extends ViewModel {
    public final MutableStateFlow linkButton = StateFlowKt.MutableStateFlow(null);
}
