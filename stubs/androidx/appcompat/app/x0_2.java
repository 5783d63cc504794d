// Stand-in: the shrinker's merged runnable (kind, owner) that the screenshot holder posts after a capture.
package androidx.appcompat.app;

public class x0_2 implements Runnable {
    public final int kind;
    public final Object owner;

    public x0_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
    }
}
