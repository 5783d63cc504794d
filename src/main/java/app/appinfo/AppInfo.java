package app.appinfo;

import java.util.List;

/** The consents an app asks for; each consent carries its type. */
public final class AppInfo {
    public final List<Consent> consents;

    public AppInfo(List<Consent> consents) {
        this.consents = consents;
    }

    public static final class Consent {
        public final Object type;

        public Consent(Object type) {
            this.type = type;
        }
    }
}
