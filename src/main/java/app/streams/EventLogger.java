package app.streams;

import com.bumptech.glide.load.ImageHeaderParser;
import java.io.IOException;

public interface EventLogger {
    int readFrom(ImageHeaderParser parser) throws IOException;
}
