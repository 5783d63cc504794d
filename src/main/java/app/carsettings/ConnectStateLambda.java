/*
 * Suspend lambda that turns a ConnectionStateSnapshot into an optional clickable text item. create
 * copies the lambda with the snapshot stored in state, invoke runs that copy at once, and
 * invokeSuspend chooses the message. Connecting, NotConnected and NotActivated snapshots get a
 * message from the scope delegate, while the others get null. The item uses the owner's textStyle,
 * and a click asks the owner to launch a connection for that same snapshot.
 */
package app.carsettings;

import androidx.fragment.app.a0_2;
import app.geo.Connected;
import app.geo.Connecting;
import app.geo.ConnectionStateSnapshot;
import app.geo.LoadingConnectionState;
import app.geo.NotActivated;
import app.geo.NotConnectable;
import app.geo.NotConnected;
import app.geo.NotSelected;
import az.SuspendLambda;
import results.ApmRuntime;
import kotlin.jvm.functions.Function2;
import app.fonts.KoinHolderProvider;
import text.PlainTextItem;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ConnectStateLambda extends SuspendLambda implements Function2 {
    public Object state;
    public final ConnectSessionHandler owner;

    public ConnectStateLambda(ConnectSessionHandler connectViewHandler, Continuation continuation) {
        super(2, continuation);
        this.owner = connectViewHandler;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ConnectStateLambda connectSessionAction = new ConnectStateLambda(this.owner, continuation);
        connectSessionAction.state = value;
        return connectSessionAction;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Each call works on a fresh instance from create, so two snapshots never share one state
        // field.
        return ((ConnectStateLambda) create((ConnectionStateSnapshot) value, (Continuation) continuation)).invokeSuspend(
                Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure delivered as the result is rethrown before any work is done.
        ApmRuntime.throwOnFailure(result);
        ConnectionStateSnapshot connectionStateSnapshot = (ConnectionStateSnapshot) this.state;
        String message = null;

        // Loading, unselected, unconnectable and connected states show no message.
        if (!(connectionStateSnapshot instanceof LoadingConnectionState || connectionStateSnapshot instanceof NotSelected || connectionStateSnapshot instanceof NotConnectable || connectionStateSnapshot instanceof Connected)) {
            // Connecting and NotConnected share the same waiting-for-car text.
            if (connectionStateSnapshot instanceof Connecting || connectionStateSnapshot instanceof NotConnected) {
                message = KoinHolderProvider.getScopeDelegate().waitingForCarConnectionMessage();
            } else if (connectionStateSnapshot instanceof NotActivated) {
                message = KoinHolderProvider.getScopeDelegate().getNotActivatedMessage();
            } else {
                // Reached only by a snapshot type that none of the checks above names.
                throw new a0_2(16, 0);
            }
        }

        // A null return means no message. The click handler captures the snapshot, so the connect
        // request targets the state that produced this text.
        return message != null ? new PlainTextItem(message, this.owner.textStyle, true,
                () -> this.owner.launchConnect(connectionStateSnapshot)) : null;
    }
}
