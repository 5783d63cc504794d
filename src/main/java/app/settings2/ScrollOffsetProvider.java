/*
 * Positions a popup by adding the origin of the given bounds, the current scroll offset and a
 * density-derived offset for the popup size. A scroll offset that xu.g_2.Q rejects is replaced by
 * the last accepted one, which starts at 0.
 */
package app.settings2;

public final class ScrollOffsetProvider implements z2.k_2 {
    public final d1.c_2 density;
    public final OffsetSource scrollState;
    public long lastOffset;

    public ScrollOffsetProvider(d1.c_2 density, OffsetSource scrollState) {
        this.density = density;
        this.scrollState = scrollState;
        this.lastOffset = 0;
    }

    @Override
    public final long a(w2.i_2 bounds, long anchor, w2.k_2 layoutDirection, long popupSize) {
        long scrollOffset = scrollState.getOffset();
        if (!xu.g_2.Q(scrollOffset)) {
            scrollOffset = lastOffset;
        }
        // Storing even a reused value keeps lastOffset at the most recent offset that was used.
        lastOffset = scrollOffset;
        long positionOffset = density.a(popupSize, 0L, layoutDirection);
        return w2.h_2.e(w2.h_2.e(hi.b_2.d(bounds.a, bounds.b), hi.b_2.a0(scrollOffset)), positionOffset);
    }
}
