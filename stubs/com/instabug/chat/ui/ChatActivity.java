// Stand-in for the bug-report SDK's screen ChatActivity (the SDK is not served): a plain activity with a
// fragment container (id instabug_fragment_container) in which its presenter (app.chat.fragment.ChatLauncher) shows
// the chat of the number given in the intent ("chat_number").
package com.instabug.chat.ui;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

public class ChatActivity extends AppCompatActivity implements app.chat.fragment.ChatContract {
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
        if (savedInstanceState == null) {
            new app.chat.fragment.ChatLauncher(this).showChatFragment(getIntent().getStringExtra("chat_number"));
        }
    }
}
