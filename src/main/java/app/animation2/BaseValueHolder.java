/*
 * Pairs a Float value, stored as an Object, with a spec that can be replaced.
 */
package app.animation2;

public abstract class BaseValueHolder {
    public AccountRepository spec;
    public final Object value;

    public BaseValueHolder(Float value, AccountRepository spec) {
        this.value = value;
        this.spec = spec;
    }
}
