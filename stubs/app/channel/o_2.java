// Stand-in for a serialization runtime's key/value pair (the shrunk class is not served).
package app.channel;

public final class o_2 {
    public final Object a;
    public final Object b;

    public o_2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
