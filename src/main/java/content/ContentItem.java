package content;

/**
 * What a button shows; PlainTextItem (text with its button style, enabled flag and action) is the
 * kind the app builds.
 */
public abstract class ContentItem {
}
