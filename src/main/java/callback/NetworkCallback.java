package callback;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import connectivity.AbsentState;
import connectivity.BaseNetworkState;
import connectivity.CellularState;
import connectivity.ChangeReason;
import connectivity.ConnectivityObserver;
import connectivity.NetworkType;
import connectivity.WifiState;
import connectivity.WithLastNetwork;
import connectivity.WithoutLastNetwork;

/**
 * System network callback of a ConnectivityObserver (kind 3): turns what the platform reports about
 * the default network into network states and hands them to the observer's channel.
 */
public final class NetworkCallback extends ConnectivityManager.NetworkCallback {
    public final int kind;
    public final Object owner;
    /** The last connection type seen, reported with a change while one is known. */
    public NetworkType lastKnown;

    public NetworkCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    private void post(BaseNetworkState state) {
        ((ConnectivityObserver) this.owner).channel.offer(state);
    }

    private void postChange(ChangeReason reason) {
        NetworkType last = this.lastKnown;
        post(last != null ? new WithLastNetwork(last, reason) : new WithoutLastNetwork(reason));
    }

    @Override
    public final void onAvailable(Network network) {
        // The type is known only once the capabilities arrive.
        postChange(ChangeReason.CONNECTING);
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        NetworkType type;
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            type = new WifiState(!capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED));
        } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
            type = CellularState.instance;
        } else {
            postChange(ChangeReason.NOT_CLEAR);
            return;
        }
        this.lastKnown = type;
        post(type);
    }

    @Override
    public final void onLosing(Network network, int maxMsToLive) {
        postChange(ChangeReason.LOSING);
    }

    @Override
    public final void onLost(Network network) {
        post(AbsentState.instance);
    }

    @Override
    public final void onUnavailable() {
        post(AbsentState.instance);
    }
}
