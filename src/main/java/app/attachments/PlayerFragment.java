package app.attachments;

import android.os.Bundle;
import android.view.View;

import app.ui6.BaseFragment;
import data.TextBindingAdapter;

/**
 * The chat screen that ChatLauncher adds to the chat activity's container: it keeps the chat
 * number from its arguments ("chat_number") and, while it exists, is one of the open chat screens
 * (data.TextBindingAdapter). It is laid out in the SDK screens' toolbar frame.
 */
public final class PlayerFragment extends BaseFragment<Object> {
    public String chatNumber;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        TextBindingAdapter.add(this);
    }

    @Override
    public void onDestroy() {
        TextBindingAdapter.remove(this);
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return getResources().getIdentifier("instabug_fragment_toolbar", "layout", requireContext().getPackageName());
    }

    @Override
    public void onViewInflated(View view, Bundle bundle) {
        if (getArguments() != null) {
            this.chatNumber = getArguments().getString("chat_number");
        }
    }
}
