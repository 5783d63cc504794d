// Stand-in for a survey's event record of the bug-report SDK (the bug-report SDK is not served): its request settings and the events added to it.
package interaction;

import java.util.ArrayList;

public class EventLogger {
    public Request request = new Request();
    public final ArrayList events = new ArrayList();

    public static class Request {
        public int mode;
    }
}
