/*
 * Lost-network state pairing the last known NetworkState with a ChangeReason; equality compares
 * lastKnown through b_2.o and reason as the same enum constant.
 */
package connectivity;

import app.core2.b_2;

public final class WithLastNetwork extends LostNetworkState {
    public final NetworkState lastKnown;
    public final ChangeReason reason;

    @Override
    public final ChangeReason getReason() {
        return this.reason;
    }

    public WithLastNetwork(NetworkState lastKnown, ChangeReason reason) {
        b_2.x(lastKnown, "lastKnown");
        b_2.x(reason, "reason");
        this.lastKnown = lastKnown;
        this.reason = reason;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WithLastNetwork)) {
            return false;
        }
        WithLastNetwork lastNet = (WithLastNetwork) obj;
        return b_2.o(this.lastKnown, lastNet.lastKnown) &&
                this.reason == lastNet.reason;
    }

    public final int hashCode() {
        // Example: lastKnown WifiState(false) hashes to 1237, times 31 is 38347, plus the reason's
        // enum hash, which is identity-based and so differs between processes.
        return this.reason.hashCode() + this.lastKnown.hashCode() * 31;
    }

    public final String toString() {
        return "WithLastNetwork(lastKnown=" + this.lastKnown + ", reason=" + this.reason + ")";
    }
}
