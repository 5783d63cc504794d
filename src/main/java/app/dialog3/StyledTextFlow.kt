/*
 * Maps each string from upstream before passing it to a wrapped collector. With maxLength 0 it
 * emits whether the string is non-empty and the config is enabled; otherwise it emits a text item,
 * styled from a formatted details template when the string is present.
 */
package app.dialog3

import text.StyledTextItem
import text.TextItem
import app.highlight.SubstringAttribute
import app.resources.ChartAlignment
import app.fonts.Typography
import app.spans.styledText
import app.text.TextAttributes
import kotlinx.coroutines.flow.FlowCollector

class StyledTextFlow(
    private val textFlow: FlowCollector<Any?>,
    private val scope: BankAccountInputModel,
    private val maxLength: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Only 0 selects the boolean branch; any other value selects the text branch.
        val result = when (maxLength) {
            0 -> {
                val s = value as String?
                if (s.isNullOrEmpty()) false
                else scope.lazyConfig.value.isEnabled()
            }

            else -> {
                val s = value as String?
                if (s == null) {
                    // A null string yields an empty body-styled item without reading the config.
                    TextItem("", Typography.getBodyStyle())
                } else {
                    // With the config disabled the template is empty, so the description formatted
                    // from it is empty too.
                    val template = if (scope.lazyConfig.value.isEnabled()) {
                        ChartAlignment.getInstance().detailsTemplate()
                    } else {
                        ""
                    }
                    val description = template.format(ChartAlignment.getInstance().detailsArgument())

                    // Throws IndexOutOfBoundsException when an attribute's range lies outside the text
                    val style = description.styledText(
                        defaultTextStyle = Typography.getBodyStyle(),
                        attributes = *arrayOf(
                            TextAttributes.BASE,
                            SubstringAttribute(s, 6),
                        ),
                        provider = scope.repository,
                    )
                    StyledTextItem(style)
                }
            }
        }

        textFlow.emit(result)
    }
}
