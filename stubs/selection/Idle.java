// Stand-in for the idle state of a text-selection state machine (a shrunk library internal, not served under this name): one shared instance.
package selection;

public final class Idle {
    public static final Idle instance = new Idle();

    private Idle() {
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
