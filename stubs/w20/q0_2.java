// Stand-in for the JSON library's write mode under its short name (internal to kotlinx.serialization, so not reachable
// from outside it): the four structure kinds a JSON encoder writes, and a() lists them all.
package w20;

public enum q0_2 {
    OBJ,
    LIST,
    MAP,
    POLY_OBJ;

    public static q0_2[] a() {
        return values();
    }
}
