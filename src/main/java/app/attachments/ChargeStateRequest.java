package app.attachments;

/**
 * The attachment listener's actions, as AttachmentClickListener and AssetClickListener call them (written
 * from those callers): open an image from a local path or URL, play a video from a local path.
 */
public interface ChargeStateRequest extends ReportHost {
    void openImage(String path);

    void playVideo(String path);
}
