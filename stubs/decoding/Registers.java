package decoding;

// The decoder's output registers (ArrayDecoders.Registers of the merged protobuf copy): each read leaves its value here.
public final class Registers {
    public int intValue;
    public long longValue;
    public Object objectValue;
}
