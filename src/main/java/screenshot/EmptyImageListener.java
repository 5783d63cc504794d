/*
 * An image listener that ignores every frame; it is installed in place of an active listener so
 * that later frames are dropped.
 */
package screenshot;

import android.media.ImageReader;

public final class EmptyImageListener implements ImageReader.OnImageAvailableListener {
    @Override // android.media.ImageReader.OnImageAvailableListener
    public final void onImageAvailable(ImageReader imageReader) {
    }
}
