// Stand-in for the support SDK's anonymous identity (the SDK is not served): optional name and
// e-mail.
package zendesk.core;

public class AnonymousIdentity implements Identity {
    public final String name;
    public final String email;

    public AnonymousIdentity() {
        this(null, null);
    }

    AnonymousIdentity(String name, String email) {
        this.name = name;
        this.email = email;
    }

    public static class Builder {
        private String name;
        private String email;

        public Builder withNameIdentifier(String name) {
            this.name = name;
            return this;
        }

        public Builder withEmailIdentifier(String email) {
            this.email = email;
            return this;
        }

        public AnonymousIdentity build() {
            return new AnonymousIdentity(this.name, this.email);
        }
    }
}
