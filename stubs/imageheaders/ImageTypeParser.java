// Stand-in: Glide's ImageHeaderParserUtils.TypeReader (package-private there) under the shrinker's name: reads the image
// type with one parser.
package imageheaders;

import java.io.IOException;

import com.bumptech.glide.load.ImageHeaderParser;

public interface ImageTypeParser {
    ImageHeaderParser.ImageType readImageType(ImageHeaderParser parser) throws IOException;
}
