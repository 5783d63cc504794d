package app.account;

// Written from its callers (cards/HudAlertViewModel, cards/ObserveCoroutine): a profile state that holds a count.
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A profile state whose flow holds a count (null or 0 while there is none); the support row shows
 * it as a badge.
 */
public class ProfileStateHolder implements ProfileState {
    public final MutableStateFlow flow = StateFlowKt.MutableStateFlow(null);
}
