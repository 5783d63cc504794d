package ud;

// Stand-in: applier-bound listener (maps SDK / maps-compose, not served) under its shrunk name; only the members the app calls.
// A map listener bound to the applier a.
public class w_2 {
    public final x_2 a;

    public w_2(x_2 applier) {
        this.a = applier;
    }
}
