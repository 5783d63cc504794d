// Stand-in for the support library's private API-24 TextView helper (not public, so not callable): the decimal symbols of a locale.
package f4

import android.icu.text.DecimalFormatSymbols
import java.util.Locale

object TextViewApi24 {
    @JvmStatic
    fun decimalFormatSymbols(locale: Locale): DecimalFormatSymbols = DecimalFormatSymbols.getInstance(locale)
}
