package defaults;

// Stand-in: made-up name; the members are those of collections.Defaults (kotlin's empty list).
public final class Defaults extends collections.Defaults {
    private Defaults() {
    }
}
