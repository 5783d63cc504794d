/*
 * Holds an immutable request body made of a username and a password, with value equality over both
 * fields. Callers use the two-string constructor, which null-checks each argument. The generated
 * serializer instead calls the constructor that takes a presence bitmask first, after decoding.
 */
package app.network.data;

import runtime.RuntimeChecks;

import kotlinx.serialization.Serializable;

import serialerrors.MissingFields;

import textformat.StringEnds;

@Serializable
public final class ConnectVehicleBody {
    public static final ConnectVehicleBodyCompanion Companion = new ConnectVehicleBodyCompanion();
    public final String username;
    public final String password;

    /**
     * Bit 1 marks username as seen and bit 2 marks password. For example, mask 1 (username only)
     * gives 3 != (1 & 3), so the missing field is reported against the serializer's descriptor.
     */
    public ConnectVehicleBody(int i, String str, String str2) {
        // Both fields are required
        if (3 != (i & 3)) {
            MissingFields.report(i, 3, ConnectVehicleBodySerializer.descriptor);
            throw null;
        }
        this.username = str;
        this.password = str2;
    }

    public ConnectVehicleBody(String str, String str2) {
        RuntimeChecks.checkParameter(str, "username");
        RuntimeChecks.checkParameter(str2, "password");
        this.username = str;
        this.password = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectVehicleBody)) {
            return false;
        }
        ConnectVehicleBody connectVehicleBody = (ConnectVehicleBody) obj;
        if (!RuntimeChecks.equal(this.username, connectVehicleBody.username)) {
            return false;
        }
        return RuntimeChecks.equal(this.password, connectVehicleBody.password);
    }

    @Override
    public final int hashCode() {
        // Computes username hash times 31 plus password hash. Both fields are dereferenced here,
        // so both must be non-null.
        return this.password.hashCode() + (this.username.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Produces text of the form ConnectVehicleBody(username=u, password=p), with the closing
        // parenthesis added by the helper.
        return StringEnds.appendStringAndClose(new StringBuilder("ConnectVehicleBody(username=").append(this.username).append(", password="), this.password, ')');
    }
}
