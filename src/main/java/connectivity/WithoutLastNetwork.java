/*
 * Lost-network state holding only a ChangeReason; instances with the same reason constant are
 * equal.
 */
package connectivity;

import app.core2.b_2;

public final class WithoutLastNetwork extends LostNetworkState {
    public final ChangeReason reason;

    @Override
    public final ChangeReason getReason() {
        return this.reason;
    }

    public WithoutLastNetwork(ChangeReason reason) {
        b_2.x(reason, "reason");
        this.reason = reason;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WithoutLastNetwork)) {
            return false;
        }
        WithoutLastNetwork withoutNet = (WithoutLastNetwork)obj;
        return this.reason == withoutNet.reason;
    }

    public final int hashCode() {
        // Enum hash codes are identity-based, so this value differs between processes and only
        // suits in-memory hashing.
        return this.reason.hashCode();
    }

    public final String toString() {
        return "WithoutLastNetwork(reason=" + this.reason + ")";
    }
}
