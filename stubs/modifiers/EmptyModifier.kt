// Stand-in: the empty Modifier companion under a made-up name.
package modifiers

import androidx.compose.ui.Modifier

object EmptyModifier {
    @JvmField val instance: Modifier = Modifier
}
