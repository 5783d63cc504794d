package app.account;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The profile state singleton, registered in Koin under ProfileState: holds the user's sign-in
 * status, unset (null) until a flow sets it, and (as a ProfileStateHolder) the badge count.
 */
public final class TokenStore extends ProfileStateHolder {
    public final MutableStateFlow status = StateFlowKt.MutableStateFlow(null);

    public final void setState(ProfileStatus state) {
        Intrinsics.checkNotNullParameter(state, "state");
        this.status.setValue(state);
    }

    /** Hands the current sign-in status (null while unset) to the given action. */
    public final void handle(Function1 action) {
        action.invoke(this.status.getValue());
    }
}
