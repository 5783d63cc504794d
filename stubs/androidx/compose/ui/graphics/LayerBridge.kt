// Stand-in helper: Modifier.graphicsLayer with a compositing strategy, for Java stand-ins (the real function's name is mangled).
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

object LayerBridge {
    @JvmStatic
    fun withStrategy(modifier: Modifier, compositingStrategy: Int): Modifier = modifier.graphicsLayer(
        compositingStrategy = when (compositingStrategy) {
            1 -> CompositingStrategy.Offscreen
            2 -> CompositingStrategy.ModulateAlpha
            else -> CompositingStrategy.Auto
        }
    )
}
