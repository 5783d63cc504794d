// Stand-in: Glide's private image-header Reader interface under a made-up name (Glide keeps it private).
package app.reader;

import java.io.IOException;

public interface DataReader {
    int readUnsignedShort() throws IOException;

    short readUnsignedByte() throws IOException;

    int readBytes(int n, byte[] buffer) throws IOException;

    long skip(long n) throws IOException;
}
