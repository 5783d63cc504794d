/*
 * Minimal contract for an object that reports a request path; SessionEndpoint extends it and adds
 * body, headers and response handling.
 */
package app.sessions.api;

public interface PathProvider {
    String getPath();
}
