// Stand-in for a shrunk holder of the reflection library's descriptor code (the shrunk copy is not served): its callers only read
// the static p, which loads the class; p itself is never set.
package j00;

public final class h0_2 {
    public static int p;

    private h0_2() {
    }
}
