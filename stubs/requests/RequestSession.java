// Stand-in for the push SDK's HTTP request session (the push SDK is not served): callers only hand it on.
package requests;

public interface RequestSession {
}
