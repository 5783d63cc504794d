// Stand-in for the exception handler of the bug-report SDK's database executor (the SDK is not served): failures of queued work are handed to it.
package errors;

public interface ExceptionHandler {
    void handle(Throwable error);
}
