// Stand-in for a shrunk constant holder of the UI toolkit (the shrunk copy is not served): T is the one fixed constant its callers use, an instance of its own.
package j2;

public final class c0_2 {
    public static final c0_2 T = new c0_2();

    private c0_2() {
    }
}
