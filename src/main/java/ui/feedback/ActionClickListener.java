/*
 * Click handler whose action is picked by the type given at construction. Type 0 clears b on the
 * w_2, calls d(false), starts an activity built from the session payload and marks the tracker
 * inactive. Every other type clears b, calls d(true) and calls the session's onDismiss.
 */
package ui.feedback;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.w_2;

import chat.ChatMessage;

import app.lifecycle2.ActivityTracker;

import java.util.List;

import replies.ReplyNotification;

import session.SessionInfo;

public final class ActionClickListener implements View.OnClickListener {
    public final w_2 target;

    public final int type;

    public ActionClickListener(w_2 manager, int i) {
        this.type = i;
        this.target = manager;
    }

    @Override
    public final void onClick(View view) {
        final w_2 manager = this.target;
        switch (this.type) {
            default:
                manager.b = null;
                manager.d(true);
                ((SessionInfo) manager.c).onDismiss();
                break;
            case 0:
                manager.b = null;
                manager.d(false);
                final SessionInfo session = (SessionInfo) manager.c;
                final ReplyNotification notification = (ReplyNotification) session.payload;
                final Activity activity = (Activity) session.activity;
                Intent intent;
                // Any notification type but 1 opens the chat of the last message, so the message
                // list must not be empty; type 1 opens the chat list instead.
                if (notification.type != 1) {
                    final List messages = (List) notification.messages;
                    final ChatMessage message = (ChatMessage) messages.get(messages.size() - 1);
                    intent = com.bumptech.glide.MiscUtilsKt.createChatIntent(activity, message.chatId);
                } else {
                    intent = com.bumptech.glide.MiscUtilsKt.createChatListIntent(activity);
                }
                activity.startActivity(intent);
                // Runs only after the new activity has been requested.
                ActivityTracker.getInstance().active = false;
                break;
        }
    }
}
