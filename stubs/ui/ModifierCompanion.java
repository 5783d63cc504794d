package ui;

// Stand-in: Modifier's companion (the empty Modifier) under a made-up name; all of it comes from d1.k_2, which hands on to the real one.
public final class ModifierCompanion extends d1.k_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion instance = INSTANCE;

    private ModifierCompanion() {
    }
}
