package app.base;

/**
 * The finished value of a resumed suspend call, handed back from a continuation's invokeSuspend.
 */
public final class ResultHolder {
    public final Object value;

    public ResultHolder(Object value) {
        this.value = value;
    }
}
