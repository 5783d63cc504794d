// Stand-in: Glide's ImageHeaderParserUtils.OrientationReader (package-private there) under the shrinker's name: reads the
// EXIF orientation with one parser (-1 when unknown).
package app.imaging;

import java.io.IOException;

import com.bumptech.glide.load.ImageHeaderParser;

public interface BitmapDecoder {
    int readFrom(ImageHeaderParser parser) throws IOException;
}
