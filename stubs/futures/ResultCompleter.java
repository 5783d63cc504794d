// Stand-in for the push SDK's pending-result setter (the SDK is not served): receives a result once it is known.
package futures;

public interface ResultCompleter {
    void set(Object result);
}
