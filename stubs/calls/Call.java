// Stand-in for the HTTP client library's asynchronous call (that library is not on the build's class path): a call that is queued and reports to a callback.
package calls;

public interface Call {
    void enqueue(FutureCallback callback);
}
