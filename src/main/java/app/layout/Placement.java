package app.layout;

/**
 * Where a list item's label text sits in its row: at the start, centred or at the end (start and
 * end follow the layout direction).
 */
public enum Placement {
    START,
    CENTER,
    END
}
