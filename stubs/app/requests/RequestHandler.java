// Stand-in for the bug-report SDK's request handler (the bug-report SDK is not served): the type its network components are given.
package app.requests;

public interface RequestHandler {
}
