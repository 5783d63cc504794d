package app.theme;

// Stand-in: a Compose state/style holder under a made-up name; a fresh one is the default value of a composition local.
public final class StyleSet {
    public StyleSet() {
    }
}
