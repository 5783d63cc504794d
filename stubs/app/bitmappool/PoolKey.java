// Stand-in for an image library's bitmap pool key (the internal is not served): width, height and config, compared by value.
package app.bitmappool;

import android.graphics.Bitmap;
import java.util.Objects;

public final class PoolKey {
    public int width;
    public int height;
    public Bitmap.Config config;

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PoolKey)) {
            return false;
        }
        PoolKey key = (PoolKey) other;
        return width == key.width && height == key.height && config == key.config;
    }

    @Override
    public int hashCode() {
        return Objects.hash(width, height, config);
    }
}
