package reports;

/**
 * Multi-role holder: kind decides the role, extra is the value a role works on. Only the
 * constructors and the shared instance are used so far.
 */
public final class ErrorReport {
    public static ErrorReport instance;
    public final int kind;
    public final Object extra;

    public ErrorReport(int kind) {
        this(kind, null);
    }

    public ErrorReport(int kind, Object extra) {
        this.kind = kind;
        this.extra = extra;
    }
}
