package app.state3;

public abstract class PolicyHolders {
    /**
     * Both policies are the same class and differ only by identity.
     */
    public static final EqualityPolicy neverEqualPolicy;
    public static final EqualityPolicy structuralEqualityPolicy;

    static {
        neverEqualPolicy = new EqualityPolicy();
        structuralEqualityPolicy = new EqualityPolicy();
    }
}
