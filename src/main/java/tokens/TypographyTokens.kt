package tokens

/**
 * Names of the theme's text styles; the theme looks a style up by its name.
 */
object TypographyTokens {

    const val body: String = "body"

    @JvmStatic
    fun title(): String = "title"
}
