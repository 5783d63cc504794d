// Stand-in under the shrinker's name for a merged SDK class (merged-class id first); kind 4 is the shared store FeatureFlags keeps in c.
package androidx.appcompat.app;

public class y0_2 {
    /** The one shared instance, set lazily by FeatureFlags. */
    public static y0_2 c;

    public final int kind;

    public y0_2(int kind) {
        this.kind = kind;
    }

    /** The chat screen's error info: whether an error shows, and its message (kind 0). */
    public boolean shown;
    public Object message;

    public y0_2(boolean shown, Object message) {
        this(0);
        this.shown = shown;
        this.message = message;
    }
}
