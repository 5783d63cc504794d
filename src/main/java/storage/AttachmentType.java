package storage;

/**
 * What an attachment of a bug report is: the screenshot taken when the report was invoked, an
 * extra screenshot or image, a video recorded or picked from the gallery, or the automatic screen
 * recording, or the zip of the repro steps' screenshots.
 */
public enum AttachmentType {
    MAIN_SCREENSHOT,
    EXTRA_IMAGE,
    EXTRA_VIDEO,
    GALLERY_VIDEO,
    AUTO_SCREEN_RECORDING_VIDEO,
    VISUAL_USER_STEPS
}
