package app.playback;

/**
 * Publishes the source's value and maximum as a range. compact chooses which of two keys receives
 * it.
 */
public final class ToggleBinder extends d1.m_2 implements b2.d2_2 {
    public boolean compact;
    public boolean enabled;
    public PositionState source;

    public ToggleBinder(PositionState state, boolean enabled, boolean compact) {
        this.source = state;
        this.enabled = enabled;
        this.compact = compact;
    }

    @Override
    public final void o(h2.StyleFlags styleFlags) {
        h2.s_2 flag = h2.p_2.m;
        flag.a(styleFlags, Boolean.TRUE);
        // The suppliers read the source each time they are invoked, so the range follows later
        // changes. enabled is copied now, so a later change needs another call.
        h2.h_2 range = new h2.h_2(new ValueSupplier(this, 0), new ValueSupplier(this, 1), this.enabled);
        if (this.compact) {
            h2.s_2 compactFlag = h2.p_2.q;
            compactFlag.a(styleFlags, range);
            return;
        }
        h2.s_2 regularFlag = h2.p_2.p;
        regularFlag.a(styleFlags, range);
    }
}
