package ud;

// Stand-in: default indoor state change listener (maps SDK / maps-compose, not served) under its shrunk name; only the members the app calls.
// The default indoor state change listener, which does nothing.
public class f_2 implements u {
}
