package app.collections;

// Stand-in: made-up name for kotlin.collections.EmptyList; the members are those of collections.Defaults (EMPTY).
public final class ListDefaults extends collections.Defaults {
    private ListDefaults() {
    }
}
