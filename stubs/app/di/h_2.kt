// Stand-in: the shrinker's name h_2 for Compose's FocusManager; a(manager) is clearFocus() with its default (force = false).
package app.di

import androidx.compose.ui.focus.FocusManager

interface h_2 : FocusManager {
    companion object {
        @JvmStatic
        fun a(manager: FocusManager) {
            manager.clearFocus()
        }
    }
}
