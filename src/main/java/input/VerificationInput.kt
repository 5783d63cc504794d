@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package input

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.flow.ValueInput
import app.fonts.ThemeDimens
import app.fonts.toComposeStyle
import kotlinx.coroutines.launch
import observable.BindableSource
import observable.LazyStateStore
import style.TextStyle

// The code entry of the verification screen, moved here from app.util2.AppUtils (digitsRow, digitText), where the
// shrinker had merged it.

/**
 * Box showing a single digit with a colored border.
 */
@Composable
fun DigitBox(modifier: Modifier = Modifier, digit: String, textColor: Int, textStyle: TextStyle, color: Int) {
    val shape = RoundedCornerShape(14.dp)
    val keyboardController = LocalSoftwareKeyboardController.current
    val border = BorderStroke(1.dp, Color(color))
    Box(
        modifier = modifier
            .border(border, shape)
            .size(width = 40.dp, height = 56.dp)
            .clickable { keyboardController?.show() }
    ) {
        Text(
            text = digit,
            modifier = Modifier.align(Alignment.Center),
            style = textStyle.toComposeStyle(textColor)
        )
    }
}

/**
 * Row of digit boxes backed by a hidden numeric text field. [cells] holds the view model's cells
 * (ValueInput: a typed digit, or an empty cell that is the active one when enabled), [text] the
 * entered code; the field keeps at most [length] characters. While [loading] the field takes no
 * input; when [focus] turns true the field takes the focus and the keyboard opens.
 */
@Composable
fun VerificationInput(
    length: Int,
    cells: BindableSource,
    text: LazyStateStore<*>,
    textColor: Int,
    textStyle: TextStyle,
    loading: Boolean,
    focus: Boolean,
    modifier: Modifier = Modifier,
) {
    // cells must hold a list of ValueInput and the text store a String, or the casts throw
    // ClassCastException.
    val cellList = cells.state.collectAsState()
    val code = text.state.collectAsState()
    val keyboardController = LocalSoftwareKeyboardController.current
    val bringIntoViewRequester = remember { BringIntoViewRequester() }
    val coroutineScope = rememberCoroutineScope()
    val focusRequester = remember { FocusRequester() }
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Box(
            modifier = modifier
                .fillMaxWidth()
                .clickable { keyboardController?.show() }
        ) {
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 45.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
                verticalAlignment = Alignment.CenterVertically
            ) {
                for (i in cellList.value as List<*>) {
                    val cell = i as ValueInput
                    val isActive = cell.kind == 0 && cell.enabled
                    val color = if (isActive) {
                        ThemeDimens.getAccentColor()
                    } else {
                        ThemeDimens.getBorderColor()
                    }
                    DigitBox(modifier = Modifier.weight(1f, fill = true), digit = cell.value, textColor = textColor, textStyle = textStyle, color = color)
                }
            }

            // This field is invisible (alpha 0 and transparent colors); it receives the
            // numeric input, which goes to the text store.
            TextField(
                value = code.value as String,
                onValueChange = { text.dispatch(it.take(length)) },
                modifier = Modifier
                    .alpha(0f)
                    .fillMaxWidth()
                    .focusRequester(focusRequester)
                    .bringIntoViewRequester(bringIntoViewRequester)
                    .onFocusChanged {
                        if (it.isFocused) {
                            coroutineScope.launch { bringIntoViewRequester.bringIntoView() }
                        }
                    },
                enabled = !loading,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                colors = TextFieldDefaults.colors(
                    focusedTextColor = Color.Transparent,
                    unfocusedTextColor = Color.Transparent,
                    disabledTextColor = Color.Transparent,
                    errorTextColor = Color.Transparent,
                    unfocusedContainerColor = Color.Transparent,
                    disabledContainerColor = Color.Transparent,
                    errorContainerColor = Color.Transparent
                )
            )

            // This is keyed on the flag, so it reruns only when it changes; it runs after
            // composition, when focusRequester is already attached.
            LaunchedEffect(focus) {
                if (focus) {
                    focusRequester.requestFocus()
                    keyboardController?.show()
                }
            }
        }
    }
}
