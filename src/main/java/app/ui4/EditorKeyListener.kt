/*
 * Handles the Enter key in the tariff editor by hiding the soft keyboard, saving the settings in a
 * coroutine launched on the settings scope, and clearing the input's focus.
 */
package app.ui4

import android.content.Context
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.tariff.TariffSettings
import kotlinx.coroutines.launch

class EditorKeyListener(
    private val editor: TariffBinding,
    private val constraint: TariffSettings,
) : View.OnKeyListener {
    override fun onKey(view: View?, keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_ENTER) {
            (editor.blockParent.context
                .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .hideSoftInputFromWindow(editor.tariffTextInputEditText.windowToken, 0)
            constraint.settings.launch { constraint.save() }
            editor.tariffTextInputEditText.clearFocus()
            // Returning true consumes Enter; any other key returns false and is left to default
            // handling.
            return true
        }
        return false
    }
}
