/*
 * Shows the chat fragment inside the chat activity, which the presenter base holds through a weak
 * reference. The contract is read from that reference on each call, so a collected or finishing
 * activity is skipped. A new PlayerFragment gets the chat number as an argument and goes into the
 * fragment container.
 */
package app.chat.fragment;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import presenter.AbstractCryptoHandle;

import com.instabug.chat.ui.ChatActivity;
import com.renault.zesmartcharge.R;

import data.TextBindingAdapter;

import app.attachments.PlayerFragment;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import app.db.InstabugLogger;

public final class ChatLauncher extends AbstractCryptoHandle {

    public ChatLauncher(ChatContract contract) {
        super(contract);
    }

    public final void showChatFragment(String chatNumber) {
        Reference<?> viewReference = (WeakReference<?>) this.viewReference;
        ChatContract chatContract = viewReference != null ? (ChatContract) viewReference.get() : null;
        // When TextBindingAdapter holds any entries and the view is still alive, s() runs on the
        // activity before the fragment is added.
        boolean hasFragments = TextBindingAdapter.getEntries().size() > 0;
        if (hasFragments && chatContract != null) {
            ((ChatActivity) chatContract).s();
        }

        if (chatContract != null && !((ChatActivity) chatContract).isFinishing()) {
            try {
                FragmentManager fragmentManager = ((ChatActivity) chatContract).getSupportFragmentManager();
                // Pending transactions are flushed first, so the container lookup below sees
                // fragments that were already committed.
                fragmentManager.executePendingTransactions();
                FragmentManager newFragmentManager = ((ChatActivity) chatContract).getSupportFragmentManager();
                FragmentTransaction fragmentTransaction = newFragmentManager.beginTransaction();
                Fragment chatFragment = new PlayerFragment();
                Bundle bundle = new Bundle();
                bundle.putString("chat_number", chatNumber);
                chatFragment.setArguments(bundle);
                fragmentTransaction.add(R.id.instabug_fragment_container, chatFragment, "chat_fragment");
                // A fragment added to an empty container stays off the back stack. Later ones go
                // on it, so back returns to the earlier fragment.
                if (((ChatActivity) chatContract).getSupportFragmentManager().findFragmentById(R.id.instabug_fragment_container) != null) {
                    fragmentTransaction.addToBackStack("chat_fragment");
                }

                fragmentTransaction.commitAllowingStateLoss();
            } catch (IllegalStateException e) {
                // Failures are logged and dropped, and no fragment is shown.
                InstabugLogger.verbose("Couldn't show Chat fragment due to " + e.getMessage());
            }

        }
    }
}
