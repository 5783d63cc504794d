// The decoder's output registers (ArrayDecoders.Registers of the merged protobuf copy): each read leaves its value here.
package decoding

class Registers {
    @JvmField
    var intValue: Int = 0

    @JvmField
    var longValue: Long = 0L

    @JvmField
    var objectValue: Any? = null
}
