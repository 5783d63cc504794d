package uinode;

// Stand-in: ComposeUiNode.Companion's node constructor and setters under made-up names; each hands on to the real one.
public final class UiNodeCompanion {
    public static final nodeinit.NodeConstructor constructor = nodeinit.NodeConstructor.INSTANCE;
    public static final NodeSetter setModifier = new NodeSetter(0);
    public static final NodeSetter setLocalMap = new NodeSetter(1);
    public static final NodeSetter setMeasurePolicy = new NodeSetter(2);
    public static final keyhash.KeyHashSetter setKeyHash = keyhash.KeyHashSetter.INSTANCE;

    private UiNodeCompanion() {
    }
}
