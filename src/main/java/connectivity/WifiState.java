/*
 * Wi-Fi connection kind whose equality, hash and text all depend on the single isExpensive flag.
 */
package connectivity;

public final class WifiState extends NetworkType {
    public final boolean isExpensive;

    public WifiState(boolean isExpensive) {
        this.isExpensive = isExpensive;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WifiState)) {
            return false;
        }
        WifiState st = (WifiState) obj;
        return this.isExpensive == st.isExpensive;
    }

    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the two states hash
        // differently.
        return Boolean.hashCode(this.isExpensive);
    }

    public final String toString() {
        return "Wifi(isExpensive=" + this.isExpensive + ")";
    }
}
