package rensafen;

import android.graphics.Bitmap;

/**
 * One screenshot of the reproduction steps: its number, the screen it shows, its file and the
 * decoded preview.
 */
public final class ReproSlotScreenshot {
    public final int id;
    public final String screenName;
    public final String screenshotId;
    public final String url;
    public final Bitmap bitmap;

    public ReproSlotScreenshot(int id, String screenName, String screenshotId, String url, Bitmap bitmap) {
        this.id = id;
        this.screenName = screenName;
        this.screenshotId = screenshotId;
        this.url = url;
        this.bitmap = bitmap;
    }
}
