// Stand-in for the support SDK's screen HelpCenterActivity (the SDK is not served): an empty screen that
// tells the user the help center is not available in this build.
package zendesk.support.guide;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class HelpCenterActivity extends AppCompatActivity {
    public static Builder builder() {
        return new Builder();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText("Support is not available.");
        setContentView(text);
    }

    public static class Builder {
        public Intent intent(Context context, Object... configs) {
            return new Intent(context, HelpCenterActivity.class);
        }
    }
}
