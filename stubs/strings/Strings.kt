// Stand-in: string concatenation helper under a made-up name.
package strings

object Strings {
    @JvmStatic
    fun concat(first: String?, second: String?): String = first + second
}
