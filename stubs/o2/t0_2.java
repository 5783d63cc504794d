// Stand-in for Compose's TypefaceResult.Immutable under a shrunk name (internal in the text library): a resolved typeface
// that never changes, so callers use its value directly.
package o2;

public final class t0_2 implements u0_2 {
    private final Object value;

    public t0_2(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
