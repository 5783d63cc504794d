// Stand-in for the support SDK's screen RequestActivity (the SDK is not served): the conversation of one
// support request (intent extra request_id; none: a new request), its messages and a box to write the
// next one. The first message sent opens the request with the stand-in RequestProvider, each later one
// is added to its conversation.
package zendesk.support.request;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.zendesk.service.ErrorResponse;
import com.zendesk.service.ZendeskCallback;

import zendesk.support.Request;
import zendesk.support.RequestProvider;

public class RequestActivity extends AppCompatActivity {
    public static final String EXTRA_REQUEST_ID = "request_id";

    private final RequestProvider provider = new RequestProvider();
    private String requestId;
    private LinearLayout messages;
    private EditText message;

    public static Builder builder() {
        return new Builder();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestId = getIntent().getStringExtra(EXTRA_REQUEST_ID);
        LinearLayout screen = new LinearLayout(this);
        screen.setOrientation(LinearLayout.VERTICAL);
        messages = new LinearLayout(this);
        messages.setOrientation(LinearLayout.VERTICAL);
        ScrollView scroll = new ScrollView(this);
        scroll.addView(messages);
        screen.addView(scroll, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        message = new EditText(this);
        screen.addView(message);
        Button send = new Button(this);
        send.setText("Send");
        send.setOnClickListener(v -> send());
        screen.addView(send);
        setContentView(screen);
        showConversation();
    }

    private void send() {
        String text = message.getText().toString().trim();
        if (text.isEmpty()) {
            return;
        }
        ZendeskCallback<Object> sent = new ZendeskCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                if (result instanceof Request) {
                    requestId = ((Request) result).getId();
                }
                message.setText("");
                showConversation();
            }

            @Override
            public void onError(ErrorResponse error) {
            }
        };
        if (requestId == null) {
            provider.createRequest(text, (ZendeskCallback) sent);
        } else {
            provider.addComment(requestId, text, (ZendeskCallback) sent);
        }
    }

    private void showConversation() {
        messages.removeAllViews();
        if (requestId == null) {
            return;
        }
        provider.getRequest(requestId, new ZendeskCallback<Request>() {
            @Override
            public void onSuccess(Request request) {
                if (request == null) {
                    return;
                }
                for (String comment : request.getComments()) {
                    TextView text = new TextView(RequestActivity.this);
                    text.setText(comment);
                    text.setPadding(0, 16, 0, 16);
                    messages.addView(text);
                }
            }

            @Override
            public void onError(ErrorResponse error) {
            }
        });
    }

    public static class Builder {
        private String requestId;

        /** The request whose conversation the screen shows. */
        public Builder withRequestId(String requestId) {
            this.requestId = requestId;
            return this;
        }

        public Intent intent(Context context, Object... configs) {
            return new Intent(context, RequestActivity.class).putExtra(EXTRA_REQUEST_ID, this.requestId);
        }
    }
}
