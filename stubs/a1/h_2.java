// Stand-in for a UI toolkit's disposable registry entry (the shrunk class is not served): on dispose it drops its key from the holder's entries.
package a1;

public final class h_2 {
    public final Object entry;
    public final i_2 holder;
    public final Object key;

    public h_2(Object entry, i_2 holder, Object key) {
        this.entry = entry;
        this.holder = holder;
        this.key = key;
    }

    public void dispose() {
        if (holder.b.get(key) == entry) {
            holder.b.remove(key);
        }
    }
}
