package chats;

/**
 * A file attached to a chat message: its type ("audio", "extra_video", "video_gallery", ...),
 * the remote url and the local path while it is still on the device.
 */
public class Attachment {
    public String type;
    public String url;
    public String localPath;

    @Override
    public String toString() {
        return "Attachment{type=" + type + ", url=" + url + ", localPath=" + localPath + "}";
    }
}
