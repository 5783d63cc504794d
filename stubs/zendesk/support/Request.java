// Stand-in for the support SDK's request (ticket) type (the SDK is not served): its id, status and
// the messages of its conversation, the first of which describes it.
package zendesk.support;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Request {
    private final String id;
    private final String status;
    private final List<String> comments = new ArrayList<>();

    Request(String id, String status, String description) {
        this.id = id;
        this.status = status;
        this.comments.add(description);
    }

    public String getId() {
        return this.id;
    }

    /** The ticket's status name (new, open, pending, hold, solved, closed). */
    public String getStatus() {
        return this.status;
    }

    public String getDescription() {
        return this.comments.get(0);
    }

    /** The conversation's messages, oldest first. */
    public synchronized List<String> getComments() {
        return Collections.unmodifiableList(new ArrayList<>(this.comments));
    }

    synchronized void addComment(String body) {
        this.comments.add(body);
    }
}
