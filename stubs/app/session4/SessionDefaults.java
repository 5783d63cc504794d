package app.session4;

// Stand-in: a Compose theme/default object under a made-up name; the default value of a composition local.
public final class SessionDefaults {
    public static final SessionDefaults INSTANCE = new SessionDefaults();

    private SessionDefaults() {
    }
}
