package ui;

// Stand-in: Modifier's companion (the empty Modifier) under a made-up name; all of it comes from d1.k_2, which hands on to the real one.
public final class BaseModifier extends d1.k_2 {
    public static final BaseModifier INSTANCE = new BaseModifier();

    private BaseModifier() {
    }
}
