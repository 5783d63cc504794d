// Stand-in for the bug-report SDK's request callbacks (the SDK is not served): success or failure of a request.
package callbacks;

public interface RequestCallbacks {
    void onSucceeded(Object response);

    void onFailed(Object error);
}
