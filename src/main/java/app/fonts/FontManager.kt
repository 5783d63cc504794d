/*
 * Holds four typefaces, one per weight, that loadTypefaces fills from the injected config's font
 * names, with a fixed fallback name for each weight.
 */
package app.fonts

import android.graphics.Typeface
import app.config.AppConfig
import app.config.ConfigProvider
import app.fontloader.FontLoader
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class FontManager : KoinComponent {
    /**
     * Koin resolves this on first access, and loadTypefaces requires it to be an AppConfig.
     */
    private val fontConfig: ConfigProvider by inject()

    /**
     * JVM fields let Java callers read these directly; each stays null until loadTypefaces sets
     * it.
     */
    @JvmField var light: Typeface? = null
    @JvmField var regular: Typeface? = null
    @JvmField var medium: Typeface? = null
    @JvmField var bold: Typeface? = null

    // Loads each missing typeface from its configured name, falling back to the default name.
    suspend fun loadTypefaces(loader: FontLoader) {
        // Only null slots are loaded, so repeated calls keep the typefaces already set.
        if(light == null)
            light = loader.load((fontConfig as AppConfig).fontName.light, null) ?: loader.load("light", null)!!
        if(regular == null)
            regular = loader.load((fontConfig as AppConfig).fontName.regular, null) ?: loader.load("regular", null)!!
        if(medium == null)
            medium = loader.load((fontConfig as AppConfig).fontName.medium, null) ?: loader.load("medium", null)
        if(bold == null)
            bold = loader.load((fontConfig as AppConfig).fontName.bold, null) ?: loader.load("bold", null)!!
    }
}
