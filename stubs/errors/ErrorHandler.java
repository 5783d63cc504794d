// Stand-in for the log-upload error handler of the bug-report SDK (the SDK is not served): created with its kind and handed to the upload service.
package errors;

public final class ErrorHandler {
    public final int kind;

    public ErrorHandler(int kind) {
        this.kind = kind;
    }
}
