// Stand-in for the JSON library's configuration builder under a shrunk name (the shrunk copy is not served): the flags
// that a "Json { ... }" block turns on and off.
package v20;

public final class h_2 {
    public boolean a;
    public boolean d;
    public boolean e;
    public boolean f;
    public boolean i;
    public boolean l;
}
