package app.io;

import app.reader.DataReader;
import app.reader.ReadException;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Big-endian {@link DataReader} over a {@link ByteBuffer}.
 */
public final class ByteBufferReader implements DataReader {

  public final ByteBuffer buffer;

  /**
   * Both branches store the buffer and set it to big-endian, so kind has no effect on the result.
   */
  public ByteBufferReader(int kind, ByteBuffer buffer) {
    // Both kinds set up the reader the same way.
    if (kind != 1) {
      this.buffer = buffer;
      buffer.order(ByteOrder.BIG_ENDIAN);
      return;
    }
    this.buffer = buffer;
    buffer.order(ByteOrder.BIG_ENDIAN);
  }

  /**
   * Reads two bytes as one big-endian unsigned value.
   *
   * @throws ReadException if fewer than two bytes remain
   */
  @Override
  public final int readUnsignedShort() throws ReadException {
    int u1 = readUnsignedByte();
    int u2 = readUnsignedByte();
    // Example: bytes 0x12 then 0x34 give 0x1234 = 4660.
    return u1 << 8 | u2;
  }

  /**
   * @return the next byte as an unsigned value
   * @throws ReadException if no byte remains
   */
  @Override
  public final short readUnsignedByte() throws ReadException {
    if (buffer.remaining() < 1)
      throw new ReadException();
    // The mask turns a signed byte such as -1 into 255.
    return (short) (buffer.get() & 0xff);
  }

  /**
   * @return the number of bytes copied, or -1 if none could be read
   */
  @Override
  public final int readBytes(int n, byte[] buffer_) {
    // An empty buffer or n of zero gives -1 rather than 0.
    int toRead = Math.min(n, buffer.remaining());
    if (toRead == 0)
      return -1;
    buffer.get(buffer_, 0, toRead);
    return toRead;
  }

  /**
   * Reads four bytes as one big-endian unsigned value; the mask keeps a top bit set from making it
   * negative. Fewer than four bytes remaining throws the buffer's own underflow exception, not
   * ReadException.
   */
  public final long readUnsignedInt() {
    return buffer.getInt() & 0xFFFFFFFFL;
  }

  /**
   * Moves the position by n without clamping, so a position past the limit or below zero throws
   * from the buffer.
   */
  public final void skipBytes(int n) {
    buffer.position(buffer.position()+n);
  }

  @Override
  public final long skip(long n) {
    // Clamps to what remains, so the returned count may be less than n and is never more.
    n = (int) Math.min(buffer.remaining(), n);
    buffer.position(buffer.position()+(int)n);
    return n;
  }

}
