/*
 * A route whose value is a URL string under StringType. Equality and hashing follow the url field.
 */
package app.torlarel;

public final class OpenPartnerAppDestination extends app.torlarel.Destination {
    public final java.lang.String url;

    public OpenPartnerAppDestination(java.lang.String str) {
        super(str, app.navigation2.StringType.INSTANCE);
        this.url = str;
    }

    @java.lang.Override
    public final boolean equals(java.lang.Object obj) {
        if (this != obj) {
            // Equal only to another OpenPartnerAppDestination with an equal url, never to
            // OpenPartnerAppLinkDestination.
            if (!(obj instanceof app.torlarel.OpenPartnerAppDestination)) {
                return false;
            }
            else if (!app.core2.Intrinsics.areEqual(this.url, ((app.torlarel.OpenPartnerAppDestination) obj).url)) {
                return false;
            }
            else {
                return true;
            }
        }
        else {
            return true;
        }
    }

    @java.lang.Override
    public final int hashCode() {
        // Uses the url's hash, so equal urls give equal hashes, as equals requires.
        return this.url.hashCode();
    }

    @java.lang.Override
    public final java.lang.String toString() {
        // Prints the url inside a fixed label, closed with ')'.
        java.lang.StringBuilder sb2 = new java.lang.StringBuilder("OpenMyRenault(url=");
        sb2.append(this.url);
        sb2.append(')');
        return sb2.toString();
    }
}
