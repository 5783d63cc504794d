// Builds the result of calculateVerticalLinePoints from the chosen scale and the y position of each line. instance pairs
// the positions with the value each line stands for (rangeMin + i * stepSize).
package pairs

import app.chart2.RangeBounds

fun interface PairMaker {
    fun invoke(bounds: RangeBounds, points: FloatArray): Any?

    companion object {
        @JvmField
        val instance = PairMaker { bounds, points ->
            Pair(points, FloatArray(points.size) { i -> bounds.rangeMin + bounds.stepSize * i })
        }
    }
}
