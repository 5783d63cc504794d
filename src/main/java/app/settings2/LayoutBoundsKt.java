package app.settings2;

public abstract class LayoutBoundsKt {
    public static final j1.d_2 toRectBounds(z1.u layoutCoordinates) {
        j1.d_2 origin = androidx.compose.ui.layout.a_2.d(layoutCoordinates);
        // Each corner is mapped through J separately, and the result is built from the two mapped
        // points.
        long start = layoutCoordinates.J(xu.g_2.k(origin.a, origin.b));
        long end = layoutCoordinates.J(xu.g_2.k(origin.c, origin.d));
        return new j1.d_2(j1.c_2.d(start), j1.c_2.e(start), j1.c_2.d(end), j1.c_2.e(end));
    }
}
