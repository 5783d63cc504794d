// Stand-in for a UI toolkit's restart lambda of a text-field decoration (the shrunk class is not served): keeps the call's arguments for recomposition.
package app.request;

public final class v5_2 {
    public final Object owner;
    public final y2_2 inputState;
    public final long primaryColor;
    public final long secondaryColor;
    public final Object contentColor;
    public final boolean showLabel;
    public final Object content;
    public final int changed;

    public v5_2(Object owner, y2_2 inputState, long primaryColor, long secondaryColor, Object contentColor,
            boolean showLabel, Object content, int changed) {
        this.owner = owner;
        this.inputState = inputState;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.contentColor = contentColor;
        this.showLabel = showLabel;
        this.content = content;
        this.changed = changed;
    }
}
