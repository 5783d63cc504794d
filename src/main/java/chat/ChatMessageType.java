package chat;

/**
 * What a chat message shows: text, an image, an audio clip or a video.
 */
public enum ChatMessageType {
    MESSAGE,
    IMAGE,
    AUDIO,
    VIDEO
}
