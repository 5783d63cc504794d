// Stand-in under the shrinker's name for a settings holder of the bug-report SDK (the SDK is not
// served) that the bug manager makes once and keeps in instance; its kind is what it was made with.
package app.errors;

public final class ErrorReport {
    public static ErrorReport instance;
    public final int kind;

    public ErrorReport(int kind) {
        this.kind = kind;
    }
}
