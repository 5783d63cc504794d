package ud;

// Stand-in: map node (maps SDK / maps-compose, not served) under its shrunk name; only the members the app calls.
// A node of the map's composition.
public interface a0_2 {
}
