// Stand-in for a UI toolkit's offset layout node (the shrunk class is not served): x and y offsets in dp and whether they follow layout direction.
package c0;

public class l1_2 {
    public float F;
    public float G;
    public boolean J;

    public l1_2(float x, float y, boolean rtlAware) {
        this.F = x;
        this.G = y;
        this.J = rtlAware;
    }
}
