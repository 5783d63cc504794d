/*
 * Registers a NetworkCallback built with this observer as the default-network callback in start
 * and removes it in stop, while getFlow exposes the channel through receiveAsFlow, so each element
 * reaches only one collector. Call start and stop alternately, since the platform rejects
 * registering one callback twice or unregistering one that isn't registered.
 */
package connectivity;

import android.net.ConnectivityManager;

import kotlinx.coroutines.channels.Channel;

import callback.NetworkCallback;

import uy.b0_2;

public final class ConnectivityObserver implements NetworkObserver {
    public final ConnectivityManager connectivityManager;
    public final NetworkCallback callback;
    public final Channel channel;
    public final kotlinx.coroutines.flow.Flow flow;

    public ConnectivityObserver(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;

        this.channel = jl.a_2.e(Integer.MAX_VALUE, null, 6);
        this.flow = kotlinx.coroutines.flow.FlowKt.receiveAsFlow(channel);
        // Built last, so the callback, which is handed this, finds channel and flow already set.
        this.callback = new NetworkCallback(3, this);
    }

    @Override
    public final Object start(kotlin.coroutines.Continuation completion) {
        connectivityManager.registerDefaultNetworkCallback(this.callback);
        return b0_2.a;
    }

    @Override
    public final void stop(kotlin.coroutines.Continuation continuation) {
        connectivityManager.unregisterNetworkCallback(this.callback);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow getFlow() {
        return this.flow;
    }
}
