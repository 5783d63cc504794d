/*
 * Holds two switches, enabled and visible, set by one of three constructors, plus a static
 * instance slot.
 */
package flags2;

public final class Flags {
    public static Flags instance;
    public boolean enabled;
    public boolean visible;

    // Mode 1 only enables; any other mode enables and makes visible.
    public Flags(int mode) {
        if (mode != 1) {
            enabled = true;
            visible = true;
            return;
        }
        enabled = true;
    }

    public Flags(boolean enabled, boolean visible) {
        this.enabled = enabled;
        this.visible = visible;
    }

    /**
     * The no-argument constructor leaves both switches off.
     */
    public Flags() {
        enabled = false;
        visible = false;
    }
}
