// Stand-in for an event of the data-transport library (the transport library is not served): the values its builder collects.
package transport;

import java.util.Map;

public final class EventLogger {
    public final String transportName;
    public final Integer code;
    public final LazyValueHolder encodedPayload;
    public final Long eventMillis;
    public final Long uptimeMillis;
    public final Map autoMetadata;

    public EventLogger(String transportName, Integer code, LazyValueHolder encodedPayload, Long eventMillis, Long uptimeMillis, Map autoMetadata) {
        this.transportName = transportName;
        this.code = code;
        this.encodedPayload = encodedPayload;
        this.eventMillis = eventMillis;
        this.uptimeMillis = uptimeMillis;
        this.autoMetadata = autoMetadata;
    }
}
