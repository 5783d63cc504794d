/*
 * Full description of one request: its path, body marker, extra headers and response rule.
 */
package app.sessions.api;

import app.remote.RetryMarker;

import java.util.Map;

public interface SessionEndpoint extends PathProvider {
    RetryMarker getBodyType();

    Map getHeaders();

    ResponseSerializerResolver getResponseSpec();
}
