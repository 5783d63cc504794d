package ud;

// Stand-in: listeners-bound listener (maps SDK / maps-compose, not served) under its shrunk name; only the members the app calls.
// A map listener bound to the click listeners node a.
public class f0_2 {
    public final g0_2 a;

    public f0_2(g0_2 node) {
        this.a = node;
    }
}
