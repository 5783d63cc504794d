package app.chart3

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.chart2.GraphDataset
import kotlin.coroutines.Continuation

/**
 * The chart plot's pointer input (Modifier.pointerInput block): every tap on the plot hands the pointer scope, the
 * tap position (an Offset) and both datasets to the chart's pointer handler. completion is the continuation slot of
 * the compiled suspend lambda; callers pass null.
 */
class ChartPointerInput(
    private val handler: Function4<Any?, Any?, Any?, Any?, Any?>,
    private val primaryDataset: GraphDataset?,
    private val secondaryDataset: GraphDataset?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        scope.detectTapGestures { offset -> handler.invoke(scope, offset, primaryDataset, secondaryDataset) }
    }
}
