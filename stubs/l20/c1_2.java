// Stand-in for a shrunk length/duration value of a library (not served under this name): ZERO is the zero value; a = its amount.
package l20;

public final class c1_2 {
    public static final c1_2 ZERO = new c1_2(0L);

    public final long a;

    public c1_2(long amount) {
        this.a = amount;
    }
}
