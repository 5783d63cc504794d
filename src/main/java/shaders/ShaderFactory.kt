package shaders

import android.graphics.Color
import android.graphics.RadialGradient
import android.graphics.Shader
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * Makes the shader of a round shape drawn in a scope: a radial fade from opaque black at the scope's centre to
 * transparent at the given radius.
 */
object ShaderFactory {
    @JvmStatic
    fun createShader(scope: DrawScope, radius: Float): Shader {
        val center = scope.center
        return RadialGradient(center.x, center.y, radius.coerceAtLeast(1f), Color.BLACK, Color.TRANSPARENT, Shader.TileMode.CLAMP)
    }
}
