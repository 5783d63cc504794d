// Stand-in for an error-listener interface of the bug-report SDK (the SDK is not served): the dispatcher hub only implements it, no member is called through it.
package errors;

public interface ErrorListener {
}
