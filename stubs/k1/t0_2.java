// Stand-in for the UI toolkit's GraphicsLayerScope under a shrunk name: a = alpha, l = scaleX, n = scaleY, C = transform origin (packed).
package k1;

public interface t0_2 {
    void a(float alpha);

    void l(float scaleX);

    void n(float scaleY);

    void C(long transformOrigin);
}
