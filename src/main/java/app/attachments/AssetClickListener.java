/*
 * Plays a downloaded asset as a video when its view is clicked, taking the file path from the
 * stored TaskRunnable and the player from the owning LaunchBranchTask's listener.
 */
package app.attachments;

import android.view.View;

import app.session5.TaskRunnable;
import storage.FileEntry;

public final class AssetClickListener implements View.OnClickListener {
    public final TaskRunnable attachment;

    public AssetClickListener(TaskRunnable taskRunnable) {
        this.attachment = taskRunnable;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        TaskRunnable attachment = this.attachment;
        // The casts require second to be an AssetDownloadCallback whose owner is a
        // LaunchBranchTask, whose listener is a ChargeStateRequest; any other pairing throws
        // ClassCastException on click.
        ReportHost listener = ((LaunchBranchTask) ((AssetDownloadCallback) attachment.second).owner).listener;
        String path = ((FileEntry) attachment.first).file.getPath();
        ((ChargeStateRequest) listener).playVideo(path);
    }
}
