package app.fonts;

/**
 * The image holder singleton that the configuration module registers beside the font manager.
 */
public final class ImageHolder {
}
