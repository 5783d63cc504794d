/*
 * Opens the image or plays the video of a chat message when its attachment view is clicked; type 0
 * takes the image path and every other value the video path. Nothing happens while the
 * LaunchBranchTask has no listener, and a present listener must be a ChargeStateRequest.
 */
package app.attachments;

import android.view.View;

import chat.ChatMessage;

public final class AttachmentClickListener implements View.OnClickListener {
    public final int type;
    public final LaunchBranchTask launchBranchTask;
    public final ChatMessage message;

    public AttachmentClickListener(LaunchBranchTask launchBranchTask, ChatMessage message, int i2) {
        this.type = i2;
        this.launchBranchTask = launchBranchTask;
        this.message = message;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        LaunchBranchTask launchBranchTask = this.launchBranchTask;
        ChatMessage message = this.message;
        switch (this.type) {
            case 0:
                ReportHost reportHost = launchBranchTask.listener;
                if (reportHost != null) {
                    // A local copy is preferred over the remote url; with neither, the click is
                    // ignored.
                    if (message.localPath != null) {
                        ((ChargeStateRequest) reportHost).openImage(message.localPath);
                        return;
                    } else {
                        if (message.url != null) {
                            ((ChargeStateRequest) reportHost).openImage(message.url);
                            return;
                        }
                        return;
                    }
                }
                return;
            default:
                // Video plays only from a local path, so a message with just a url does nothing
                // here.
                ReportHost reportHost2 = launchBranchTask.listener;
                if (reportHost2 == null || message.localPath == null) {
                    return;
                }
                ((ChargeStateRequest) reportHost2).playVideo(message.localPath);
                return;
        }
    }
}
