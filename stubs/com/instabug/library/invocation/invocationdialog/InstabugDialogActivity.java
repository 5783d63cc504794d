// Stand-in for the bug-report SDK's screen InstabugDialogActivity (the SDK is not served): a plain activity with an
// empty fragment container (id instabug_fragment_container) that the app's own fragments use.
package com.instabug.library.invocation.invocationdialog;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

public class InstabugDialogActivity extends AppCompatActivity {
    /** The intent that opens the prompt dialog with its title, screenshot and options. */
    public static android.content.Intent r(android.content.Context context, String title, android.net.Uri screenshotUri, java.util.ArrayList options, boolean fromAnnouncement) {
        android.content.Intent intent = new android.content.Intent(context, InstabugDialogActivity.class);
        intent.putExtra("dialog_title", title);
        intent.putExtra("screenshot_uri", screenshotUri);
        intent.putExtra("dialog_items", options);
        intent.putExtra("is_from_announcement", fromAnnouncement);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(getResources().getIdentifier("instabug_fragment_container", "id", getPackageName()));
        setContentView(container);
    }
}
