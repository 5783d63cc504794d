// Stand-in: the image library's package-private ImageReader under the name the app's holder implements.
package imaging;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;

public interface ImageStreamReader {
    Bitmap decodeBitmap(BitmapFactory.Options options) throws IOException;

    ImageHeaderParser.ImageType getImageType() throws IOException;

    int getImageOrientation() throws IOException;

    void stopGrowingBuffers();
}
