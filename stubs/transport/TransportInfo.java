// Stand-in for the data-transport library's transport context (the library is not served): backend, extras, priority.
package transport;

import priorities.SendPriority;

public class TransportInfo {
    public final String backendName;
    public final byte[] extras;
    public final SendPriority priority;

    public TransportInfo(String backendName, byte[] extras, SendPriority priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }
}
