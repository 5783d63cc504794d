package callback;

/**
 * A value handed on with the kind of use it was made for. The shared instance holds the host
 * application, from which the SDK builds itself lazily.
 */
public final class Callback2 {
    public static volatile Callback2 instance;

    public final int kind;
    public final Object value;

    public Callback2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
