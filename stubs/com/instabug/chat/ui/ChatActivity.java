// Stand-in for the bug-report SDK's screen ChatActivity (the SDK is not served): a plain activity with an
// empty fragment container (id instabug_fragment_container) that the app's own fragments use.
package com.instabug.chat.ui;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

public class ChatActivity extends AppCompatActivity {
    /** Drops the fragments on the back stack before a new chat screen is shown. */
    public void s() {
        getSupportFragmentManager().popBackStackImmediate(null, androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(getResources().getIdentifier("instabug_fragment_container", "id", getPackageName()));
        setContentView(container);
    }
}
