// Stand-in for the support SDK's ticket provider (the SDK is not served): with no support server, the
// tickets that the user creates and their conversations are kept in memory, shared by every provider
// of the process, and each call answers at once.
package zendesk.support;

import com.zendesk.service.ZendeskCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class RequestProvider {
    /** The user's tickets, oldest first: what the support server would keep. */
    private static final List<Request> REQUESTS = new ArrayList<>();

    /** Answers the tickets whose status is one of the comma-separated names in [status]. */
    public void getRequests(String status, ZendeskCallback callback) {
        List<String> names = Arrays.asList(status.split(","));
        List<Request> found = new ArrayList<>();
        synchronized (REQUESTS) {
            for (Request request : REQUESTS) {
                if (names.contains(request.getStatus())) found.add(request);
            }
        }
        if (callback != null) {
            callback.onSuccess(found);
        }
    }

    public void getAllRequests(ZendeskCallback<List<Request>> callback) {
        List<Request> all;
        synchronized (REQUESTS) {
            all = new ArrayList<>(REQUESTS);
        }
        if (callback != null) {
            callback.onSuccess(all);
        }
    }

    /** Answers the ticket with [id], or null when there is none. */
    public void getRequest(String id, ZendeskCallback<Request> callback) {
        Request found = null;
        synchronized (REQUESTS) {
            for (Request request : REQUESTS) {
                if (request.getId().equals(id)) found = request;
            }
        }
        if (callback != null) {
            callback.onSuccess(found);
        }
    }

    /** Opens a new ticket whose first message is [description]. */
    public void createRequest(String description, ZendeskCallback<Request> callback) {
        Request request;
        synchronized (REQUESTS) {
            request = new Request(String.valueOf(REQUESTS.size() + 1), "new", description);
            REQUESTS.add(request);
        }
        if (callback != null) {
            callback.onSuccess(request);
        }
    }

    /** Adds the user's message [body] to the conversation of the ticket with [requestId]. */
    public void addComment(String requestId, String body, ZendeskCallback<String> callback) {
        getRequest(requestId, new ZendeskCallback<Request>() {
            @Override
            public void onSuccess(Request request) {
                if (request == null) {
                    if (callback != null) {
                        callback.onError(() -> "No request " + requestId);
                    }
                    return;
                }
                request.addComment(body);
                if (callback != null) {
                    callback.onSuccess(body);
                }
            }

            @Override
            public void onError(com.zendesk.service.ErrorResponse error) {
            }
        });
    }
}
