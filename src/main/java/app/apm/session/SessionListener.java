/*
 * Callback fired when a new session starts, receiving two request traces.
 */
package app.apm.session;

import tracing.RequestTrace;

public interface SessionListener {
    void onNewSessionStarted(RequestTrace requestTrace, RequestTrace requestTrace2);
}
