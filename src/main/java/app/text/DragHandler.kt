package app.text

import androidx.compose.ui.geometry.Offset

/** Told how far a drag moved since the last event. */
fun interface DragHandler {
    fun onDrag(delta: Offset)
}
