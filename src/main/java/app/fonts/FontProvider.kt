package app.fonts

import android.graphics.Typeface
import app.config.AppConfig
import app.config.ConfigProvider
import app.config.FontName
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The app's typefaces, as the FontManager loaded them at start; before they are loaded (or when one
 * could not be) the platform's default typefaces stand in.
 */
object FontProvider : KoinComponent {
    @JvmField
    val fontHolder: Lazy<FontManager> = inject()

    @JvmField
    val instance: FontProvider = this

    fun getRegularTypeface(): Typeface = fontHolder.value.regular ?: Typeface.DEFAULT

    fun getBoldTypeface(): Typeface = fontHolder.value.bold ?: Typeface.DEFAULT_BOLD

    fun getLightTypeface(): Typeface = fontHolder.value.light ?: getRegularTypeface()

    fun getMediumTypeface(): Typeface = fontHolder.value.medium ?: getRegularTypeface()

    /** The typeface of titles. */
    fun primary(): Typeface = getBoldTypeface()

    /** The typeface of body text. */
    fun secondary(): Typeface = getRegularTypeface()

    @JvmStatic
    fun regular(): Typeface = getRegularTypeface()
}

/** The names of the app's fonts, from the configuration. */
val ConfigProvider.fonts: FontName
    get() = (this as AppConfig).fontName
