// Stand-in for the compiler's switch map over the text-field input phase (the shrunk class is not served).
package app.request;

public final class w5_2 {
    public static final int[] $SwitchMap$n0$y2_2 = new int[y2_2.values().length];

    static {
        for (y2_2 phase : y2_2.values()) {
            $SwitchMap$n0$y2_2[phase.ordinal()] = phase.ordinal() + 1;
        }
    }

    private w5_2() {
    }
}
