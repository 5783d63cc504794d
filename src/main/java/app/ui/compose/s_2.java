package app.ui.compose;

/** A composable lambda of the screens (kind picks the content); holds what it was made with. */
public final class s_2 {
    public final Object owner;
    public final int kind;
    public final Object state;

    public s_2(Object owner, int kind, Object state) {
        this.owner = owner;
        this.kind = kind;
        this.state = state;
    }
}
