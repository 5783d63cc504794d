// Stand-in: ContentScale.Fit under a made-up name.
package scales

import androidx.compose.ui.layout.ContentScale

object ContentScales {
    @JvmField val fit: ContentScale = ContentScale.Fit
}
