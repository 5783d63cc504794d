// Stand-in: Glide's BitmapPool role under the shrinker's names (clearMemory = reset).
package bitmaps;

import android.graphics.Bitmap;

public interface BitmapStore {
    void put(Bitmap bitmap);

    Bitmap get(int width, int height, Bitmap.Config config);

    Bitmap getDirty(int width, int height, Bitmap.Config config);

    void reset();

    void trimMemory(int level);
}
