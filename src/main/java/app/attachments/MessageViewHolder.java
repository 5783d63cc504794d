/*
 * Holds the sub-views of one chat message row, found once from the row's root view so binding code
 * can reach them without repeated searches. Besides sender, time and body views, it groups the
 * parts of image, audio and video attachments and a container for message actions.
 */
package app.attachments;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.instabug.library.ui.custom.CircularImageView;
import com.renault.zesmartcharge.R;

public final class MessageViewHolder {
    public final LinearLayout actionsContainer;
    public final FrameLayout audioAttachment;
    public final ProgressBar audioProgressBar;
    public final TextView bodyText;
    public final ImageView imageAttachment;
    public final ImageView playAudioButton;
    public final ImageView playVideoButton;
    public final CircularImageView senderAvatar;
    public final TextView timeText;
    public final FrameLayout videoAttachment;
    public final ProgressBar videoProgressBar;
    public final ImageView videoImage;

    /**
     * findViewById returns null for any id the given layout lacks, so a row layout without, for
     * example, a video frame leaves those fields null and callers must check before use.
     */
    public MessageViewHolder(View view) {
        this.senderAvatar = (CircularImageView) view.findViewById(R.id.instabug_img_message_sender);
        this.timeText = (TextView) view.findViewById(R.id.instabug_txt_message_time);
        this.bodyText = (TextView) view.findViewById(R.id.instabug_txt_message_body);
        this.imageAttachment = (ImageView) view.findViewById(R.id.instabug_img_attachment);
        this.playAudioButton = (ImageView) view.findViewById(R.id.instabug_btn_play_audio);
        // Audio and video attachments each have a frame, a play button and a progress bar; the
        // video also has its own image view.
        this.audioAttachment = (FrameLayout) view.findViewById(R.id.instabug_audio_attachment);
        this.audioProgressBar = (ProgressBar) view.findViewById(R.id.instabug_audio_attachment_progress_bar);
        this.videoImage = (ImageView) view.findViewById(R.id.instabug_img_video_attachment);
        this.playVideoButton = (ImageView) view.findViewById(R.id.instabug_btn_play_video);
        this.videoAttachment = (FrameLayout) view.findViewById(R.id.instabug_video_attachment);
        this.videoProgressBar = (ProgressBar) view.findViewById(R.id.instabug_video_attachment_progress_bar);
        this.actionsContainer = (LinearLayout) view.findViewById(R.id.instabug_message_actions_container);
    }
}
