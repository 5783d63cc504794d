// Stand-in for a serialization runtime's keyed wrapper (the shrunk class is not served): holds one key value in a.
package app.channel;

public final class i_2 {
    public final Object a;

    public i_2(Object a) {
        this.a = a;
    }
}
