package codec;

import com.bumptech.glide.load.ImageHeaderParser;
import java.io.IOException;

public interface EventLogger {
    int decodeFrom(ImageHeaderParser parser) throws IOException;
}
