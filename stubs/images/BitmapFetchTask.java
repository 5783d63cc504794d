// Stand-in for the push SDK's image fetch (the SDK is not served): downloads a URL and decodes it within a size.
package images;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.Callable;

public class BitmapFetchTask implements Callable<Bitmap> {
    private final Context context;
    private final URL url;
    private final int maxWidth;
    private final int maxHeight;

    public BitmapFetchTask(Context context, URL url, int maxWidth, int maxHeight) {
        this.context = context;
        this.url = url;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    @Override
    public Bitmap call() throws IOException {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        try (InputStream in = this.url.openStream()) {
            BitmapFactory.decodeStream(in, null, bounds);
        }
        int sample = 1;
        while (bounds.outWidth / (sample * 2) >= this.maxWidth || bounds.outHeight / (sample * 2) >= this.maxHeight) {
            sample *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        try (InputStream in = this.url.openStream()) {
            return BitmapFactory.decodeStream(in, null, options);
        }
    }
}
