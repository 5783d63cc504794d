// Stand-in for the support SDK's screen RequestListActivity (the SDK is not served): a plain list of the
// user's support requests (the stand-in RequestProvider's tickets), each opening its conversation, and a
// button that starts a new request.
package zendesk.support.requestlist;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.zendesk.service.ErrorResponse;
import com.zendesk.service.ZendeskCallback;

import java.util.List;

import zendesk.support.Request;
import zendesk.support.RequestProvider;
import zendesk.support.request.RequestActivity;

public class RequestListActivity extends AppCompatActivity {
    private LinearLayout requests;

    public static Builder builder() {
        return new Builder();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout screen = new LinearLayout(this);
        screen.setOrientation(LinearLayout.VERTICAL);
        Button newRequest = new Button(this);
        newRequest.setText("New request");
        newRequest.setOnClickListener(v -> startActivity(RequestActivity.builder().intent(this)));
        screen.addView(newRequest);
        requests = new LinearLayout(this);
        requests.setOrientation(LinearLayout.VERTICAL);
        ScrollView scroll = new ScrollView(this);
        scroll.addView(requests);
        screen.addView(scroll);
        setContentView(screen);
    }

    /** The list is read again each time the screen shows, so a request sent meanwhile is in it. */
    @Override
    protected void onResume() {
        super.onResume();
        new RequestProvider().getAllRequests(new ZendeskCallback<List<Request>>() {
            @Override
            public void onSuccess(List<Request> result) {
                requests.removeAllViews();
                for (Request request : result) {
                    TextView row = new TextView(RequestListActivity.this);
                    List<String> comments = request.getComments();
                    row.setText(request.getDescription() + "\n" + comments.get(comments.size() - 1) + "\n" + request.getStatus());
                    row.setPadding(0, 16, 0, 16);
                    row.setOnClickListener(v -> startActivity(RequestActivity.builder().withRequestId(request.getId()).intent(RequestListActivity.this)));
                    requests.addView(row);
                }
            }

            @Override
            public void onError(ErrorResponse error) {
            }
        });
    }

    public static class Builder {
        public Intent intent(Context context, Object... configs) {
            return new Intent(context, RequestListActivity.class);
        }
    }
}
