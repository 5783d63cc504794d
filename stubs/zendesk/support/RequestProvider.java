// Stand-in for the support SDK's ticket provider (the SDK is not served): with no support server
// there are no tickets, so a request for them answers with an empty list.
package zendesk.support;

import com.zendesk.service.ZendeskCallback;

import java.util.Collections;
import java.util.List;

public class RequestProvider {
    public void getRequests(String status, ZendeskCallback callback) {
        if (callback != null) {
            callback.onSuccess(Collections.emptyList());
        }
    }
}
