package ud;

// Stand-in: indoor state change listener (maps SDK / maps-compose, not served) under its shrunk name; only the members the app calls.
// The indoor state change listener.
public interface u {
}
