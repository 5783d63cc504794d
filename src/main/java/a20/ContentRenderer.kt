package a20

// App composables that the restart lambdas of app.compose.focus (ContentLambda,
// ContentWithFlagsLambda) call under this name; written from those callers, laying out what they pass.

import androidx.compose.foundation.focusable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import observable.LazyStateStore
import observable.ScopedFlow

object ContentRenderer {
    /** [text] in [style]; [maxLines] caps the lines when positive, [minLines] sets the least. */
    @JvmStatic
    @Composable
    fun render(modifier: Modifier = Modifier, text: String, maxLines: Int, style: TextStyle, minLines: Int = 1) {
        Text(
            text = text,
            modifier = modifier,
            style = style,
            maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE,
            minLines = minLines.coerceIn(1, if (maxLines > 0) maxLines else Int.MAX_VALUE),
        )
    }

    /**
     * The current value of [source] as text in [style], at most [maxLines] lines when positive;
     * [focusable] lets it take focus. [kind], [store] and [enabled] are taken as the callers pass them;
     * nothing shows what a click on this text does, so none is wired.
     */
    @JvmStatic
    @Composable
    fun renderFlags(
        kind: Int,
        store: LazyStateStore<*>,
        source: ScopedFlow,
        maxLines: Int,
        style: TextStyle,
        enabled: Boolean = true,
        focusable: Boolean = false,
        modifier: Modifier = Modifier,
    ) {
        val value by source.getState().collectAsState()
        Text(
            text = value?.toString().orEmpty(),
            modifier = modifier.focusable(focusable),
            style = style,
            maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE,
        )
    }
}
